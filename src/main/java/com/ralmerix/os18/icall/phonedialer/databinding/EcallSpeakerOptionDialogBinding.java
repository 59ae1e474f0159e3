/*
 * Gives typed access to the ecall_speaker_option_dialog layout: a LinearLayout and three
 * MaterialTextViews inside a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which looks up each child in turn and builds the binding through the private constructor.
 * Any absent child ends the lookups, and bind throws with that child's resource name.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallSpeakerOptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loutSpeakers;

  @NonNull
  public final MaterialTextView tvBluetooth;

  @NonNull
  public final MaterialTextView tvEar;

  @NonNull
  public final MaterialTextView tvSpeaker;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private EcallSpeakerOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loutSpeakers, @NonNull MaterialTextView tvBluetooth,
      @NonNull MaterialTextView tvEar, @NonNull MaterialTextView tvSpeaker) {
    this.rootView = rootView;
    this.loutSpeakers = loutSpeakers;
    this.tvBluetooth = tvBluetooth;
    this.tvEar = tvEar;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallSpeakerOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallSpeakerOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, which
    // requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.ecall_speaker_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallSpeakerOptionDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // lout_speakers is checked first, then tv_bluetooth, tv_ear and tv_speaker.
    missingId: {
      id = R.id.lout_speakers;
      LinearLayout loutSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (loutSpeakers == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth;
      MaterialTextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_ear;
      MaterialTextView tvEar = ViewBindings.findChildViewById(rootView, id);
      if (tvEar == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      MaterialTextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new EcallSpeakerOptionDialogBinding((ConstraintLayout) rootView, loutSpeakers,
          tvBluetooth, tvEar, tvSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
