/*
 * Runs the app under Robolectric through AppLauncher, then walks the landing activity's view tree
 * depth first and prints each view that has a click listener.
 */
package com.cyrovo.forwardcall.callrecorder.callforward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): opens the app, waits out the splash and prints the screen it
 * lands on with its controls. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppLauncher.startLauncher();
        Activity screen = AppLauncher.landing();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.hasOnClickListeners()) {
            // getResourceEntryName throws for NO_ID, so a view without an id prints "(no id)"
            // instead.
            String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            // Buttons are TextViews, so they print their text; other views print their content
            // description, which may be null.
            CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            System.out.println("  control " + id + ": " + label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
