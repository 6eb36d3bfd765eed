/*
 * Acts as a user would in the tests: open builds a screen and drives it to resumed, tap clicks a
 * control found by its label, and started reports what the app launched.
 */
package com.cyrovo.forwardcall.callrecorder.callforward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** What the tests do as a user: open a screen, tap a control by its label, see what it started. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static void tap(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a case-insensitive substring of the text or content
        // description. For example, "Activate" also matches "Activate Forwarding", so the first
        // match in view order wins.
        screen.getWindow().getDecorView().findViewsWithText(found, label,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // With no match the list is empty and get(0) throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    /** The next activity that anything in the app started, or null. */
    public static Intent started() {
        // Each call removes the intent it returns from the recorded queue, so two calls after one
        // start give that intent and then null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
