package com.ralmerix.os18.icall.phonedialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.ParcelableCall;
import android.telecom.Phone;

import com.android.internal.telecom.IInCallAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Telecom as the calls tests play it: binds ecall_CallService, adds, updates and removes calls
 * through the service's Phone (so the Call objects are the framework's, with their callbacks), and
 * records what the app asked of Telecom (answer, reject, disconnect, hold, DTMF, …).
 */
final class CallsTelecom {
    final ecall_CallService service;
    final List<String> requests = new ArrayList<>();
    private final Phone phone;
    private final Map<String, ParcelableCall.ParcelableCallBuilder> builders = new HashMap<>();

    CallsTelecom() {
        service = Robolectric.setupService(ecall_CallService.class);
        // Every adapter method the app calls is recorded as its name plus its arguments. Returning
        // null works because these adapter methods return nothing.
        IInCallAdapter adapter = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    // asBinder is framework plumbing, not a request from the app, so it is left
                    // out of the record.
                    if (!method.getName().equals("asBinder")) {
                        requests.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    }
                    return null;
                });
        // The Phone wraps the recording adapter, with an empty calling package and target SDK 35.
        phone = ReflectionHelpers.callConstructor(Phone.class, ClassParameter.from(InCallAdapter.class, new InCallAdapter(adapter)),
                ClassParameter.from(String.class, ""), ClassParameter.from(int.class, 35));
        // InCallService reads its calls from mPhone. Setting the field lets the service work
        // without Telecom binding it.
        ReflectionHelpers.setField(service, "mPhone", phone);
    }

    /** Telecom's builder of a call: id, number (null = withheld), state. */
    ParcelableCall.ParcelableCallBuilder call(String id, String number, int state) {
        ParcelableCall.ParcelableCallBuilder b = new ParcelableCall.ParcelableCallBuilder()
                .setId(id).setState(state)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null))
                .setConnectTimeMillis(state == Call.STATE_ACTIVE ? System.currentTimeMillis() - 65_000 : 0)
                .setCapabilities(Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD)
                .setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>())
                .setDisconnectCause(new android.telecom.DisconnectCause(android.telecom.DisconnectCause.UNKNOWN));
        // The builder is kept by id so update() changes the same builder. Parent, child ids and
        // capabilities stay intact.
        builders.put(id, b);
        return b;
    }

    /** The call is new to the app: the service's onCallAdded runs. */
    Call add(ParcelableCall.ParcelableCallBuilder b) {
        ParcelableCall pc = b.createParcelableCall();
        // Phone creates the framework Call and its callbacks. onCallAdded is then invoked directly
        // because no binder delivers it.
        ReflectionHelpers.callInstanceMethod(phone, "internalAddCall", ClassParameter.from(ParcelableCall.class, pc));
        Call call = byId(pc.getId());
        service.onCallAdded(call);
        idle();
        return call;
    }

    /** A known call changes state; its callbacks run as Telecom's would. */
    void update(String id, int state) {
        // Only ids made by call() are known; any other id fails here with a NullPointerException.
        ParcelableCall.ParcelableCallBuilder b = builders.get(id).setState(state);
        if (state == Call.STATE_ACTIVE) {
            // Becoming active moves the connect time to 65 s ago, as for a call created active.
            b.setConnectTimeMillis(System.currentTimeMillis() - 65_000);
        }
        ReflectionHelpers.callInstanceMethod(phone, "internalUpdateCall", ClassParameter.from(ParcelableCall.class, b.createParcelableCall()));
        idle();
    }

    /** The call has ended and leaves the list; the service's onCallRemoved runs. */
    void remove(String id) {
        // Fetch the call before updating. Removal passes through DISCONNECTED, so state callbacks
        // run before onCallRemoved.
        Call call = byId(id);
        update(id, Call.STATE_DISCONNECTED);
        ReflectionHelpers.callInstanceMethod(phone, "internalRemoveCall", ClassParameter.from(Call.class, call));
        service.onCallRemoved(call);
        idle();
    }

    Call byId(String id) {
        return ReflectionHelpers.callInstanceMethod(phone, "internalGetCallByTelecomId", ClassParameter.from(String.class, id));
    }

    /** The last request the app made of Telecom, by method name, e.g. "answerCall". */
    String last(String method) {
        // Searches newest first and returns null if nothing matches. A prefix match on "holdCall"
        // never picks up "unholdCall".
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).startsWith(method)) return requests.get(i);
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the call screen works on threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, about 3 s. It returns quietly on timeout, so the caller's
        // assertion reports the failure.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static void settle() throws InterruptedException {
        // Ten rounds of 20 ms, about 200 ms, for worker threads to post back to the main looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static boolean visible(Activity a, int id) {
        // Fails with a NullPointerException if the id is not in the activity's layout.
        return a.findViewById(id).getVisibility() == android.view.View.VISIBLE;
    }

    /** The contacts provider's phone lookup: number → name (and photo URI). */
    static class Contacts extends TestProviders.StubProvider {
        static final Map<String, String[]> people = new HashMap<>();

        static void install(String number, String name, String photoUri) {
            people.put(number, new String[]{name, photoUri});
            // The provider is registered again on every install. All installs read the same static
            // map.
            Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection gets the three default columns.
            String[] cols = projection != null ? projection : new String[]{"_id", "display_name", "photo_uri"};
            MatrixCursor c = new MatrixCursor(cols);
            // The key is the URI's last path segment, the number in a phone lookup. Unknown
            // numbers give an empty cursor.
            String[] p = people.get(uri.getLastPathSegment());
            if (p != null) {
                c.addRow(TestProviders.row(cols, col -> col.equals("display_name") ? p[0] : col.equals("photo_uri") ? p[1]
                        : col.equals("number") ? uri.getLastPathSegment() : col.equals("_id") ? 1 : null));
            }
            return c;
        }
    }
}
