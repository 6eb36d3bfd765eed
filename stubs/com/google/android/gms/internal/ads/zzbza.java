// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import unnamed.NativeAd;

/** Wraps the listener that a loaded native ad goes to. */
public final class zzbza {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public zzbza(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
