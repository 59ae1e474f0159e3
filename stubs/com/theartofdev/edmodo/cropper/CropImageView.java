// Small stand-in for Android-Image-Cropper's CropImageView, written from the app's callers and layouts.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image with a crop window of a fixed aspect ratio (the largest that fits, centred at first);
 * dragging moves the window, and the part outside it is dimmed.
 */
public class CropImageView extends View {
    /**
     * Has no ON_TOUCH value, unlike the library's Guidelines (OFF, ON_TOUCH, ON, with ON_TOUCH the
     * default); here the default is OFF.
     */
    public enum Guidelines { OFF, ON }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF window = new RectF();
    private final RectF shown = new RectF();
    private Bitmap bitmap;
    private int aspectX, aspectY;
    private Guidelines guidelines = Guidelines.OFF;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    /** Fixes the crop window to x:y. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        resetWindow();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    private void resetWindow() {
        if (bitmap != null) {
            float w = bitmap.getWidth(), h = bitmap.getHeight();
            float cw = aspectX > 0 && aspectY > 0 ? Math.min(w, h * aspectX / aspectY) : w;
            float ch = aspectX > 0 && aspectY > 0 ? cw * aspectY / aspectX : h;
            window.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        }
        invalidate();
    }

    /** The part of the image inside the crop window. */
    public Bitmap getCroppedImage() {
        // With no image set this throws NullPointerException, while the library's getCroppedImage
        // returns null.
        Rect r = new Rect();
        window.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.drawBitmap(bitmap, matrix, null);
        matrix.mapRect(shown, window);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(0, 0, getWidth(), shown.top, paint);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, paint);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(shown, paint);
        if (guidelines == Guidelines.ON) {
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, paint);
                canvas.drawLine(shown.left, y, shown.right, y, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        // A drag only moves the window, clamped to the image; unlike the library, the window's
        // edges and corners can't be dragged to resize it.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float dx = (event.getX() - lastX) / scale, dy = (event.getY() - lastY) / scale;
            dx = Math.max(-window.left, Math.min(bitmap.getWidth() - window.right, dx));
            dy = Math.max(-window.top, Math.min(bitmap.getHeight() - window.bottom, dy));
            window.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
