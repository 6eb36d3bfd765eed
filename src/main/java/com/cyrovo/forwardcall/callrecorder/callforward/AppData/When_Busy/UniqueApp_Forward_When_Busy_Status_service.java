/*
 * Status screen: it loads a native ad in onCreate and offers phoneCall, which opens the dialer
 * with a query code filled in. The ad setup follows the same chain as the option screen, except
 * that a StatusNativeAdListener receives the ad. Each step logs and swallows its RemoteException,
 * so the back image is still wired when ads fail. Back, from the key or the image, clears the
 * session, returns to UniqueApp_Forward_When_Busy_Forward_Option and finishes this screen.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy;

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
import unnamed.AdLoaderHandle;
import unnamed.AdRequestHelper;
import unnamed.AppSession;
import unnamed.NativeAd;
import unnamed.StatusNativeAdListener;

public class UniqueApp_Forward_When_Busy_Status_service extends AppCompatActivity {

    public NativeAd adHolder;

    @Override
    public void onBackPressed() {
        AppSession.clear();
        Intent i=new Intent(getApplicationContext(), UniqueApp_Forward_When_Busy_Forward_Option.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_activity_when_busy_status_service);

        //Ads-----

        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj adLoaderBuilder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());
        StatusNativeAdListener nativeAdListener = new StatusNativeAdListener(this);
        try {
            adLoaderBuilder.zzm(new zzbza(nativeAdListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }
        // The general ad listener is attached separately from the native listener, and a failure
        // here is logged without stopping the build below.
        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            adLoaderBuilder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }
        AdLoaderHandle adLoader;
        try {
            adLoader = new AdLoaderHandle(this, adLoaderBuilder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            // The fallback loader keeps adLoader assigned when building fails, so the load attempt
            // below still runs instead of hitting an unassigned variable.
            zzbib failedBuilder = AdRequestHelper.failedLoaderBuilder("Failed to build AdLoader.", e);
            adLoader = new AdLoaderHandle(this, failedBuilder.zzc(), zzbdk.zza);
        }
        zzbhi adRequest = AdRequestHelper.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequestParcel = new zzbhj(adRequest, null);
        try {
            adLoader.loader.zze(adLoader.requestFactory.zza(adLoader.context, adRequestParcel)); //  Loads the ad
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }

        //----------

        ImageView back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UniqueApp_Forward_When_Busy_Status_service.this.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void phoneCall(View view){
        String ussdCode2="*#67#";
        // Uri.encode leaves '*' as it is but turns each '#' into %23, so the data becomes
        // tel:*%2367%23. An unencoded '#' would be read as a URI fragment and dropped.
        String USSDHastag= Uri.encode(ussdCode2);

        // ACTION_DIAL only fills in the dialer, and the user starts the request.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+USSDHastag));
        startActivity(intent);
    }


}
