// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

import unnamed.AdError;
import unnamed.LoadAdError;

/**
 * A native ad loader. With no network no native ad ever arrives: each load tells its AdListener
 * "no fill" on the main looper.
 */
public final class zzbfg {
    private final AdListener adListener;

    zzbfg(AdListener adListener) {
        this.adListener = adListener;
    }

    public void zze(zzbhj request) throws RemoteException {
        LoadAdError error = LoadAdError.noFill();
        AdError.answer(() -> adListener.onAdFailedToLoad(error));
    }
}
