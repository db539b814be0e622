/*
 * Base class for the screen tests. Before each test it pauses Robolectric's choreographer, starts
 * the local API server once per run and points the api.origin property at it. Its static helpers
 * open screens, run the main looper while background answers arrive, and find, click and read
 * views. A test that changes api.origin, as servicesDown does, is undone by the next @Before,
 * which sets the property back to the shared server.
 */
package com.Music.Identifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import standin.ApiServer;

/**
 * Runs each test against the stand-in web server; helpers wait on the main looper for answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so the server started for the first test is reused by every later test in the same
     * JVM.
     */
    public static String origin;

    @Before
    public void pointAtServer() throws Exception {
        // frames only as the clock moves, so endless loading animations don't spin idle()
        ShadowChoreographer.setPaused(true);
        if (origin == null) {
            // start(0) lets the server choose a free port and returns the origin string kept for
            // all later tests.
            origin = new ApiServer(ApiServer.load()).start(0);
        }
        System.setProperty("api.origin", origin);
    }

    /** Sends every request to a closed port, as if the services were down. */
    public static void servicesDown() {
        System.setProperty("api.origin", "http://127.0.0.1:9");
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to ten seconds of wall time. Each round moves the main looper on by one 16
        // ms frame and sleeps 5 ms so that background threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the clock moves so that pending frames (and their sync barriers) pass
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /** Lets background answers arrive and the main looper run for the given time. */
    public static void settle(long millis) throws InterruptedException {
        // Twenty rounds of a 25 ms sleep and a 16 ms frame give background threads about half a
        // second of real time and the looper 320 ms. The looper then runs for the given time, so
        // settle(1000) adds one more second.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the queue, so consecutive calls see
        // consecutive starts; the result is null when nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    /** Pulls the view down far enough to start a refresh. */
    public static void pull(View view) {
        // Down at y 10, a move to y 600 at 50 ms and up at 60 ms: a 590 px drag in a single move.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    /** Clicks the visible view below root that shows the text. */
    public static void click(View root, String text) {
        // Recurses into every child and clicks each TextView whose text matches exactly, so
        // several matches mean several clicks.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The texts of the visible TextViews below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view drops its whole subtree, not just its own text.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped, so blank TextViews add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
