/*
 * Screen that opens the dialer with the network's busy-forwarding status query. onCreate runs the
 * same native ad builder chain as the options screen, with StatusNativeListener as the native
 * listener, then wires the back icon to onBackPressed. phoneCall needs no input and builds the
 * same fixed code on every call. Back clears AppSession, restarts the options screen and finishes
 * this one.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzbfj;
import com.google.android.gms.internal.ads.zzbhi;
import com.google.android.gms.internal.ads.zzbhj;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.common.internal.Preconditions;

import unnamed.AdListenerAdapter;
import unnamed.AdLoader;
import unnamed.AdUtils;
import unnamed.AppSession;
import unnamed.NativeAd;
import unnamed.StatusNativeListener;

public class UniqueApp_Forward_If_Busy_Status_service extends AppCompatActivity  {

    public NativeAd nativeAd;

    @Override
    public void onBackPressed() {
        // The options screen finished itself when it opened this one, so it is started again here
        // and this screen is finished, leaving one of them on the back stack.
        AppSession.clear();
        startActivity(new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Forward_Option.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_activity_if_busy_status_service);

        // Builds the native ad loader with its listeners and loads a native ad
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        // Checks the context before the builder is created; in Java this reference is never null
        // here.
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj builder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());

        // The listener receives this activity; it is the only part of the loader chain that
        // differs from the options screen.
        StatusNativeListener nativeListener = new StatusNativeListener(this);
        // Each builder step has its own try block, so a RemoteException in one is logged and the
        // rest still run.
        try {
            builder.zzm(new zzbza(nativeListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }

        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            builder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }

        AdLoader   adLoader;
        // On a build failure AdUtils.reportBuildFailure supplies a replacement, so adLoader is
        // assigned on both paths before the load call.
        try {
            adLoader = new AdLoader(this, builder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            zzbib fallback = AdUtils.reportBuildFailure("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, fallback.zzc(), zzbdk.zza);
        }

        zzbhi request = AdUtils.getAdConfig("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequest = new zzbhj(request, null);
        // A failure to start the load is only logged; the back icon is still wired afterwards.
        try {
            adLoader.loaderService.zze(adLoader.requestConverter.zza(adLoader.context, adRequest));
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The query reports state and changes nothing; ACTION_DIAL only fills the dialer, so the user
     * places the call.
     */
    public void phoneCall(View view) {
        // Queries the status of call forwarding when busy
        String ussd = "*#67#";
        // Uri.encode turns each '#' into %23 and leaves '*' as is, so "*#67#" becomes "*%2367%23".
        // Without this, the tel: URI would cut the code at the first '#'.
        ussd = Uri.encode(ussd);
        // ACTION_DIAL needs no call permission, unlike placing the call directly.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + ussd));
        startActivity(intent);
    }


}
