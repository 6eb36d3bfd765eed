package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import unnamed.AppSetIdParcel;

public interface zzf extends IInterface {

    /**
     * Receives the call status and the id parcel; the parcel may be null.
     */
    void zzb(Status status, AppSetIdParcel idParcel);
}
