/*
 * Stacks a full-size ImageView under a full-size centred TextView and switches between three
 * looks: a circular photo with no background, an icon centred on a coloured oval, or a white bold
 * letter on that oval. Each setter hides what the other looks show, so the last call wins.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/** Round contact avatar: the photo, or a letter or an icon on a coloured circle. */
public class ecall_CircularContactView extends FrameLayout {

    private final ImageView imageView;
    private final TextView textView;
    /**
     * One oval shared by the icon and letter looks; each of them sets its colour before showing
     * it.
     */
    private final GradientDrawable circle = new GradientDrawable();

    public ecall_CircularContactView(Context context) {
        // Code-built instances go through the two-argument constructor with no attributes.
        this(context, null);
    }

    public ecall_CircularContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so the letter, added second, draws above it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Default letter size of 20 sp, until setTextSize changes it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Hidden until setTextAndBackgroundColor shows it.
        textView.setVisibility(View.GONE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The photo, cropped to a circle. */
    public void setImageBitmap(Bitmap bitmap) {
        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        // setCircular rounds the bitmap into a circle whose diameter is its shorter side.
        round.setCircular(true);
        // The photo carries its own round shape, so the coloured oval is taken away.
        setBackground(null);
        textView.setVisibility(View.GONE);
        // Resets the CENTER_INSIDE that setImageResource may have left.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(round);
    }

    /** An icon in the middle of a circle of the colour bgColor. */
    public void setImageResource(int drawable, int bgColor) {
        circle.setColor(bgColor);
        setBackground(circle);
        textView.setVisibility(View.GONE);
        // CENTER_INSIDE keeps a small icon at its own size in the middle of the circle instead of
        // stretching it across.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(drawable);
    }

    /** The text (a contact's first letter) on a circle of the colour given. */
    public void setTextAndBackgroundColor(String text, int color) {
        circle.setColor(color);
        setBackground(circle);
        // Clears any photo or icon so only the letter shows on the oval.
        imageView.setImageDrawable(null);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    /** Size of the letter, in sp. */
    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Gives callers the child views to style directly; the next setter may undo what they change,
     * such as visibility or scale type.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
