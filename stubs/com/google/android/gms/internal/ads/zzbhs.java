// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.AdError;
import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;

/** Initialises the SDK: there is nothing to start, so it reports complete on the main looper. */
public final class zzbhs {
    private static final zzbhs INSTANCE = new zzbhs();

    public static zzbhs zze() {
        return INSTANCE;
    }

    public void zzf(Context context, String applicationCode, OnInitializationCompleteListener listener) {
        AdError.answer(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
