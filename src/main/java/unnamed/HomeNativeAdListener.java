/*
 * Stores each native ad delivered for the home screen in its adHelper field, so a later delivery
 * replaces an earlier one.
 */
package unnamed;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity.UniqueApp_HomeActivity;

/**
 * Keeps the native ad that loads for UniqueApp_HomeActivity in its adHelper field.
 */
public class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final UniqueApp_HomeActivity screen;

    public HomeNativeAdListener(UniqueApp_HomeActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        screen.adHelper = nativeAd;
    }
}
