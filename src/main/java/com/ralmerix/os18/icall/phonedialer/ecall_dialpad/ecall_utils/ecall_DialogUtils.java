/*
 * Builds and shows the dialer's in-call and settings dialogs as static helpers that keep no state
 * between calls. Each opener inflates a layout into a bottom sheet, a MaterialDialog, an
 * AlertDialog or a plain Dialog. It wires the rows and reports the user's choice through a
 * GetPositionListener index, a GetStringInterface string or a View.OnClickListener called with a
 * null view. Telecom objects passed in, such as Call and InCallService, are acted on directly from
 * click handlers, so a call can be split, ended or rerouted from a sheet. Contact photos go
 * through getBitmapFromUri, which uses calculateInSampleSize to decode a downsampled bitmap.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telephony.SubscriptionInfo;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.ecall_DimenUtil;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static methods; each dialog is created fresh per call and its listeners capture that
 * call's arguments, so nothing is shared between invocations.
 */
public class ecall_DialogUtils {

    /**
     * Receives a zero-based row index from a list dialog; openMsgDialog and openReminderDialog
     * also send -100 from their customize row.
     */
    public interface GetPositionListener {
        void onPosition(int pos);
    }

    /**
     * Receives a chosen string: a package name from openVideoCallDialog or the typed number from
     * openNumberInputDialog.
     */
    public interface GetStringInterface {
        void onString(String s);
    }

    /**
     * Lists reply texts in a bottom sheet; the reported index is the position in arrayList, so the
     * caller looks the text up in the same array.
     */
    public static void openMsgDialog(Activity activity, String[] arrayList, ecall_DialogUtils.GetPositionListener getPositionListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.ecall_incoming_msg_bottom_sheet, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);
        ListView listView = bottomSheetDialog.findViewById(R.id.listView);
        TextView txtCustomizeSms = bottomSheetDialog.findViewById(R.id.txtCustomizeSms);
        TextView txtIgnoreCancel = bottomSheetDialog.findViewById(R.id.txtIgnoreCancel);
        // If the layout lacks any of the three views, the sheet is never shown and the listener is
        // never called.
        if (listView != null && txtCustomizeSms != null && txtIgnoreCancel != null) {
            listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.ecall_custom_msg_list_view, R.id.itemTextView, arrayList));
            listView.setOnItemClickListener((adapterView, view2, i, j) -> {
                // The sheet is dismissed before the callback runs, so the callback always sees it
                // closed.
                bottomSheetDialog.dismiss();
                getPositionListener.onPosition(i);
            });
            // -100 signals that the user wants to write a custom message
            txtCustomizeSms.setOnClickListener(view3 -> {
                bottomSheetDialog.dismiss();
                getPositionListener.onPosition(-100);
            });
            // Cancelling only closes the sheet; the listener gets no callback, so callers must not
            // wait for one.
            txtIgnoreCancel.setOnClickListener(view4 -> {
                bottomSheetDialog.dismiss();
            });
            // Shown only after every listener is attached.
            bottomSheetDialog.show();
        }
    }

    /**
     * Same contract as openMsgDialog over the reminder layout: a tap reports the item's index, the
     * customize row reports -100, and cancel reports nothing.
     */
    public static void openReminderDialog(Activity activity, String[] arrayList, ecall_DialogUtils.GetPositionListener getPositionListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.ecall_incoming_reminder_bottom_sheet, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);
        ListView listView = bottomSheetDialog.findViewById(R.id.listView);
        TextView txtCustomizeSms = bottomSheetDialog.findViewById(R.id.txtCustomizeSms);
        TextView txtIgnoreCancel = bottomSheetDialog.findViewById(R.id.txtIgnoreCancel);
        if (listView != null && txtCustomizeSms != null && txtIgnoreCancel != null) {
            listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.ecall_custom_msg_list_view, R.id.itemTextView, arrayList));
            listView.setOnItemClickListener((adapterView, view2, i, j) -> {
                bottomSheetDialog.dismiss();
                getPositionListener.onPosition(i);
            });
            txtCustomizeSms.setOnClickListener(view3 -> {
                bottomSheetDialog.dismiss();
                getPositionListener.onPosition(-100);
            });
            txtIgnoreCancel.setOnClickListener(view4 -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.show();
        }
    }

    /**
     * Shows one row per call in callList with split and hang-up buttons. onClickListener is called
     * with a null view whenever the sheet is dismissed, whether by close, split, end call or back.
     */
    public static void openConferenceDialog(Activity activity, List<Call> callList, View.OnClickListener onClickListener) {

        View view = activity.getLayoutInflater().inflate(R.layout.ecall_fragment_bottom_sheet_conference, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);
        ImageView imgClose = bottomSheetDialog.findViewById(R.id.image_close);
        LinearLayout loutConferenceCall = bottomSheetDialog.findViewById(R.id.lout_conference_call);
        if (imgClose != null && loutConferenceCall != null) {
            imgClose.setOnClickListener(view2 -> {
                bottomSheetDialog.dismiss();
            });
            // Clearing first leaves only the rows built below, one per call in list order.
            loutConferenceCall.removeAllViews();
            for (int i = 0; i < callList.size(); i++) {
                final Call call = callList.get(i);
                View view1 = activity.getLayoutInflater().inflate(R.layout.ecall_item_manage_conference, null);
                loutConferenceCall.addView(view1);
                final CircleImageView imageCaller = (CircleImageView) view1.findViewById(R.id.image_caller);
                final MaterialTextView textContactNameOrNumber = (MaterialTextView) view1.findViewById(R.id.text_contact_name_or_number);
                final AppCompatImageView imageSplitCall = (AppCompatImageView) view1.findViewById(R.id.image_split_call);
                final AppCompatImageView imageEndCall = (AppCompatImageView) view1.findViewById(R.id.image_end_call);
                // The split button appears only for calls whose details report the capability to
                // leave the conference.
                if (call.getDetails().can(Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE)) {
                    imageSplitCall.setVisibility(View.VISIBLE);
                } else {
                    imageSplitCall.setVisibility(View.GONE);
                }
                imageSplitCall.setOnClickListener(view22 -> {
                    // The action goes to the captured Call at once; the sheet then closes and its
                    // dismiss listener notifies the caller.
                    call.splitFromConference();
                    bottomSheetDialog.dismiss();
                });
                imageEndCall.setOnClickListener(view23 -> {
                    call.disconnect();
                    bottomSheetDialog.dismiss();
                });
                // Contact lookup runs off the UI thread, the views are updated on it
                new Thread(() -> {
                    // The number is the scheme-specific part of the call handle, for example the
                    // digits after tel:. With no handle, the row keeps its layout defaults and no
                    // lookup runs.
                    final String number = call.getDetails().getHandle() != null ? call.getDetails().getHandle().getSchemeSpecificPart() : null;
                    if (number != null) {
                        // Both contact lookups run on the worker thread; only their results,
                        // captured in final locals, cross to the UI thread.
                        final String data = ecall_PhoneBookUtils.getDisplayImage(activity, number);
                        final String str = ecall_PhoneBookUtils.searchDisplayName(activity, number);
                        activity.runOnUiThread(() -> {
                            // Falls back to the raw number when no contact name is found.
                            if (str != null) {
                                textContactNameOrNumber.setText(str);
                            } else {
                                textContactNameOrNumber.setText(number);
                            }
                            if (data != null) {
                                // getBitmapFromUri returns null for images over 4096 px on a side
                                // or on any read error, and Glide then loads the default contact
                                // drawable instead.
                                Bitmap bitmap = getBitmapFromUri(activity, data);
                                if (bitmap != null) {
                                    (Glide.with(activity).load(bitmap).placeholder(R.drawable.contdefault)).into(imageCaller);
                                } else {
                                    (Glide.with(activity).load(Integer.valueOf(R.drawable.contdefault)).placeholder(R.drawable.contdefault)).into(imageCaller);
                                }
                            } else {
                                // The contact has no photo URI, so the default image is set
                                // directly without Glide.
                                imageCaller.setImageResource(R.drawable.contdefault);
                            }

                        });
                    }
                }).start();
            }
            // Fires once for each dismissal of this sheet, so the caller can refresh its call UI
            // after any split, hang-up or close.
            bottomSheetDialog.setOnDismissListener(dialogInterface -> {
                onClickListener.onClick(null);
            });
            bottomSheetDialog.show();
        }
    }

    /**
     * Shows a centered list dialog whose rows are the strings of arrayList; tapping a row reports
     * its index and closes the dialog. A null title hides the header.
     */
    public static void openOptionDialog(Activity activity, String title, ArrayList<String> arrayList, ecall_DialogUtils.GetPositionListener getPositionListener) {
        MaterialDialog build = new MaterialDialog.Builder(activity).customView(R.layout.ecall_dialog_phone_account_choose, false).cancelable(true).build();
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        build.show();
        TextView textView = (TextView) build.findViewById(R.id.label_header);
        LinearLayout linearLayout = (LinearLayout) build.findViewById(R.id.layout_option);
        if (title != null) {
            textView.setText(title);
        } else {
            textView.setVisibility(View.GONE);
        }
        // Emptying the container first keeps getChildAt(i) pointing at the row just added for
        // index i.
        linearLayout.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            // The row is inflated without a parent, so it gets the container's default layout
            // params from addView.
            linearLayout.addView(activity.getLayoutInflater().inflate(R.layout.ecall_item_phone_account_list, null));
            ((MaterialTextView) linearLayout.getChildAt(i).findViewById(R.id.textView)).setText(arrayList.get(i));
            // Copied into an effectively final local so the click lambda captures this row's index
            // rather than the loop variable.
            final int position = i;
            linearLayout.getChildAt(i).setOnClickListener(view -> {
                getPositionListener.onPosition(position);
                build.dismiss();
            });
        }
    }

    /**
     * Lists the device's SIM subscriptions with name and icon; the reported index is the position
     * in the list returned by ecall_PhoneBookUtils.getSimList, so the caller must read the same
     * list.
     */
    public static void openSimDialog(Context context, ecall_DialogUtils.GetPositionListener getPositionListener) {
        try {
            MaterialDialog build = new MaterialDialog.Builder(context).customView(R.layout.ecall_dialog_sim, false).cancelable(true).build();
            build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            build.show();
            LinearLayout linearLayout = (LinearLayout) build.findViewById(R.id.layout_option);
            linearLayout.removeAllViews();
            List<SubscriptionInfo> simList = ecall_PhoneBookUtils.getSimList(context);
            // A null SIM list leaves the dialog shown but empty; cancelling it reports nothing.
            if (simList != null) {
                for (int i = 0; i < simList.size(); i++) {
                    // Only a Context is available here, so the inflater comes from the system
                    // service rather than from an Activity.
                    linearLayout.addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ecall_sim_list, null));
                    ((TextView) linearLayout.getChildAt(i).findViewById(R.id.text_phone_account)).setText(simList.get(i).getDisplayName());
                    ((AppCompatImageView) linearLayout.getChildAt(i).findViewById(R.id.image_phone_account)).setImageBitmap(simList.get(i).createIconBitmap(context));
                    int finalI = i;
                    linearLayout.getChildAt(i).setOnClickListener(view -> {
                        getPositionListener.onPosition(finalI);
                        build.dismiss();
                    });
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed; rows built before the error stay in the dialog
            // that is already shown.
            Log.e("TAG", "openSimDialog: " + e.getMessage());
        }
    }

    /**
     * Shows a dialog whose button opens a settings screen through ecall_Helper.openOppoSetting and
     * then closes the dialog.
     */
    public static void oppoTroublePerm(Activity activity) {
        MaterialDialog build = new MaterialDialog.Builder(activity).customView(R.layout.ecall_oppo_device_autostart_dialog, false).cancelable(true).build();
        build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        build.show();
        ((TextView) build.findViewById(R.id.grant_permission_now)).setOnClickListener(view -> {
            ecall_Helper.openOppoSetting(activity);
            build.dismiss();
        });
    }

    /**
     * Shows a dialog whose text row launches a settings activity, named by explicit package and
     * class, through ecall_Helper.autoStart.
     */
    public static void vivoTroublePerm(final Activity activity) {
        MaterialDialog build = new MaterialDialog.Builder(activity).customView(R.layout.ecall_vivo_device_autostart_dialog, false).cancelable(true).build();
        build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        build.show();
        TextView view = (TextView) build.findViewById(R.id.auto_start_permission);
        // Two string resources are joined with a space and parsed as HTML, so any markup inside
        // them renders as styled text.
        view.setText(Html.fromHtml(activity.getString(R.string.allow_auto_start_vivo) + " " + activity.getString(R.string.auto_start_vivo)), TextView.BufferType.SPANNABLE);
        view.setOnClickListener(view2 -> {
            ecall_Helper.autoStart(activity, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
            build.dismiss();
        });
    }

    /**
     * Offers three permission shortcuts; each row runs its ecall_Helper action and then closes the
     * dialog.
     */
    public static void xiaomiTroublePerm(final Activity activity) {
        MaterialDialog build = new MaterialDialog.Builder(activity).customView(R.layout.ecall_xaomi_device_permission_dialog, false).cancelable(true).build();
        build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        build.show();
        TextView button = (TextView) build.findViewById(R.id.show_on_lock_screen);
        TextView button2 = (TextView) build.findViewById(R.id.auto_start_permission);
        TextView button3 = (TextView) build.findViewById(R.id.display_popup_window_permission);
        button.setOnClickListener(view -> {
            ecall_Helper.showOnLock(activity);
            build.dismiss();
        });
        button2.setOnClickListener(view2 -> {
            ecall_Helper.autoStart(activity, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
            build.dismiss();
        });
        button3.setOnClickListener(view3 -> {
            ecall_Helper.showOnLock(activity);
            build.dismiss();
        });
    }

    /**
     * Same pattern as vivoTroublePerm, with its own layout and target activity.
     */
    public static void gioneeTroublePerm(final Activity activity) {
        MaterialDialog build = new MaterialDialog.Builder(activity).customView(R.layout.ecall_gionee_device_autostart_dialog, false).cancelable(true).build();
        build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        build.show();
        ((TextView) build.findViewById(R.id.grant_permission_now)).setOnClickListener(view -> {
            ecall_Helper.autoStart(activity, "com.gionee.softmanager", "com.gionee.softmanager.MainActivity");
            build.dismiss();
        });
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package it cannot find, which maps to
     * false; a stack trace is printed each time an app is absent.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Decodes a content URI into a bitmap in two passes. It returns null on any failure or when
     * either side exceeds 4096 px.
     */
    public static Bitmap getBitmapFromUri(Activity activity, String photoUri) {
        try {
            InputStream openInputStream = activity.getContentResolver().openInputStream(Uri.parse(photoUri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(openInputStream, null, options);
            // Oversized sources are rejected outright rather than downsampled.
            if (options.outWidth > 4096 || options.outHeight > 4096) {
                return null;
            }
            // The first pass consumed the stream, so the real decode opens the URI a second time.
            options.inJustDecodeBounds = false;
            // With a 1024 target, a 4096 x 4096 image gets a sample size of 4 and decodes to 1024
            // x 1024.
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
            openInputStream.close();
            return BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(Uri.parse(photoUri)), null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Largest power-of-two sample size that keeps both sides at least the requested size
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // For 4000 x 3000 the halves are 2000 and 1500. Size 1 passes (1500 >= 1024 and 2000 >=
        // 1024), so it becomes 2; then 750 fails and 2 is returned, decoding about 2000 x 1500.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Images within the requested size on both sides keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Shows a themed confirm dialog; only the positive button calls onClickListener, with a null
     * view. A null negativeText omits the second button.
     */
    public static void openAlertDialog(Activity activity, String message, String positiveText, String negativeText, View.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            dialogInterface.cancel();
            onClickListener.onClick(null);
        });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialogInterface, i) -> dialogInterface.dismiss());
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The buttons are looked up after show(), once the dialog's views are installed; -1 and -2
        // are the DialogInterface ids of the positive and negative buttons.
        alertDialog.getButton(-1).setAllCaps(false);
        alertDialog.getButton(-1).setTextColor(activity.getResources().getColor(R.color.purple_200, null));
        // Guarded like the builder call above, because without a negative text there is no
        // negative button to style.
        if (negativeText != null) {
            alertDialog.getButton(-2).setAllCaps(false);
            alertDialog.getButton(-2).setTextColor(activity.getResources().getColor(R.color.purple_200, null));
        }
    }

    /**
     * Offers the installed apps from ecall_Constant.videoCallList as a row of icons; tapping one
     * reports its package name and closes the sheet.
     */
    public static void openVideoCallDialog(Activity activity, ecall_DialogUtils.GetStringInterface getStringInterface) {
        // The installed apps are counted in a first pass so the second pass can size each cell.
        int appAvailableCount = 0;
        for (String s : ecall_Constant.videoCallList) {
            if (isAppInstalled(activity, s)) {
                appAvailableCount++;
            }
        }
        // With no listed app installed, a toast is shown and no sheet opens.
        if (appAvailableCount == 0) {
            Toast.makeText(activity, activity.getString(R.string.no_app_video_call), Toast.LENGTH_SHORT).show();
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.ecall_video_call_dialog, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);
        LinearLayout loutVideoCall = bottomSheetDialog.findViewById(R.id.lout_video_call);
        if (loutVideoCall != null) {
            loutVideoCall.removeAllViews();
            for (final String packageName : ecall_Constant.videoCallList) {
                if (isAppInstalled(activity, packageName)) {
                    try {
                        // PackageInfo supplies the icon and label. If it cannot be read, this app
                        // gets no cell and the other cells keep their computed width.
                        final PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
                        // For a 1080 px screen and 3 installed apps, each cell is 360 px wide.
                        final int screen_width = ecall_DimenUtil.getScreenWidth();
                        final View view1 = activity.getLayoutInflater().inflate(R.layout.ecall_item_video_call, null);
                        // Installed apps share the screen width equally
                        loutVideoCall.addView(view1, new ViewGroup.LayoutParams(screen_width / appAvailableCount, ViewGroup.LayoutParams.WRAP_CONTENT));
                        final ImageView imageView = (ImageView) view1.findViewById(R.id.imageView);
                        final TextView tvTitle = (TextView) view1.findViewById(R.id.tv_title);
                        // A failure loading the icon or label leaves the layout defaults, but the
                        // cell stays tappable.
                        try {
                            imageView.setImageDrawable(packageInfo.applicationInfo.loadIcon(activity.getPackageManager()));
                            tvTitle.setText(packageInfo.applicationInfo.loadLabel(activity.getPackageManager()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        imageView.setOnClickListener(view2 -> {
                            getStringInterface.onString(packageName);
                            bottomSheetDialog.dismiss();
                        });
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            bottomSheetDialog.show();
        }
    }

    /**
     * Lets the user pick an audio route for the active call. collection lists Bluetooth devices,
     * currentRoute is a CallAudioState route, and bluetoothDevice is the device now in use, if
     * any.
     */
    public static void openSpeakerOption(Activity activity, Collection<BluetoothDevice> collection, boolean isWiredHeadset, InCallService inCallService, int currentRoute, BluetoothDevice bluetoothDevice) {
        View view = activity.getLayoutInflater().inflate(R.layout.ecall_speaker_option_dialog, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);
        LinearLayout loutSpeakers = bottomSheetDialog.findViewById(R.id.lout_speakers);
        MaterialTextView tvBluetooth = bottomSheetDialog.findViewById(R.id.tv_bluetooth);
        MaterialTextView tvSpeaker = bottomSheetDialog.findViewById(R.id.tv_speaker);
        MaterialTextView tvEar = bottomSheetDialog.findViewById(R.id.tv_ear);
        if (loutSpeakers != null && tvBluetooth != null && tvSpeaker != null && tvEar != null) {
            // The earpiece row is relabelled for a wired headset but still requests
            // ROUTE_WIRED_OR_EARPIECE.
            if (isWiredHeadset) {
                tvEar.setText(activity.getString(R.string.wired_headset));
            }
            tvBluetooth.setOnClickListener(view2 -> {
                // If setAudioRoute throws, the error is printed and the sheet stays open.
                try {
                    inCallService.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            tvSpeaker.setOnClickListener(view3 -> {
                try {
                    inCallService.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            tvEar.setOnClickListener(view4 -> {
                try {
                    inCallService.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // The current route is shown in blue and the others in black; a route value that
            // matches none of the three checks keeps the layout's colors.
            if (currentRoute == CallAudioState.ROUTE_BLUETOOTH) {
                tvBluetooth.setTextColor(activity.getResources().getColor(R.color.simple_blue, null));
                tvSpeaker.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
                tvEar.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));

            }
            if (currentRoute == CallAudioState.ROUTE_SPEAKER) {
                tvBluetooth.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
                tvSpeaker.setTextColor(activity.getResources().getColor(R.color.simple_blue, null));
                tvEar.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
            }
            // ROUTE_WIRED_OR_EARPIECE combines the earpiece and wired-headset bits, so all three
            // values highlight the same row.
            if (currentRoute == CallAudioState.ROUTE_WIRED_OR_EARPIECE || currentRoute == CallAudioState.ROUTE_EARPIECE || currentRoute == CallAudioState.ROUTE_WIRED_HEADSET) {
                tvBluetooth.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
                tvSpeaker.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
                tvEar.setTextColor(activity.getResources().getColor(R.color.simple_blue, null));
            }
            loutSpeakers.removeAllViews();
            // A non-null collection, even an empty one, replaces the single Bluetooth row with
            // per-device rows, so an empty collection shows no Bluetooth choice at all.
            if (collection != null) {
                tvBluetooth.setVisibility(View.GONE);
                loutSpeakers.setVisibility(View.VISIBLE);
                for (final BluetoothDevice bluetoothDevice1 : collection) {
                    final View view1 = activity.getLayoutInflater().inflate(R.layout.ecall_item_speaker_option, null);
                    loutSpeakers.addView(view1);
                    final ImageView imageView = (ImageView) view1.findViewById(R.id.iv_icon);
                    final TextView textView = (TextView) view1.findViewById(R.id.tv_name);
                    // Without BLUETOOTH_CONNECT (API 31+), device names cannot be read. The method
                    // returns here after a toast, before the sheet is ever shown.
                    if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(activity, activity.getString(R.string.could_not_find), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    textView.setText(bluetoothDevice1.getName());
                    // The device compared equal to bluetoothDevice is highlighted as the active
                    // one.
                    if (bluetoothDevice != null && bluetoothDevice.equals(bluetoothDevice1)) {
                        textView.setTextColor(activity.getResources().getColor(R.color.simple_blue, null));
                        imageView.setColorFilter(activity.getResources().getColor(R.color.simple_blue, null));
                    } else {
                        textView.setTextColor(activity.getResources().getColor(R.color.onlyBlack, null));
                        imageView.setColorFilter(activity.getResources().getColor(R.color.onlyBlack, null));
                    }
                    view1.setOnClickListener(view2 -> {
                        // requestBluetoothAudio exists from API 28, so on older releases a tap
                        // only closes the sheet.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            inCallService.requestBluetoothAudio(bluetoothDevice1);
                        }
                        bottomSheetDialog.dismiss();
                    });
                }
            } else {
                loutSpeakers.setVisibility(View.GONE);
                tvBluetooth.setVisibility(View.VISIBLE);
            }
            bottomSheetDialog.show();
        }
    }

    /**
     * Shows a bottom-anchored, full-width input dialog; the typed text reaches getStringInterface
     * only after it matches Patterns.PHONE.
     */
    public static void openNumberInputDialog(Activity activity, String text, ecall_DialogUtils.GetStringInterface getStringInterface) {
        Dialog dialog = new Dialog(activity, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.ecall_number_input_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the theme's window settings and overrides
        // only gravity and width.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Resizing for the soft keyboard keeps the input field and buttons visible while typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_yes_dialog = dialog.findViewById(R.id.block_red);
        TextView tv_cancel_dialog = dialog.findViewById(R.id.tv_cancel_dialog);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.relativee);
        final TextInputLayout textInputLayout = dialog.findViewById(R.id.edt_input_number);
        final TextInputEditText textInputEditText = dialog.findViewById(R.id.edt_number);
        tv_yes_dialog.setOnClickListener(view -> {
            // Empty input shows a toast. Non-empty input that fails Patterns.PHONE, such as typed
            // letters, sets an error on the field and keeps the dialog open.
            if (textInputEditText.getText().length() > 0) {
                String stringExtra = textInputEditText.getEditableText().toString();
                if (!Patterns.PHONE.matcher(stringExtra).matches()) {
                    textInputLayout.setError("Please enter valid mobile number");
                    return;
                }
                // Closes before reporting, so the callback only ever receives a validated number.
                dialog.dismiss();
                getStringInterface.onString(stringExtra);
                return;
            }
            Toast.makeText(activity, activity.getString(R.string.enter_phone_no_please), Toast.LENGTH_SHORT).show();
        });
        tv_cancel_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The outer layout acts as a backdrop: tapping it closes the dialog without reporting
        // anything.
        relativeLayout.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Confirms a block or delete action in a bottom-anchored dialog; only the confirm button calls
     * onClickListener, with a null view.
     */
    public static void show_blockdialog(Activity activity, View.OnClickListener onClickListener, String type) {
        final Dialog dialog = new Dialog(activity, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.block_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        TextView tv_yes_dialog = dialog.findViewById(R.id.block_red);
        TextView tv_cancel_dialog = dialog.findViewById(R.id.tv_cancel_dialog);
        TextView tv_introction = dialog.findViewById(R.id.block_introction);
        final RelativeLayout relativeLayout = dialog.findViewById(R.id.relativee);
        // Only the exact string Block selects the block texts. Any other value, including a
        // different case, shows the delete texts, and a null type throws here.
        if (type.equals("Block")) {
            tv_yes_dialog.setText(activity.getString(R.string.block_contact));
            tv_introction.setText(activity.getString(R.string.block_warning));
        } else {
            tv_yes_dialog.setText(activity.getString(R.string.delete_contact));
            tv_introction.setText(activity.getString(R.string.delete_warning));
        }
        tv_yes_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Dismisses first, then reports the confirmation.
                dialog.dismiss();
                onClickListener.onClick(null);
            }
        });
        tv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // As in openNumberInputDialog, tapping the backdrop closes the dialog without confirming.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
