// Small stand-in for material-dialogs 0.9.x MaterialDialog (custom-view dialogs only), written from the app's callers; the served AAR needs android.support at run time.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

public class MaterialDialog extends Dialog {
    private MaterialDialog(Builder builder) {
        super(builder.context);
        // Only the custom view is shown here, unlike material-dialogs, whose dialog also frames it
        // with its own title, content and action buttons.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(builder.layoutRes, null);
        if (builder.wrapInScrollView) {
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(view);
            view = scroll;
        }
        setContentView(view);
        setCancelable(builder.cancelable);
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private boolean wrapInScrollView;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.layoutRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
