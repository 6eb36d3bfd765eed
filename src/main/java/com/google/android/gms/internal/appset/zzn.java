package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import unnamed.ApiDefinition;
import unnamed.ConnectedCallback;
import unnamed.ConnectionFailedCallback;
import unnamed.ClientConfig;

public final class zzn extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectedCallback connectedCallback, ConnectionFailedCallback failedCallback) {
        return new zzd(context, looper, clientConfig, connectedCallback, failedCallback);
    }
}
