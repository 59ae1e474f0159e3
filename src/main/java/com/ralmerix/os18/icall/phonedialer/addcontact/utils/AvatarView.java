/*
 * Draws square avatar bitmaps for a circular image view: createInitialsBitmap paints white
 * uppercase initials and createPlaceholderBitmap centres a drawable icon. Both fill the background
 * with NameColors.pickColor, given getRandomDarkColor's colour and the name. onMeasure keeps the
 * view square.
 */
package com.ralmerix.os18.icall.phonedialer.addcontact.utils;

import colors.NameColors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarView extends CircleImageView {
   public AvatarView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Returns a new mutable 200 by 200 bitmap; name only affects the background colour.
    */
   public final Bitmap createInitialsBitmap(String name, String initials) {
      // Falls back to a fixed letter when no initials are given
      if (initials == null) {
         initials = "T";
      }

      Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
      Bitmap source = Bitmap.createBitmap(200, 200, argbConfig);
      Bitmap.Config config = source.getConfig();
      if (config == null) {
         config = argbConfig;
      }

      // copy with true gives a mutable bitmap, which a Canvas needs in order to draw into it.
      Bitmap bitmap = source.copy(config, true);
      Canvas canvas = new Canvas(bitmap);
      canvas.drawColor(NameColors.pickColor(this.getRandomDarkColor(), name));
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and colour -1 is opaque white in ARGB.
      Paint paint = new Paint(1);
      paint.setColor(-1);
      paint.setTextSize(100.0F);
      paint.setTextAlign(Paint.Align.CENTER);
      Rect bounds = new Rect();
      paint.getTextBounds(initials, 0, initials.length(), bounds);
      String upperInitials = initials.toUpperCase();
      int centerX = bitmap.getWidth() / 2;
      int centerY = bitmap.getHeight() / 2;
      float descent = paint.descent();
      // Ascent is negative, so the baseline lands below the centre by half their sum; with ascent
      // -93 and descent 24 it is 100 - (-69 / 2) = 134.5, truncated to 134, which centres the
      // glyphs vertically.
      canvas.drawText(upperInitials, (float)centerX, (float)((int)((float)centerY - (descent + paint.ascent()) / 2.0F)), paint);
      return bitmap;
   }

   /**
    * Width and height must be positive for Bitmap.createBitmap; an icon larger than the bitmap
    * gets a negative offset and is clipped at the edges.
    */
   public final Bitmap createPlaceholderBitmap(int width, int height, String name) {
      Resources resources = this.getResources();
      Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
      Bitmap bitmap = Bitmap.createBitmap(width, height, argbConfig);
      Bitmap.Config config = bitmap.getConfig();
      if (config == null) {
         config = argbConfig;
      }

      bitmap = bitmap.copy(config, true);
      Canvas canvas = new Canvas(bitmap);
      canvas.drawColor(NameColors.pickColor(this.getRandomDarkColor(), name));
      Paint paint = new Paint(1);
      Bitmap icon = BitmapFactory.decodeResource(resources, 2131231205);
      // The icon offset uses the icon's own size, so it is centred on the bitmap.
      canvas.drawBitmap(icon, (float)((width - icon.getWidth()) / 2), (float)((height - icon.getHeight()) / 2), paint);
      return bitmap;
   }

   public int getRandomDarkColor() {
      // Reads one fixed colour resource, so every call returns the same value.
      return this.getContext().getResources().getColor(2131099684);
   }

   // Uses the width spec for both dimensions so the view stays square
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }
}
