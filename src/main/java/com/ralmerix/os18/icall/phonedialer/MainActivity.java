/*
 * Inflates the main layout and pads its root view by the system bar insets so content sits clear
 * of the status and navigation bars.
 */
package com.ralmerix.os18.icall.phonedialer;

import android.os.Bundle;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class MainActivity extends Act_Base {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main);

        ViewCompat.setOnApplyWindowInsetsListener( findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still receive and apply them.
            return insets;
        });
    }
}
