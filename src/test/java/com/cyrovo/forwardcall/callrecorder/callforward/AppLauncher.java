/*
 * Opens the app under Robolectric the way a phone's launcher does: it sets up androidx.startup,
 * resolves the MAIN/LAUNCHER activity from the manifest and drives it to resumed. landing() then
 * lets the splash's delay pass and builds whatever activity the splash started. Both go through
 * start(), which turns an intent's component name into a built activity.
 */
package com.cyrovo.forwardcall.callrecorder.callforward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Opens the app on Robolectric as a phone's launcher does: the manifest's Application is already
 * running; this does the host's part for androidx.startup, then starts the MAIN/LAUNCHER activity.
 */
public final class AppLauncher {

    /** Starts the launcher activity, resolved from the manifest, and returns it. */
    public static Activity startLauncher() throws ClassNotFoundException {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // This does the provider setup a device does at process start, under the authority derived
        // from the package name, so startup initializers run before any activity exists.
        Robolectric.setupContentProvider(InitializationProvider.class, packageName + ".androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        // The first activity that answers MAIN/LAUNCHER in this package is taken; if none answers,
        // get(0) throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(packageName, launcher.activityInfo.name);
        return start(launch);
    }

    /** Lets the splash's delay run out and starts the screen that it opened. */
    public static Activity landing() throws ClassNotFoundException {
        // This advances the main looper by four seconds so the splash's delayed start fires; a
        // longer delay would leave started() null and fail in start().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return start(Screens.started());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Class.forName throws for an unknown name, and asSubclass throws ClassCastException if
        // the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so the returned activity
        // is resumed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
