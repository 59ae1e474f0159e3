/*
 * Binds the ecall_ww layout, whose RelativeLayout root must hold a TextView with id
 * download_Model. inflate builds the tree, and bind performs the one lookup, then returns a
 * binding or throws.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallWwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadModel;

  private EcallWwBinding(@NonNull RelativeLayout rootView, @NonNull TextView downloadModel) {
    this.rootView = rootView;
    this.downloadModel = downloadModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallWwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallWwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ecall_ww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallWwBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.download_Model;
      TextView downloadModel = ViewBindings.findChildViewById(rootView, id);
      if (downloadModel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new EcallWwBinding((RelativeLayout) rootView, downloadModel);
    }
    // With a single lookup, id here always names download_Model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
