// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's log. */
public final class zzcgt {
    private static final String TAG = "Ads";

    public static void zzj(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzg(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
