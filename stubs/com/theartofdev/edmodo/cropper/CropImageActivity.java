// Small stand-in for Android-Image-Cropper's CropImageActivity (the crop screen CropImage starts), written from the app's callers.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image in a CropImageView with Cancel and Crop below. Crop writes the part inside the window
 * as a JPEG to the output URI and returns RESULT_OK with it; an image that can't be read or written
 * returns 204 with the error.
 */
public class CropImageActivity extends Activity {
    private static final int MAX_SIDE = 2048;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cropImageView = new CropImageView(this, null);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        // Only Cancel and Crop are offered here; the library's crop screen also has a menu action
        // to rotate the image.
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropImage());
        LinearLayout bar = new LinearLayout(this);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(crop, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        try {
            cropImageView.setImageBitmap(decode(intent.getParcelableExtra(CropImage.EXTRA_SOURCE)));
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        cropImageView.setAspectRatio(intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
        String guidelines = intent.getStringExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(guidelines));
    }

    /** Reads the image, halved as often as needed to keep its sides within MAX_SIDE. */
    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) throw new IOException("Not an image: " + source);
            return bitmap;
        }
    }

    private void cropImage() {
        try {
            Uri output = getIntent().getParcelableExtra(CropImage.EXTRA_OUTPUT);
            if (output == null) output = Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The library puts a CropImage.ActivityResult parcelable in the result, read back with
            // CropImage.getActivityResult; this stub returns only the output URI as a plain extra.
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, output));
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        finish();
    }
}
