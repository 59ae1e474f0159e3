/*
 * Maps the views of the layout R.layout.ecall_activity_call_history_detail to typed fields, so
 * callers reach them without repeated id lookups. The inflate overloads inflate that layout,
 * optionally add it to a parent, and pass the root to bind. bind can also be called directly on a
 * root inflated elsewhere. bind looks up every required id under the root in a fixed order. It
 * then either builds the object through the private constructor or throws a NullPointerException
 * naming the first id it could not find. A built instance holds only final references plus the
 * root, which getRoot returns.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallActivityCallHistoryDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. It is typed CoordinatorLayout because
   * bind casts the root view to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here down is final and is assigned exactly once in the constructor.
   * Reading one always gives the view found at bind time, even if the hierarchy is later changed.
   */
  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final CardView cardListCallLogs;

  @NonNull
  public final CardView cardListEmails;

  @NonNull
  public final CardView cardListPhoneNumbers;

  @NonNull
  public final MaterialCardView cardMessage;

  @NonNull
  public final MaterialCardView cardWhatsapp;

  @NonNull
  public final CardView cardnativead;

  @NonNull
  public final AppCompatImageView icContactDetailsCall;

  @NonNull
  public final AppCompatImageView icContactDetailsEmail;

  @NonNull
  public final AppCompatImageView icContactDetailsMessage;

  @NonNull
  public final AppCompatImageView icContactDetailsWhatsapp;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ConstraintLayout layoutBig;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLogs;

  @NonNull
  public final LinearLayout llSmalllogo;

  @NonNull
  public final ConstraintLayout loutCall;

  @NonNull
  public final ConstraintLayout loutEmail;

  @NonNull
  public final ConstraintLayout loutMessage;

  @NonNull
  public final ConstraintLayout loutWhatsapp;

  /**
   * The ad template view from the native templates library. bind requires it like any other view,
   * so a layout without the my_template id cannot be bound.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * Bound like every other field. Whether it or rvHistory is shown is not decided here; this class
   * only holds the references.
   */
  @NonNull
  public final AppCompatTextView noHistory;

  @NonNull
  public final MaterialCardView relInfo;

  @NonNull
  public final RelativeLayout relNative;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final MaterialCardView relUserlogo;

  /**
   * The name is kept exactly as it stands, matching the id R.id.res_0x7f0a028f_main_collapsing
   * that bind looks up. Renaming the id in the layout means changing both the lookup and this
   * field.
   */
  @NonNull
  public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

  /**
   * Holds the RecyclerView reference only. No adapter or layout manager is set here, so callers
   * must attach both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialTextView textContactDetailCall;

  @NonNull
  public final MaterialTextView textContactDetailEmail;

  @NonNull
  public final MaterialTextView textContactDetailMessage;

  @NonNull
  public final MaterialTextView textContactDetailWhatsapp;

  @NonNull
  public final MaterialCardView textEditContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtContactDetailsAddContact;

  @NonNull
  public final MaterialTextView txtContactDetailsAddContactToExisting;

  @NonNull
  public final MaterialTextView txtContactDetailsContactName;

  @NonNull
  public final MaterialTextView txtContactDetailsShareNumber;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final MaterialTextView txtOptionAddFavourites;

  @NonNull
  public final MaterialTextView txtOptionBlockContact;

  @NonNull
  public final MaterialTextView txtOptionDeleteContact;

  @NonNull
  public final AppCompatTextView txtShowhistory;

  @NonNull
  public final AppCompatTextView userFirstcharcter;

  /**
   * userImg and userimg differ only in letter case but are two separate views. bind fills them
   * from the distinct ids R.id.user_img and R.id.userimg, so changing one never affects the other.
   */
  @NonNull
  public final AppCompatImageView userImg;

  @NonNull
  public final AppCompatImageView userimg;

  /**
   * Only stores references; it does no checks of its own. bind calls it only after every lookup
   * has succeeded, so none of these arguments is null.
   */
  private EcallActivityCallHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adRl, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backLayout, @NonNull MaterialCardView cardCall,
      @NonNull MaterialCardView cardEmail, @NonNull CardView cardListCallLogs,
      @NonNull CardView cardListEmails, @NonNull CardView cardListPhoneNumbers,
      @NonNull MaterialCardView cardMessage, @NonNull MaterialCardView cardWhatsapp,
      @NonNull CardView cardnativead, @NonNull AppCompatImageView icContactDetailsCall,
      @NonNull AppCompatImageView icContactDetailsEmail,
      @NonNull AppCompatImageView icContactDetailsMessage,
      @NonNull AppCompatImageView icContactDetailsWhatsapp, @NonNull AppCompatImageView imageBack,
      @NonNull ConstraintLayout layoutBig, @NonNull LinearLayout layoutContacts,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutLogs,
      @NonNull LinearLayout llSmalllogo, @NonNull ConstraintLayout loutCall,
      @NonNull ConstraintLayout loutEmail, @NonNull ConstraintLayout loutMessage,
      @NonNull ConstraintLayout loutWhatsapp, @NonNull TemplateView myTemplate,
      @NonNull AppCompatTextView noHistory, @NonNull MaterialCardView relInfo,
      @NonNull RelativeLayout relNative, @NonNull RelativeLayout relToolbar,
      @NonNull MaterialCardView relUserlogo,
      @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing, @NonNull RecyclerView rvHistory,
      @NonNull MaterialTextView textContactDetailCall,
      @NonNull MaterialTextView textContactDetailEmail,
      @NonNull MaterialTextView textContactDetailMessage,
      @NonNull MaterialTextView textContactDetailWhatsapp,
      @NonNull MaterialCardView textEditContact, @NonNull Toolbar toolbar, @NonNull TextView tvEdit,
      @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView txtContactDetailsAddContact,
      @NonNull MaterialTextView txtContactDetailsAddContactToExisting,
      @NonNull MaterialTextView txtContactDetailsContactName,
      @NonNull MaterialTextView txtContactDetailsShareNumber,
      @NonNull AppCompatTextView txtLetter, @NonNull TextView txtName,
      @NonNull MaterialTextView txtOptionAddFavourites,
      @NonNull MaterialTextView txtOptionBlockContact,
      @NonNull MaterialTextView txtOptionDeleteContact,
      @NonNull AppCompatTextView txtShowhistory, @NonNull AppCompatTextView userFirstcharcter,
      @NonNull AppCompatImageView userImg, @NonNull AppCompatImageView userimg) {
    // Each parameter goes into the field of the same name. Because many parameters share a type, a
    // swapped argument in bind would compile but put a view in the wrong field.
    this.rootView = rootView;
    this.adRl = adRl;
    this.appBarLayout = appBarLayout;
    this.backLayout = backLayout;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.cardListCallLogs = cardListCallLogs;
    this.cardListEmails = cardListEmails;
    this.cardListPhoneNumbers = cardListPhoneNumbers;
    this.cardMessage = cardMessage;
    this.cardWhatsapp = cardWhatsapp;
    this.cardnativead = cardnativead;
    this.icContactDetailsCall = icContactDetailsCall;
    this.icContactDetailsEmail = icContactDetailsEmail;
    this.icContactDetailsMessage = icContactDetailsMessage;
    this.icContactDetailsWhatsapp = icContactDetailsWhatsapp;
    this.imageBack = imageBack;
    this.layoutBig = layoutBig;
    this.layoutContacts = layoutContacts;
    this.layoutEmail = layoutEmail;
    this.layoutLogs = layoutLogs;
    this.llSmalllogo = llSmalllogo;
    this.loutCall = loutCall;
    this.loutEmail = loutEmail;
    this.loutMessage = loutMessage;
    this.loutWhatsapp = loutWhatsapp;
    this.myTemplate = myTemplate;
    this.noHistory = noHistory;
    this.relInfo = relInfo;
    this.relNative = relNative;
    this.relToolbar = relToolbar;
    this.relUserlogo = relUserlogo;
    this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
    this.rvHistory = rvHistory;
    this.textContactDetailCall = textContactDetailCall;
    this.textContactDetailEmail = textContactDetailEmail;
    this.textContactDetailMessage = textContactDetailMessage;
    this.textContactDetailWhatsapp = textContactDetailWhatsapp;
    this.textEditContact = textEditContact;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.txtContactDetailsAddContact = txtContactDetailsAddContact;
    this.txtContactDetailsAddContactToExisting = txtContactDetailsAddContactToExisting;
    this.txtContactDetailsContactName = txtContactDetailsContactName;
    this.txtContactDetailsShareNumber = txtContactDetailsShareNumber;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtOptionAddFavourites = txtOptionAddFavourites;
    this.txtOptionBlockContact = txtOptionBlockContact;
    this.txtOptionDeleteContact = txtOptionDeleteContact;
    this.txtShowhistory = txtShowhistory;
    this.userFirstcharcter = userFirstcharcter;
    this.userImg = userImg;
    this.userimg = userimg;
  }

  /**
   * Required by ViewBinding. It returns the same root object that bind received, which the caller
   * passes to setContentView or returns from a fragment.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, the inflater cannot
   * build layout params for the root from the layout's own layout_ attributes.
   */
  @NonNull
  public static EcallActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way it
    // returns the inflated root rather than the parent, and the parent is still used to build the
    // root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.ecall_activity_call_history_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws. The caller never gets one with some
    // views missing.
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order and stops at the first one that is absent. For example, if
   * ad_rl, appBarLayout and back_layout are all present but card_call is missing, the block breaks
   * with id equal to R.id.card_call, and the exception names that id.
   */
  @NonNull
  public static EcallActivityCallHistoryDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below. The return inside the block is the only way out that skips the throw.
    missingId: {
      // The id is assigned before each lookup, not after. That way, after a break, it still holds
      // the id whose view was null.
      id = R.id.ad_rl;
      // ViewBindings.findChildViewById searches the views under rootView for the id and gives null
      // when none matches. The target type is taken from the variable, so a view of a different
      // class here would fail with a ClassCastException rather than a null.
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.card_call;
      MaterialCardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_email;
      MaterialCardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.card_list_call_logs;
      CardView cardListCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (cardListCallLogs == null) {
        break missingId;
      }

      id = R.id.card_list_emails;
      CardView cardListEmails = ViewBindings.findChildViewById(rootView, id);
      if (cardListEmails == null) {
        break missingId;
      }

      id = R.id.card_list_phone_numbers;
      CardView cardListPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardListPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.card_message;
      MaterialCardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.card_whatsapp;
      MaterialCardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsapp == null) {
        break missingId;
      }

      id = R.id.cardnativead;
      CardView cardnativead = ViewBindings.findChildViewById(rootView, id);
      if (cardnativead == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_call;
      AppCompatImageView icContactDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsCall == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_email;
      AppCompatImageView icContactDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsEmail == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_message;
      AppCompatImageView icContactDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsMessage == null) {
        break missingId;
      }

      id = R.id.ic_contact_details_whatsapp;
      AppCompatImageView icContactDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (icContactDetailsWhatsapp == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_big;
      ConstraintLayout layoutBig = ViewBindings.findChildViewById(rootView, id);
      if (layoutBig == null) {
        break missingId;
      }

      id = R.id.layout_contacts;
      LinearLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_logs;
      LinearLayout layoutLogs = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogs == null) {
        break missingId;
      }

      id = R.id.ll_smalllogo;
      LinearLayout llSmalllogo = ViewBindings.findChildViewById(rootView, id);
      if (llSmalllogo == null) {
        break missingId;
      }

      id = R.id.loutCall;
      ConstraintLayout loutCall = ViewBindings.findChildViewById(rootView, id);
      if (loutCall == null) {
        break missingId;
      }

      id = R.id.loutEmail;
      ConstraintLayout loutEmail = ViewBindings.findChildViewById(rootView, id);
      if (loutEmail == null) {
        break missingId;
      }

      id = R.id.loutMessage;
      ConstraintLayout loutMessage = ViewBindings.findChildViewById(rootView, id);
      if (loutMessage == null) {
        break missingId;
      }

      id = R.id.loutWhatsapp;
      ConstraintLayout loutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (loutWhatsapp == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.noHistory;
      AppCompatTextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.rel_info;
      MaterialCardView relInfo = ViewBindings.findChildViewById(rootView, id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.relNative;
      RelativeLayout relNative = ViewBindings.findChildViewById(rootView, id);
      if (relNative == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rel_userlogo;
      MaterialCardView relUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (relUserlogo == null) {
        break missingId;
      }

      // Uses the odd id exactly as declared in R. The local and the field take their name from it.
      id = R.id.res_0x7f0a028f_main_collapsing;
      CollapsingToolbarLayout res0x7f0a028fMainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (res0x7f0a028fMainCollapsing == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_call;
      MaterialTextView textContactDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailCall == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_email;
      MaterialTextView textContactDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailEmail == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_message;
      MaterialTextView textContactDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailMessage == null) {
        break missingId;
      }

      id = R.id.text_contact_detail_whatsapp;
      MaterialTextView textContactDetailWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetailWhatsapp == null) {
        break missingId;
      }

      id = R.id.text_edit_contact;
      MaterialCardView textEditContact = ViewBindings.findChildViewById(rootView, id);
      if (textEditContact == null) {
        break missingId;
      }

      // The Toolbar class comes from appcompat, so the layout must declare an appcompat Toolbar
      // under this id, not the platform one. Otherwise the assignment fails on the type.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_add_contact;
      MaterialTextView txtContactDetailsAddContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsAddContact == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_add_contact_to_existing;
      MaterialTextView txtContactDetailsAddContactToExisting = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsAddContactToExisting == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_contact_name;
      MaterialTextView txtContactDetailsContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_share_number;
      MaterialTextView txtContactDetailsShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsShareNumber == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_option_add_favourites;
      MaterialTextView txtOptionAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionAddFavourites == null) {
        break missingId;
      }

      id = R.id.txt_option_block_contact;
      MaterialTextView txtOptionBlockContact = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionBlockContact == null) {
        break missingId;
      }

      id = R.id.txt_option_delete_contact;
      MaterialTextView txtOptionDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionDeleteContact == null) {
        break missingId;
      }

      id = R.id.txt_showhistory;
      AppCompatTextView txtShowhistory = ViewBindings.findChildViewById(rootView, id);
      if (txtShowhistory == null) {
        break missingId;
      }

      id = R.id.user_firstcharcter;
      AppCompatTextView userFirstcharcter = ViewBindings.findChildViewById(rootView, id);
      if (userFirstcharcter == null) {
        break missingId;
      }

      // This lookup and the one for R.id.userimg below target different ids. Both must be present
      // in the layout for bind to succeed.
      id = R.id.user_img;
      AppCompatImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userimg;
      AppCompatImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws a ClassCastException here. The arguments must stay in the same order as the
      // constructor's parameters.
      return new EcallActivityCallHistoryDetailBinding((CoordinatorLayout) rootView, adRl,
          appBarLayout, backLayout, cardCall, cardEmail, cardListCallLogs, cardListEmails,
          cardListPhoneNumbers, cardMessage, cardWhatsapp, cardnativead, icContactDetailsCall,
          icContactDetailsEmail, icContactDetailsMessage, icContactDetailsWhatsapp, imageBack,
          layoutBig, layoutContacts, layoutEmail, layoutLogs, llSmalllogo, loutCall, loutEmail,
          loutMessage, loutWhatsapp, myTemplate, noHistory, relInfo, relNative, relToolbar,
          relUserlogo, res0x7f0a028fMainCollapsing, rvHistory, textContactDetailCall,
          textContactDetailEmail, textContactDetailMessage, textContactDetailWhatsapp,
          textEditContact, toolbar, tvEdit, tvTitle, txtContactDetailsAddContact,
          txtContactDetailsAddContactToExisting, txtContactDetailsContactName,
          txtContactDetailsShareNumber, txtLetter, txtName, txtOptionAddFavourites,
          txtOptionBlockContact, txtOptionDeleteContact, txtShowhistory, userFirstcharcter, userImg,
          userimg);
    }
    // The block is left only through a break, so id holds the id of the first missing view.
    // getResourceName turns that numeric id into its package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a custom type. Callers that want to recover from a
    // mismatched layout have to catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
