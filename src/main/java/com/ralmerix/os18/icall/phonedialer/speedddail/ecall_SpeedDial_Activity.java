/*
 * Shows a speed-dial keypad whose ten digit tiles each open ecall_ContactActivity, passing whether
 * that digit already has a stored entry. Entries are read from ecall_DBManager into arrayList by
 * getSpeedDial, and a loop turns them into the per-digit markers that the tile listeners send as
 * the "condition" extra. The load and marking run in onCreate and again in onResume, so markers
 * reflect entries saved while ecall_ContactActivity was open. Both the on-screen back tile and the
 * system back key reach one dispatcher callback, which asks the main dialer to refresh its speed
 * dial before finishing.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.databinding.EcallActivitySpeedDialBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_ContactActivity;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_DBManager;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_SpeedDial;

import java.util.ArrayList;

/**
 * Screen state lives in instance fields that the anonymous listeners read through the outer
 * instance, so each tap sees the marker's value at that moment rather than at registration.
 */
public class ecall_SpeedDial_Activity extends Act_Base {
    EcallActivitySpeedDialBinding binding;
    /**
     * Replaced with a fresh manager on every getSpeedDial call; nothing else keeps a reference to
     * the previous one.
     */
    ecall_DBManager iosDbManager;
    /**
     * The initial empty list only matters until the first getSpeedDial call in onCreate replaces
     * it with the database result.
     */
    ArrayList<ecall_SpeedDial> arrayList = new ArrayList<>();
    /**
     * Per-digit markers. A marker holds its digit when that digit has a stored entry, otherwise 0.
     * The marker for digit 0 holds 10, the key's place on the pad, so it is not taken for "none".
     */
    int one = 0, two = 0, three = 0, four = 0, five = 0, six = 0, seven = 0, eight = 0, nine = 0, zero = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EcallActivitySpeedDialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before the marking loop below, which reads arrayList; if the order were swapped
        // the loop would see the empty initial list and every marker would stay 0 until onResume.
        getSpeedDial();


        // Each entry sets the marker for its own digit. Markers are only ever raised, here and in
        // onResume, never reset; no screen removes an entry, so none needs lowering.
        if (arrayList.size() > 0) {

            // Example: stored entries with digits 3 and 0 give three = 3 and zero = 10, while the
            // other eight markers keep 0. A digit outside 0 to 9 matches no branch and changes
            // nothing; two entries for the same digit set the same value twice.
            for (int i = 0; i < arrayList.size(); i++) {
                ecall_SpeedDial speedDial = arrayList.get(i);
                Log.d("hnh", "onCreate: " + speedDial.getDigit());

                if (speedDial.getDigit() == 1) {
                    one = speedDial.getDigit();
                } else if (speedDial.getDigit() == 2) {
                    two = speedDial.getDigit();
                } else if (speedDial.getDigit() == 3) {
                    three = speedDial.getDigit();
                } else if (speedDial.getDigit() == 4) {
                    four = speedDial.getDigit();
                } else if (speedDial.getDigit() == 5) {
                    five = speedDial.getDigit();
                } else if (speedDial.getDigit() == 6) {
                    six = speedDial.getDigit();
                } else if (speedDial.getDigit() == 7) {
                    seven = speedDial.getDigit();
                } else if (speedDial.getDigit() == 8) {
                    eight = speedDial.getDigit();
                } else if (speedDial.getDigit() == 9) {
                    nine = speedDial.getDigit();
                } else if (speedDial.getDigit() == 0) {
                    zero = 10;
                }

            }
        }


        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through the dispatcher runs the callback registered at the end of
                // onCreate, so this tile also refreshes the main dialer before finishing.
                // Registration happens before any click can arrive because onCreate completes
                // first.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every digit tile builds the same three extras: "key" 1, "digit" set to the
                // tile's digit and "condition" set to that digit's marker. For tile 1, no entry
                // sends condition 0 and a stored entry sends 1.
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 1);
                intent.putExtra("condition", one);
                startActivity(intent);
                Log.d("hnh", "onClick: " + one);
            }
        });

        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 2);
                intent.putExtra("condition", two);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });


        binding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 3);
                intent.putExtra("condition", three);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });
        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 4);
                intent.putExtra("condition", four);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });
        binding.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 5);
                intent.putExtra("condition", five);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });


        binding.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 6);
                intent.putExtra("condition", six);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });

        binding.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 7);
                intent.putExtra("condition", seven);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });
        binding.tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 8);
                intent.putExtra("condition", eight);
                startActivity(intent);
                Log.d("hnh", "onClick: " + two);
            }
        });
        binding.tv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                intent.putExtra("digit", 9);
                intent.putExtra("condition", nine);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });

        binding.tv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ecall_SpeedDial_Activity.this, ecall_ContactActivity.class);
                intent.putExtra("key", 1);
                // Here "digit" is 0 while "condition" is 0 or 10. Only condition tells the two
                // cases apart, since digit 0 equals the "none" value.
                intent.putExtra("digit", 0);
                // 0 means digit 0 has no entry. Otherwise 10 is sent.
                intent.putExtra("condition", zero);
                startActivity(intent);

                Log.d("hnh", "onClick: " + two);
            }
        });



        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already returns
        // pixels. The one-argument setTextSize would treat that pixel number as sp and scale it
        // again. All eight letter labels share the same fixed size.
        binding.txtAbc.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtDef.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtGhi.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtJkl.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtMno.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtPqrs.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtTuv.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtWxyz.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));

        // The callback is enabled from the start and is tied to this activity's lifecycle, so it
        // stops receiving back events once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // fdialer is a static field on ecall_MainActivity and may be null, for example
                // when no dialer instance has set it. The null check skips the refresh instead of
                // failing, and finish still runs.
                if (ecall_MainActivity.fdialer != null) {
                    // The refresh comes before finish so the dialer reloads its speed-dial data,
                    // including changes made from this screen, before it returns to the
                    // foreground.
                    ecall_MainActivity.fdialer.getSpeedDial(ecall_SpeedDial_Activity.this);
                }
                finish();
            }
        });


    }

    /**
     * onResume also runs right after onCreate on first launch, so the database is read and markers
     * set twice at start. The second pass writes the same values, so this has no visible effect.
     */
    @Override
    protected void onResume() {
        super.onResume();


        // Reloads after returning from ecall_ContactActivity and re-marks every digit, so an entry
        // added here is sent as a "condition" the next time its key is tapped.
        getSpeedDial();


        // Same digit-to-marker mapping as in onCreate, applied to the freshly loaded list.
        if (arrayList.size() > 0) {

            for (int i = 0; i < arrayList.size(); i++) {
                ecall_SpeedDial speedDial = arrayList.get(i);
                Log.d("hnh", "onCreate: " + speedDial.getDigit());

                if (speedDial.getDigit() == 1) {
                    one = speedDial.getDigit();
                } else if (speedDial.getDigit() == 2) {
                    two = speedDial.getDigit();
                } else if (speedDial.getDigit() == 3) {
                    three = speedDial.getDigit();
                } else if (speedDial.getDigit() == 4) {
                    four = speedDial.getDigit();
                } else if (speedDial.getDigit() == 5) {
                    five = speedDial.getDigit();
                } else if (speedDial.getDigit() == 6) {
                    six = speedDial.getDigit();
                } else if (speedDial.getDigit() == 7) {
                    seven = speedDial.getDigit();
                } else if (speedDial.getDigit() == 8) {
                    eight = speedDial.getDigit();
                } else if (speedDial.getDigit() == 9) {
                    nine = speedDial.getDigit();
                } else if (speedDial.getDigit() == 0) {
                    zero = 10;
                }

            }
        }


    }


    /**
     * Each call replaces arrayList wholesale with the manager's current result rather than
     * merging, so the list holds exactly what getAllspeeddial returned. The markers are separate
     * fields and are not cleared here.
     */
    private void getSpeedDial() {
        this.iosDbManager = new ecall_DBManager(this);
        // The size() checks in onCreate and onResume use this result directly, so they rely on
        // getAllspeeddial handing back a list object.
        arrayList = iosDbManager.getAllspeeddial();
        Log.d("hnh", "getSpeedDial: " + arrayList.size());


    }

}
