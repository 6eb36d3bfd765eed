// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;


import unnamed.AdError;
import unnamed.LoadAdError;

/** Loads a banner: the answer, no fill, is logged on the main looper. */
public final class zzbhw {
    public void zzh(zzbhj request) {
        LoadAdError error = LoadAdError.noFill();
        AdError.answer(() -> zzcgt.zzg("Banner failed to load: " + error.message, null));
    }
}
