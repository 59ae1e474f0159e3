/*
 * Holds typed references to the views of R.layout.ecall_fragment_setting_ so callers can reach
 * each widget without their own findViewById calls. Either inflate overload inflates that layout
 * and passes the new root to bind. bind looks up 48 child views by id in a fixed order and passes
 * them, with the root cast to FrameLayout, to the private constructor. If any lookup returns null,
 * bind stops at that view and throws with its resource name, so an instance exists only when every
 * view is present. Instances hold only these final references, and getRoot returns the same root
 * each time.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Implements ViewBinding so callers can use it through getRoot like any other binding; every field
 * is final and set once by the private constructor, which only bind calls.
 */
public final class EcallFragmentSettingBinding implements ViewBinding {
    /**
     * The inflated root, stored already cast to FrameLayout so getRoot needs no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout announcer;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TextView callposstion;

    @NonNull
    public final RelativeLayout checkUpdate;

    /**
     * Looked up under R.id.contact_toolbar; the field name is the camel-case form of that id, so a
     * renamed id needs the lookup in bind changed too.
     */
    @NonNull
    public final RelativeLayout contactToolbar;

    @NonNull
    public final RelativeLayout fackcall;

    @NonNull
    public final ImageView imag1;

    @NonNull
    public final RelativeLayout language;

    @NonNull
    public final LinearLayout language0;

    /**
     * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this
     * id.
     */
    @NonNull
    public final View lastviewside;

    @NonNull
    public final LinearLayout lin0;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin10;

    @NonNull
    public final LinearLayout lin11;

    @NonNull
    public final LinearLayout lin12;

    @NonNull
    public final LinearLayout lin277;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout lin4;

    @NonNull
    public final LinearLayout lin5;

    @NonNull
    public final LinearLayout lin6;

    @NonNull
    public final LinearLayout lin7;

    @NonNull
    public final LinearLayout lin8;

    @NonNull
    public final LinearLayout lin9;

    @NonNull
    public final LinearLayout lin90;

    @NonNull
    public final LinearLayout linann;

    @NonNull
    public final LinearLayout linkfk;

    @NonNull
    public final RelativeLayout loutBlock;

    @NonNull
    public final RelativeLayout loutBtnPosChange;

    @NonNull
    public final RelativeLayout loutChangeButton;

    @NonNull
    public final RelativeLayout loutChangeWallPaper;

    @NonNull
    public final RelativeLayout loutDarkTheme;

    /**
     * Looked up under R.id.lout_Flash; the underscore is dropped in the field name.
     */
    @NonNull
    public final RelativeLayout loutFlash;

    @NonNull
    public final RelativeLayout loutMore;

    @NonNull
    public final RelativeLayout loutPrivacy;

    @NonNull
    public final RelativeLayout loutRate;

    @NonNull
    public final RelativeLayout loutShare;

    /**
     * Likewise looked up under R.id.lout_SimSettings.
     */
    @NonNull
    public final RelativeLayout loutSimSettings;

    @NonNull
    public final RelativeLayout loutTroubleGuide;

    @NonNull
    public final RelativeLayout loutconsentPrivacy;

    @NonNull
    public final RelativeLayout quickresponce;

    @NonNull
    public final CollapsingToolbarLayout res0x7f0a028fMainCollapsing;

    @NonNull
    public final RelativeLayout setrintone;

    @NonNull
    public final RelativeLayout speeddial;

    /**
     * Looked up under R.id.sw_calls; the layout must use SwitchCompat or a subclass for this id,
     * or bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final SwitchCompat swCalls;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Looked up under R.id.tv_title, and the next field under R.id.tv_title_lag.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleLag;

    @NonNull
    public final TextView txtBtnPosChange;

    /**
     * Arguments are positional and many share the type RelativeLayout or LinearLayout, so swapping
     * two in the call from bind still compiles but wires a field to the wrong view; keep the
     * parameter order, the field order and that call aligned.
     */
    private EcallFragmentSettingBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout announcer, @NonNull AppBarLayout appbarLayout,
            @NonNull TextView callposstion, @NonNull RelativeLayout checkUpdate,
            @NonNull RelativeLayout contactToolbar, @NonNull RelativeLayout fackcall,
            @NonNull ImageView imag1, @NonNull RelativeLayout language,
            @NonNull LinearLayout language0, @NonNull View lastviewside,
            @NonNull LinearLayout lin0, @NonNull LinearLayout lin1, @NonNull LinearLayout lin10,
            @NonNull LinearLayout lin11, @NonNull LinearLayout lin12,
            @NonNull LinearLayout lin277, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
            @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull LinearLayout lin7,
            @NonNull LinearLayout lin8, @NonNull LinearLayout lin9, @NonNull LinearLayout lin90,
            @NonNull LinearLayout linann, @NonNull LinearLayout linkfk,
            @NonNull RelativeLayout loutBlock, @NonNull RelativeLayout loutBtnPosChange,
            @NonNull RelativeLayout loutChangeButton, @NonNull RelativeLayout loutChangeWallPaper,
            @NonNull RelativeLayout loutDarkTheme, @NonNull RelativeLayout loutFlash,
            @NonNull RelativeLayout loutMore, @NonNull RelativeLayout loutPrivacy,
            @NonNull RelativeLayout loutRate, @NonNull RelativeLayout loutShare,
            @NonNull RelativeLayout loutSimSettings, @NonNull RelativeLayout loutTroubleGuide,
            @NonNull RelativeLayout loutconsentPrivacy, @NonNull RelativeLayout quickresponce,
            @NonNull CollapsingToolbarLayout res0x7f0a028fMainCollapsing,
            @NonNull RelativeLayout setrintone, @NonNull RelativeLayout speeddial,
            @NonNull SwitchCompat swCalls, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleLag, @NonNull TextView txtBtnPosChange) {
        // Plain assignments with no checks; non-null values are guaranteed by bind, the only
        // caller.
        this.rootView = rootView;
        this.announcer = announcer;
        this.appbarLayout = appbarLayout;
        this.callposstion = callposstion;
        this.checkUpdate = checkUpdate;
        this.contactToolbar = contactToolbar;
        this.fackcall = fackcall;
        this.imag1 = imag1;
        this.language = language;
        this.language0 = language0;
        this.lastviewside = lastviewside;
        this.lin0 = lin0;
        this.lin1 = lin1;
        this.lin10 = lin10;
        this.lin11 = lin11;
        this.lin12 = lin12;
        this.lin277 = lin277;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.lin6 = lin6;
        this.lin7 = lin7;
        this.lin8 = lin8;
        this.lin9 = lin9;
        this.lin90 = lin90;
        this.linann = linann;
        this.linkfk = linkfk;
        this.loutBlock = loutBlock;
        this.loutBtnPosChange = loutBtnPosChange;
        this.loutChangeButton = loutChangeButton;
        this.loutChangeWallPaper = loutChangeWallPaper;
        this.loutDarkTheme = loutDarkTheme;
        this.loutFlash = loutFlash;
        this.loutMore = loutMore;
        this.loutPrivacy = loutPrivacy;
        this.loutRate = loutRate;
        this.loutShare = loutShare;
        this.loutSimSettings = loutSimSettings;
        this.loutTroubleGuide = loutTroubleGuide;
        this.loutconsentPrivacy = loutconsentPrivacy;
        this.quickresponce = quickresponce;
        this.res0x7f0a028fMainCollapsing = res0x7f0a028fMainCollapsing;
        this.setrintone = setrintone;
        this.speeddial = speeddial;
        this.swCalls = swCalls;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleLag = tvTitleLag;
        this.txtBtnPosChange = txtBtnPosChange;
    }

    /**
     * Returns the same FrameLayout that bind received, so callers get the concrete type without
     * casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams are built for the root from its layout_
     * attributes; whoever later adds the view must supply them.
     */
    @NonNull
    public static EcallFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is then called directly
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static EcallFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: with true, LayoutInflater returns the parent instead
        // of the new view, and bind would search the wrong root. The parent is still passed so the
        // root gets LayoutParams built for that parent type.
        View root = inflater.inflate(R.layout.ecall_fragment_setting_, parent, false);
        if (attachToParent) {
            // addView with no index appends, so the new root becomes the parent's last child.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the root is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout; rootView must be a FrameLayout and must contain
     * all 48 ids somewhere below it.
     */
    @NonNull
    public static EcallFragmentSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // The labeled block sends every failed lookup to one shared error path with a single
        // break; the block cannot end normally because its last statement returns.
        missingId: {
            // Each step sets id before the lookup so that, on a break, id still names the view
            // that failed. For example, if lin277 is absent, the first 15 lookups succeed, id
            // holds R.id.lin277, and the remaining 32 views are never searched.
            id = R.id.announcer;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null when nothing matches; the result is cast to
            // the declared type on assignment, so a view of another class under this id throws
            // ClassCastException instead of breaking.
            RelativeLayout announcer = ViewBindings.findChildViewById(rootView, id);
            if (announcer == null) {
                break missingId;
            }

            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.callposstion;
            TextView callposstion = ViewBindings.findChildViewById(rootView, id);
            if (callposstion == null) {
                break missingId;
            }

            id = R.id.checkUpdate;
            RelativeLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
            if (checkUpdate == null) {
                break missingId;
            }

            // The id uses an underscore while the field is camel case, so searching the layout for
            // the field name will not find it.
            id = R.id.contact_toolbar;
            RelativeLayout contactToolbar = ViewBindings.findChildViewById(rootView, id);
            if (contactToolbar == null) {
                break missingId;
            }

            id = R.id.fackcall;
            RelativeLayout fackcall = ViewBindings.findChildViewById(rootView, id);
            if (fackcall == null) {
                break missingId;
            }

            id = R.id.imag1;
            ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
            if (imag1 == null) {
                break missingId;
            }

            id = R.id.language;
            RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.language0;
            LinearLayout language0 = ViewBindings.findChildViewById(rootView, id);
            if (language0 == null) {
                break missingId;
            }

            // The local is typed View, so no cast can fail for this id; only its absence can.
            id = R.id.lastviewside;
            View lastviewside = ViewBindings.findChildViewById(rootView, id);
            if (lastviewside == null) {
                break missingId;
            }

            id = R.id.lin0;
            LinearLayout lin0 = ViewBindings.findChildViewById(rootView, id);
            if (lin0 == null) {
                break missingId;
            }

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin10;
            LinearLayout lin10 = ViewBindings.findChildViewById(rootView, id);
            if (lin10 == null) {
                break missingId;
            }

            id = R.id.lin11;
            LinearLayout lin11 = ViewBindings.findChildViewById(rootView, id);
            if (lin11 == null) {
                break missingId;
            }

            id = R.id.lin12;
            LinearLayout lin12 = ViewBindings.findChildViewById(rootView, id);
            if (lin12 == null) {
                break missingId;
            }

            // Lookup order follows the constructor order, not numeric suffix order, so lin277
            // comes between lin12 and lin3; the order only changes which id is reported when
            // several are missing.
            id = R.id.lin277;
            LinearLayout lin277 = ViewBindings.findChildViewById(rootView, id);
            if (lin277 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.lin4;
            LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
            if (lin4 == null) {
                break missingId;
            }

            id = R.id.lin5;
            LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
            if (lin5 == null) {
                break missingId;
            }

            id = R.id.lin6;
            LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
            if (lin6 == null) {
                break missingId;
            }

            id = R.id.lin7;
            LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
            if (lin7 == null) {
                break missingId;
            }

            id = R.id.lin8;
            LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
            if (lin8 == null) {
                break missingId;
            }

            id = R.id.lin9;
            LinearLayout lin9 = ViewBindings.findChildViewById(rootView, id);
            if (lin9 == null) {
                break missingId;
            }

            id = R.id.lin90;
            LinearLayout lin90 = ViewBindings.findChildViewById(rootView, id);
            if (lin90 == null) {
                break missingId;
            }

            id = R.id.linann;
            LinearLayout linann = ViewBindings.findChildViewById(rootView, id);
            if (linann == null) {
                break missingId;
            }

            id = R.id.linkfk;
            LinearLayout linkfk = ViewBindings.findChildViewById(rootView, id);
            if (linkfk == null) {
                break missingId;
            }

            id = R.id.loutBlock;
            RelativeLayout loutBlock = ViewBindings.findChildViewById(rootView, id);
            if (loutBlock == null) {
                break missingId;
            }

            id = R.id.loutBtnPosChange;
            RelativeLayout loutBtnPosChange = ViewBindings.findChildViewById(rootView, id);
            if (loutBtnPosChange == null) {
                break missingId;
            }

            id = R.id.loutChangeButton;
            RelativeLayout loutChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (loutChangeButton == null) {
                break missingId;
            }

            id = R.id.loutChangeWallPaper;
            RelativeLayout loutChangeWallPaper = ViewBindings.findChildViewById(rootView, id);
            if (loutChangeWallPaper == null) {
                break missingId;
            }

            id = R.id.loutDarkTheme;
            RelativeLayout loutDarkTheme = ViewBindings.findChildViewById(rootView, id);
            if (loutDarkTheme == null) {
                break missingId;
            }

            // Another id whose spelling differs from its field: R.id.lout_Flash for loutFlash.
            id = R.id.lout_Flash;
            RelativeLayout loutFlash = ViewBindings.findChildViewById(rootView, id);
            if (loutFlash == null) {
                break missingId;
            }

            id = R.id.loutMore;
            RelativeLayout loutMore = ViewBindings.findChildViewById(rootView, id);
            if (loutMore == null) {
                break missingId;
            }

            id = R.id.loutPrivacy;
            RelativeLayout loutPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (loutPrivacy == null) {
                break missingId;
            }

            id = R.id.loutRate;
            RelativeLayout loutRate = ViewBindings.findChildViewById(rootView, id);
            if (loutRate == null) {
                break missingId;
            }

            id = R.id.loutShare;
            RelativeLayout loutShare = ViewBindings.findChildViewById(rootView, id);
            if (loutShare == null) {
                break missingId;
            }

            id = R.id.lout_SimSettings;
            RelativeLayout loutSimSettings = ViewBindings.findChildViewById(rootView, id);
            if (loutSimSettings == null) {
                break missingId;
            }

            id = R.id.loutTroubleGuide;
            RelativeLayout loutTroubleGuide = ViewBindings.findChildViewById(rootView, id);
            if (loutTroubleGuide == null) {
                break missingId;
            }

            id = R.id.loutconsentPrivacy;
            RelativeLayout loutconsentPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (loutconsentPrivacy == null) {
                break missingId;
            }

            id = R.id.quickresponce;
            RelativeLayout quickresponce = ViewBindings.findChildViewById(rootView, id);
            if (quickresponce == null) {
                break missingId;
            }

            // Declared CollapsingToolbarLayout, so the view under this id must be that class or a
            // subclass.
            id = R.id.res_0x7f0a028f_main_collapsing;
            CollapsingToolbarLayout res0x7f0a028fMainCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (res0x7f0a028fMainCollapsing == null) {
                break missingId;
            }

            id = R.id.setrintone;
            RelativeLayout setrintone = ViewBindings.findChildViewById(rootView, id);
            if (setrintone == null) {
                break missingId;
            }

            id = R.id.speeddial;
            RelativeLayout speeddial = ViewBindings.findChildViewById(rootView, id);
            if (speeddial == null) {
                break missingId;
            }

            // SwitchCompat is not a subclass of the framework Switch, so a plain Switch under this
            // id is not assignable and throws ClassCastException.
            id = R.id.sw_calls;
            SwitchCompat swCalls = ViewBindings.findChildViewById(rootView, id);
            if (swCalls == null) {
                break missingId;
            }

            // This is the AndroidX appcompat Toolbar from the imports, not android.widget.Toolbar,
            // and the layout must use the matching class.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_lag;
            TextView tvTitleLag = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLag == null) {
                break missingId;
            }

            // Last lookup; once it passes, all 48 views have been found.
            id = R.id.txtBtnPosChange;
            TextView txtBtnPosChange = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnPosChange == null) {
                break missingId;
            }

            // The cast of rootView runs only after all lookups succeed, so a root that is not a
            // FrameLayout throws ClassCastException here rather than the missing-view error.
            return new EcallFragmentSettingBinding((FrameLayout) rootView, announcer, appbarLayout,
                    callposstion, checkUpdate, contactToolbar, fackcall, imag1, language,
                    language0, lastviewside, lin0, lin1, lin10, lin11, lin12, lin277, lin3, lin4,
                    lin5, lin6, lin7, lin8, lin9, lin90, linann, linkfk, loutBlock, loutBtnPosChange,
                    loutChangeButton, loutChangeWallPaper, loutDarkTheme, loutFlash, loutMore,
                    loutPrivacy, loutRate, loutShare, loutSimSettings, loutTroubleGuide, loutconsentPrivacy,
                    quickresponce, res0x7f0a028fMainCollapsing, setrintone, speeddial, swCalls, toolbar,
                    tvTitle, tvTitleLag, txtBtnPosChange);
        }
        // Reached only through a break. The String shares its name with the block label, which
        // Java allows because labels and variables are separate namespaces. getResourceName gives
        // the full package:type/entry form, so the message ends like ":id/lin277".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for any missing view; its message carries the
        // resource name, not the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
