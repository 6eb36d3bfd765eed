/*
 * Screen offering two dialer codes that switch off busy call forwarding: phoneCall fills in the
 * deactivate code and phoneCall1 the erase code. onCreate loads a native ad through the same
 * builder chain as the other If_Busy screens, here with StopNativeListener, and wires the back
 * icon. Both handlers only open the dialer with their code, so the user confirms the call, and
 * neither reads any input. Back clears AppSession, restarts the options screen and finishes this
 * one.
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
import unnamed.StopNativeListener;

public class UniqueApp_Forward_If_Busy_Stop_service extends AppCompatActivity {

    public NativeAd nativeAd;

    @Override
    public void onBackPressed() {
        // The options screen finished itself when it opened this one, so it is started again here
        // and this screen is finished.
        AppSession.clear();
        startActivity(new Intent(getApplicationContext(), UniqueApp_Forward_If_Busy_Forward_Option.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_if_busy_stop_service);

        // Builds the native ad loader with its listeners and loads a native ad
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj builder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());

        // The listener receives this activity; it is the only part of the loader chain that
        // differs from the status screen.
        StopNativeListener nativeListener = new StopNativeListener(this);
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

        AdLoader  adLoader;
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
     * Deactivation under the standard call-forwarding codes: a single leading '#' switches
     * forwarding off while the network keeps the registered number.
     */
    public void phoneCall(View view) {
        // Deactivates call forwarding when busy
        String ussd = "#67#";
        // Every '#' must be encoded for the tel: URI. "#67#" becomes "%2367%23".
        ussd = Uri.encode(ussd);
        // ACTION_DIAL only fills the dialer, so the code runs only if the user presses call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + ussd));
        startActivity(intent);
    }


    /**
     * Erasure differs from phoneCall's code only by the second leading '#', which also makes the
     * network drop the registered number, so activating again needs a new number.
     */
    public void phoneCall1(View view) {
        // Erases the call forwarding when busy registration
        String ussd = "##67#";
        // "##67#" becomes "%23%2367%23". Both leading '#' must survive, or the code would become
        // the deactivate code.
        ussd = Uri.encode(ussd);
        // Like phoneCall, this opens the dialer and leaves the call to the user.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + ussd));
        startActivity(intent);
    }
}
