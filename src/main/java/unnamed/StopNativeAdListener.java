/*
 * Stores each native ad delivered for the When_Busy stop screen in its adHolder field, so each
 * later delivery replaces the one before.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy.UniqueApp_Forward_When_Busy_Stop_service;

/**
 * Keeps the native ad that loads for UniqueApp_Forward_When_Busy_Stop_service in its adHolder field.
 */
public class StopNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final UniqueApp_Forward_When_Busy_Stop_service screen;

    public StopNativeAdListener(UniqueApp_Forward_When_Busy_Stop_service screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.adHolder = nativeAd;
    }
}
