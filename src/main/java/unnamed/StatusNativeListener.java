/*
 * Stores each native ad delivered for the If_Busy status screen in its nativeAd field, so each
 * later delivery replaces the one before.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.UniqueApp_Forward_If_Busy_Status_service;

/**
 * Keeps the native ad that loads for UniqueApp_Forward_If_Busy_Status_service in its nativeAd field.
 */
public class StatusNativeListener implements NativeAd.OnNativeAdLoadedListener {

    public final UniqueApp_Forward_If_Busy_Status_service screen;

    public StatusNativeListener(UniqueApp_Forward_If_Busy_Status_service screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.nativeAd = nativeAd;
    }
}
