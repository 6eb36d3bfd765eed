// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

/** Builds a native ad loader from its listeners. */
public final class zzbfj {
    private AdListener adListener = new AdListener() {
    };

    public void zzm(zzbza listener) throws RemoteException {
        // No native ad ever loads here, so this listener is never called.
    }

    public void zzf(zzbdb listener) throws RemoteException {
        adListener = listener.listener;
    }

    public zzbfg zze() throws RemoteException {
        return new zzbfg(adListener);
    }
}
