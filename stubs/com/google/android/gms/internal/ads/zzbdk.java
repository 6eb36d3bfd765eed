// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Turns a request into the form a loader takes. */
public final class zzbdk {
    public static final zzbdk zza = new zzbdk();

    public zzbhj zza(Context context, zzbhj request) {
        return request;
    }
}
