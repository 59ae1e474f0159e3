/*
 * Robolectric tests for three shared views: PushDownAnim's press scaling together with its click,
 * ecall_RepeatListener's single tap followed by timed repeats, and ecall_AutofitRecyclerView's
 * switching between itself and an empty view. Each test builds its view on the test application or
 * on a set-up Activity and drives it with synthetic MotionEvents or adapter changes. It then moves
 * the paused main looper's clock forward with idleFor, so the timed animations and repeat
 * callbacks run at exact, repeatable points. The tests share only the application field.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_RepeatListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_AutofitRecyclerView;
import com.ralmerix.os18.icall.phonedialer.pushdownanim.PushDownAnim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The behaviour of the shared views the screens rely on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class FoundationViewsTest {

    /**
     * The Robolectric application, used as the Context for views that are never attached to a
     * window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a single-pointer event at (5, 5) whose down time and event time are both the current
     * uptime, with no meta keys.
     */
    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5, 5, 0);
    }

    @Test
    public void pressedBannerButtonShrinksAndStillRunsItsClick() {
        // A set-up Activity gives the button a window, so it is attached at 200x80 before any
        // touch reaches it.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Button accept = new Button(screen);
        screen.setContentView(accept, new ViewGroup.LayoutParams(200, 80));
        // Runs the layout and attach work posted to the main looper, so the button is ready before
        // the first event.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> clicked = new ArrayList<>();
        // Shrinks by a fixed 8 dp, pushes in over 50 ms and springs back over 125 ms; clicked::add
        // records every view the click listener receives.
        PushDownAnim.setPushDownAnimTo(accept).setScale(PushDownAnim.MODE_STATIC_DP, 8f)
                .setDurationPush(50).setDurationRelease(125).setOnClickListener(clicked::add);

        accept.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // 60 ms is longer than the 50 ms push, so the button is still held but already scaled
        // below 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(accept.getScaleX() < 1f);
        accept.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // 200 ms is longer than the 125 ms release, so the scale is back to exactly 1 and the
        // click has run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(1, clicked.size());
        assertEquals(1f, accept.getScaleX(), 0.001f);
    }

    @Test
    public void heldClearKeyRepeatsAfterTheFirstDelayUntilReleased() {
        List<String> calls = new ArrayList<>();
        View clear = new View(app);
        // Trace with 200 ms and 100 ms: down at 0 gives "tap"; repeats at 200, 300 and 400 give
        // three "long"; release gives "up".
        clear.setOnTouchListener(new ecall_RepeatListener(200, 100, new ecall_RepeatListener.OnRepeatTouchListener() {
            @Override
            public void onTouchMove(boolean longtap) {
                calls.add(longtap ? "long" : "tap");
            }

            @Override
            public void onTouchUp() {
                calls.add("up");
            }
        }));

        clear.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // 199 ms is one short of the first delay, so only the immediate "tap" may have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(List.of("tap"), calls);
        // This brings the clock to 400 ms, which covers the repeats at 200, 300 and 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(201));
        clear.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // Another 500 ms would add five more "long" calls if the release had not stopped the
        // repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(List.of("tap", "long", "long", "long", "up"), calls);
    }

    @Test
    public void emptyListShowsItsEmptyViewUntilRowsArrive() {
        // The list is never attached or laid out; the test checks visibility only.
        ecall_AutofitRecyclerView list = new ecall_AutofitRecyclerView(app);
        View empty = new View(app);
        List<String> rows = new ArrayList<>();
        // getItemCount reads the live rows list, so adding a row and calling notifyDataSetChanged
        // changes the count without a new adapter.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        // The empty view is set before the adapter, so attaching an adapter with zero items should
        // already show it and set the list to GONE.
        list.setEmptyView(empty);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // One row makes the count 1, and the notify should swap the two visibilities.
        rows.add("+1 555 0100");
        adapter.notifyDataSetChanged();

        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
