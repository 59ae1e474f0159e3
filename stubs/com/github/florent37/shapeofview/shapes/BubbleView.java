// Small stand-in for ShapeOfView's BubbleView, written from the app's callers and layouts.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose content is clipped to a speech bubble: a rounded box with an arrow at the middle of its bottom edge. */
public class BubbleView extends FrameLayout {
    private final Path path = new Path();
    /**
     * Sizes are fixed at 10dp here; ShapeOfView reads them from the layout's bubble attributes.
     */
    private final float radius, arrowWidth, arrowHeight;

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        radius = 10 * dp;
        arrowWidth = 10 * dp;
        arrowHeight = 10 * dp;
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float bottom = h - arrowHeight;
        path.reset();
        path.addRoundRect(0, 0, w, bottom, radius, radius, Path.Direction.CW);
        path.moveTo(w / 2f - arrowWidth, bottom);
        path.lineTo(w / 2f, h);
        path.lineTo(w / 2f + arrowWidth, bottom);
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }
}
