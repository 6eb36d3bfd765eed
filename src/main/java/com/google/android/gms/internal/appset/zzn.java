/*
 * Client builder for the app set API that ignores the options object and builds a zzd client from
 * the context, looper, settings and both connection callbacks; zzm later casts that client's
 * service to the zzg proxy.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class zzn extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientConfig, Object options, ConnectionCallbacks connectedCallback, OnConnectionFailedListener failedCallback) {
        return new zzd(context, looper, clientConfig, connectedCallback, failedCallback);
    }
}
