/*
 * Keeps one app-open ad cached and shows it when the app process comes to the foreground. The
 * constructor registers for activity lifecycle callbacks, which keep currentActivity pointing at
 * the activity last started or resumed. It also registers for process lifecycle events, whose
 * ON_START calls showAdIfAvailable. A cached ad counts as usable for four hours after loadTime.
 * Dismissal or a failed show clears it, dismissal also loads the next one, and the static
 * isShowingAd blocks a second show while one is on screen.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyrovo.forwardcall.callrecorder.callforward.MyApplication;

import java.util.Date;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AppOpenAd;
import unnamed.FullScreenContentCallback;
import unnamed.LoadAdError;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the showing state is shared by every instance; it changes only in the show
     * callbacks.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication myApplication;
    /**
     * Cleared when any activity is destroyed, not only the current one, and set again on the next
     * start or resume.
     */
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch when the cached ad loaded; 0 until the first load.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle through the shared owner's registry
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    public void loadAd() {
        // An unexpired cached ad is kept as is; an expired one is replaced by this load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {

                        appOpenAd = ad;
                        // This timestamp is what isAdAvailable measures the four-hour limit from.
                        loadTime = (new Date()).getTime();
                    }

                    // isAdAvailable stays false, so the next showAdIfAvailable starts another
                    // load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // 1: portrait orientation
        AppOpenAd.load(
                myApplication, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                1, loadCallback);
    }

    /**
     * Example: with loadTime 1,000 this returns true while the clock reads below 14,401,000 (1,000
     * + 4 × 3,600,000 ms), then false even though appOpenAd is still set.
     */
    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /**
     * Each call either shows the cached ad or starts a load, never both. A failed show drops the
     * ad, so the next call loads a new one, and leaves the flag untouched.
     */
    public void showAdIfAvailable() {
        // A call during a display takes the else branch and starts a load, which returns at once
        // because the showing ad is still cached and unexpired.
        if (!isShowingAd && isAdAvailable())
        {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the display actually begins, so a show call that never
                            // displays leaves it false.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            loadAd();
        }
    }

    /**
     * ON_START from ProcessLifecycleOwner marks the whole app coming to the foreground, not each
     * activity's start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
