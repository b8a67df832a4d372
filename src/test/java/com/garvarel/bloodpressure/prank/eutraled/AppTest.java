/*
 * Robolectric tests that walk the app's screens: selection, scanner, calculating and result, plus
 * help and back navigation. Each test builds its activity fully, then drives it with clicks,
 * synthetic touches or by moving the main looper's clock forward. It then checks which activity
 * was started next and whether the current one is finishing. The scanner test reads
 * ScannerActivity's fields directly and pauses the shared Choreographer, so it must unpause before
 * idling by whole seconds.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application context, used for the package manager, the vibrator service and
     * string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start, postCreate, resume and visible, so the layout and its listeners
     * exist when this returns.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Takes the next started intent from the shadow's queue, so each call uses one up. If nothing
     * was started, the call gives null and this throws NullPointerException.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Moves the paused main looper's clock forward and runs whatever comes due, which is how
     * posted delays such as 3000 ms are reached.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, SECONDS);
    }

    /**
     * Both times are zero and the point is the view's top-left corner, so only the action means
     * anything to the listener.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric builds the launch intent from the manifest's MAIN/LAUNCHER activity.
     */
    @Test
    public void launcherIsTheSelectionScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Select_men_or_women.class.getName(), launch.getComponent().getClassName());
    }

    /**
     * The toast proves the chosen radio button was read before the scanner was started.
     */
    @Test
    public void choosingAndGoingOnOpensTheScanner() {
        Select_men_or_women select = open(Select_men_or_women.class);
        select.findViewById(R.id.women).performClick();
        select.findViewById(R.id.btnDisplay).performClick();
        assertEquals("Women", ShadowToast.getTextOfLatestToast());
        assertEquals(ScannerActivity.class.getName(), next(select));
        assertTrue(select.isFinishing());
    }

    @Test
    public void liftingEarlyStartsTheScanOverAndAFullHoldOpensCalculating() {
        ScannerActivity scanner = open(ScannerActivity.class);
        touch(scanner.imgViewScanner, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.finger_selector, shadowOf(scanner.imgViewScanner.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, scanner.imgViewBar.getVisibility());
        assertTrue(scanner.mainAnimation.isRunning());
        assertTrue(vibrating());
        // Robolectric runs the bar's frames back to back unless its Choreographer is paused, so step
        // them one by one to lift after two repeats.
        ShadowChoreographer.setPaused(true);
        // The cap of 1000 frames stops an endless loop if Counter never reaches 2; the assert
        // below then fails instead.
        for (int i = 0; i < 1000 && scanner.Counter < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        assertEquals(2, scanner.Counter);
        // Lifting early must reset Counter to 0 and undo every visible effect of the press.
        touch(scanner.imgViewScanner, MotionEvent.ACTION_UP);
        assertEquals(0, scanner.Counter);
        ShadowChoreographer.setPaused(false);
        // Five seconds with the frames running again shows the aborted hold left no pending
        // transition behind.
        idle(5);
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
        assertEquals(R.drawable.finger, shadowOf(scanner.imgViewScanner.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, scanner.imgViewBar.getVisibility());
        assertFalse(scanner.mainAnimation.isRunning());
        assertFalse(vibrating());

        // This press is never lifted, so five seconds covers a full hold and the scan completes.
        touch(scanner.imgViewScanner, MotionEvent.ACTION_DOWN);
        idle(5);
        assertEquals(Calculating_Result.class.getName(), next(scanner));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void calculatingOpensTheResultAfterItsDelay() {
        Calculating_Result calculating = open(Calculating_Result.class);
        // At 2 s the 3000 ms delay has not expired; one more second reaches it, and finish() has
        // already run by the time the result is checked.
        idle(2);
        assertNull(shadowOf(calculating).getNextStartedActivity());
        assertFalse(calculating.isFinishing());
        idle(1);
        assertEquals(Bloodpressure_Result.class.getName(), next(calculating));
        assertTrue(calculating.isFinishing());
    }

    @Test
    public void resultShowsOneRowOfReadings() {
        Bloodpressure_Result result = open(Bloodpressure_Result.class);
        // The joined string, for example "117/79/65", must match one of five fixed rows. It is
        // also the assert message, so a failure shows what was displayed.
        String shown = text(result, R.id.systolic_data) + "/" + text(result, R.id.diastolic_data) + "/"
                + text(result, R.id.heartbeat_data);
        assertTrue(shown, Arrays.asList("117/79/65", "119/76/68", "122/81/72", "137/87/76", "130/84/74").contains(shown));
    }

    @Test
    public void helpOpensTheInstructions() {
        ScannerActivity scanner = open(ScannerActivity.class);
        scanner.findViewById(R.id.help).performClick();
        Intent help = shadowOf(scanner).getNextStartedActivity();
        assertEquals(HelpScreen.class.getName(), help.getComponent().getClassName());
        // Building HelpScreen from the captured intent starts it the way the scanner would.
        HelpScreen screen = Robolectric.buildActivity(HelpScreen.class, help).setup().get();
        // The content view's first child is cast straight to TextView, so this passes only while
        // the help layout's root is that TextView.
        View content = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.help_text), ((TextView) content).getText().toString());
    }

    @Test
    public void backFromScannerAndResultOpensTheSelection() {
        // Both screens must route back to the selection screen rather than simply closing.
        for (Class<? extends Activity> type : Arrays.asList(ScannerActivity.class, Bloodpressure_Result.class)) {
            Activity activity = open(type);
            activity.onBackPressed();
            assertEquals(Select_men_or_women.class.getName(), next(activity));
            assertTrue(activity.isFinishing());
        }
    }
}
