/*
 * Binder callback contract that delivers an app set id result along with its status.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzf extends IInterface {

    void zzb(Status status, com.google.android.gms.appset.zzc idParcel);
}
