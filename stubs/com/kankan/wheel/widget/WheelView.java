// Small stand-in for the kankan wheel widget's WheelView, written from the app's layouts: nothing in the app uses it beyond being a view.
package com.kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
