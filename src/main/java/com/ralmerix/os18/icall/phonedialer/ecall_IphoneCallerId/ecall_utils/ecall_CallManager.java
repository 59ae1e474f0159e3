/*
 * Static helpers over the live telecom calls held by the application's call service. getCallList
 * supplies the list that the lookup methods scan for a held, active, ringing or conference call.
 * declineCall and merge combine those lookups with telecom actions, and disconnect chooses between
 * rejecting and hanging up. A second group resolves a PhoneAccount for a handle, with each step
 * returning null or an empty list when a manager, permission or account is missing. No state is
 * kept between calls.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;

import java.util.ArrayList;
import java.util.List;

public class ecall_CallManager {

    public static List<Call> getCallList(Context context) {
        // The cast requires the application context, and any other context throws
        // ClassCastException. A null result means the application has no service set.
        ecall_CallService service = ((ecall_ICallApplication) context).inIosCallService;
        if (service == null) {
            return null;
        }
        return service.getCalls();
    }

    /**
     * Returns the first holding call in list order, conference children included, or null for a
     * null or empty list.
     */
    public static Call getHoldCall(List<Call> list) {
        Call holdCall = null;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Call call = list.get(i);
                if (call.getState() == Call.STATE_HOLDING) {
                    holdCall = call;
                    break;
                }
            }
        }
        return holdCall;
    }

    /**
     * A null or empty input gives null, not an empty list; otherwise the result is a new list of
     * top-level calls, which may be empty.
     */
    public static List<Call> getCallWhichParentNull(List<Call> list) {
        List<Call> newCallList = null;
        if (list != null && !list.isEmpty()) {
            newCallList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Call call = list.get(i);
                if (call.getParent() == null) {
                    newCallList.add(call);
                }
            }
        }
        return newCallList;
    }

    public static void disconnect(Call call) {
        if (call == null) {
            return;
        }
        int state = call.getState();

        // A ringing call is rejected without a text reply, and any other state is hung up. Null is
        // ignored, which declineCall relies on when no active call is found.
        if (state == Call.STATE_RINGING) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }

    /**
     * With a held conference and another active call, the active call is the one ended.
     */
    public static void declineCall(Activity activity) {
        // Example: with no conference and two calls, one active and one ringing, the active one is
        // ended and the ringing call stays. With two calls and neither active, getActiveCall gives
        // null and nothing is ended.
        List<Call> callList = getCallList(activity.getApplicationContext());

        Call conferenceCall = getConferenceCall(activity.getApplicationContext());
        if (conferenceCall != null) {

            // A held conference yields to an active call if one exists, while a conference in any
            // other state is itself ended.
            if (conferenceCall.getState() == Call.STATE_HOLDING) {
                Call activeCall = getActiveCall(callList);
                if (activeCall != null) {
                    disconnect(activeCall);
                } else {
                    disconnect(conferenceCall);
                }
            } else {
                disconnect(conferenceCall);
            }

        } else if (callList == null || callList.isEmpty()) {
            // With no calls left, the screen is closed instead.
            activity.finish();
        } else {
            if (callList.size() > 1) {
                disconnect(getActiveCall(callList));
            } else {
                disconnect(callList.get(0));
            }
        }
    }

    public static void merge(Call call) {
        if (call != null) {
            // Conference with the first conferenceable call, otherwise try merging the conference
            List<Call> conferenceableCall = call.getConferenceableCalls();
            // When nothing is conferenceable and the call lacks merge capability, the call is left
            // unchanged.
            if (!conferenceableCall.isEmpty()) {
                call.conference(conferenceableCall.get(0));
            } else {
                if (call.getDetails().can(Call.Details.CAPABILITY_MERGE_CONFERENCE)) {
                    call.mergeConference();
                }
            }
        }
    }

    public static void unholdCall(Call call) {
        if (call != null) {
            call.unhold();
        }
    }

    /**
     * Returns the first call that is active and not a conference child, or null.
     */
    public static Call getActiveCall(List<Call> list) {
        Call activeCall = null;

        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Call call = list.get(i);
                if (call.getState() == Call.STATE_ACTIVE && call.getParent() == null) {
                    activeCall = call;
                    break;
                }
            }
        }
        return activeCall;
    }

    /**
     * Finds the first ringing top-level call, or null, and skips calls in every other state.
     */
    public static Call getActionableCall(List<Call> list) {
        Call activeCall = null;

        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Call call = list.get(i);
                if (call.getParent() == null && call.getState() == Call.STATE_RINGING) {
                    activeCall = call;
                    break;
                }
            }
        }
        return activeCall;
    }

    public static Call getConferenceCall(Context context) {
        Call conferenceCall = null;
        List<Call> calls = getCallList(context);
        if (calls == null || calls.isEmpty()) {
            return null;
        }

        for (Call call : calls) {
            // A conference whose child count has dropped to one or zero is skipped, so the result
            // is null until a conference with at least two children exists.
            if (call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                List<Call> childs = call.getChildren();
                if (childs.size() > 1) {
                    conferenceCall = call;
                    break;
                }
            }
        }
        return conferenceCall;
    }

    /**
     * A null context yields a null manager, which the account lookups treat as no accounts.
     */
    private static TelecomManager getTelecomManager(Context service) {
        return (TelecomManager) (service == null ? null : service.getSystemService(Context.TELECOM_SERVICE));
    }

    private static List<PhoneAccountHandle> getCallCapablePhoneAccounts(Context context, TelecomManager telecomManager) {

        if (telecomManager == null) {
            return new ArrayList<>();
        }
        // Both CALL_PHONE and READ_PHONE_STATE must be granted. Otherwise a toast asks for
        // permission, any failure to show it is ignored, and an empty list is returned.
        if (!hasPermission(context, Manifest.permission.CALL_PHONE) || !hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            try {
                Toast.makeText(context, context.getString(R.string.allow_phone_permission), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
            return new ArrayList<>();
        } else if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return new ArrayList<>();
        } else {
            return telecomManager.getCallCapablePhoneAccounts();
        }
    }

    private static boolean hasPermission(Context c, String permission) {
        // Checks the permission for this app's own process id and uid.
        return c.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<PhoneAccountHandle> getCallCapablePhoneAccounts(Context context) {
        // Even when this gate passes through isAppDefaultSet alone, the overload below still
        // checks both permissions and returns an empty list without them.
        if (hasReadPhoneStatePermission(context)) {
            return getCallCapablePhoneAccounts(context, getTelecomManager(context));
        } else {
            return new ArrayList<>();
        }
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        // True when ecall_Utility.isAppDefaultSet returns true, without checking any permission,
        // or else when READ_PHONE_STATE is granted.
        boolean isAppDefSet = ecall_Utility.isAppDefaultSet(context);
        return isAppDefSet || hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    private static PhoneAccount getAccountOrNull(Context context, PhoneAccountHandle phoneAccountHandle) {
        if (context == null) {
            return null;
        }

        try {
            List<PhoneAccountHandle> list = getCallCapablePhoneAccounts(context);
            // The account list serves only as a gate: the handle is looked up directly and need
            // not be one of the listed accounts.
            if (list == null || list.isEmpty()) {
                return null;
            }

            return getPhoneAccount(context, phoneAccountHandle);
        } catch (SecurityException e) {
            // A SecurityException from the telecom calls is logged and turned into null.
            e.printStackTrace();
        }
        return null;
    }

    private static PhoneAccount getPhoneAccount(Context context, PhoneAccountHandle phoneAccountHandle) {
        return getPhoneAccount(getTelecomManager(context), phoneAccountHandle);
    }

    private static PhoneAccount getPhoneAccount(TelecomManager telecomManager, PhoneAccountHandle phoneAccountHandle) {
        if (telecomManager == null) {
            return null;
        }

        return telecomManager.getPhoneAccount(phoneAccountHandle);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public static PhoneAccount getSimAccount(Context context, PhoneAccountHandle phoneAccountHandle) {
        PhoneAccount phoneAccount = getAccountOrNull(context, phoneAccountHandle);

        // An account found without a label is discarded and null is returned.
        if (phoneAccount != null && phoneAccount.getLabel() != null) {
            return phoneAccount;
        }

        return null;
    }
}
