/*
 * Creates the app-open ad manager once per process, when the Application starts, and keeps it in a
 * static field so every screen and test reaches the same instance.
 */
package com.cyrovo.forwardcall.callrecorder.callforward;

import android.app.Application;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.AppOpenManager;

/**
 * The manifest's Application. It creates the app-open ad manager that the splash screen uses.
 */
public class MyApplication extends Application {

    /**
     * This stays null until onCreate runs.
     */
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
