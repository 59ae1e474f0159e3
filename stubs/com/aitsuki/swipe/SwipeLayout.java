// Small stand-in for the aitsuki SwipeRecyclerView library's SwipeLayout, written from the app's layouts: the same swipe row as com.daimajia.swipe.SwipeLayout.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;

/** The last child is the row's content; the child before it is the menu (e.g. txt_delete) a left swipe reveals. */
public class SwipeLayout extends com.daimajia.swipe.SwipeLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
