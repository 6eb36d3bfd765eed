// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.ads;

import unnamed.LoadAdError;

/** Hears how an ad load ended. */
public abstract class AdListener {
    /**
     * The real AdListener also has onAdLoaded, onAdOpened, onAdClosed, onAdClicked and
     * onAdImpression; only this one is here.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
