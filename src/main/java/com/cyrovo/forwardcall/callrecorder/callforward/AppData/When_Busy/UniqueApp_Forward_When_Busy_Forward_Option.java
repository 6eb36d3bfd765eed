/*
 * Menu screen that leads to the start, stop and status screens for this mode and shows ads along
 * the way. onCreate first starts an interstitial load, then builds and fires a native ad load,
 * then attaches the click handlers. onClick opens the chosen screen, finishes this one and calls
 * showInterstitial. The interstitialAd field is shared: the load callbacks set or clear it, and
 * showInterstitial shows it when it is present and otherwise starts a new load.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.AppData.When_Busy;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward.Forward_Select_Option;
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
import unnamed.AdLoadError;
import unnamed.AdRequestData;
import unnamed.AdRequestHelper;
import unnamed.AppSession;
import unnamed.ForwardOptionNativeAdListener;
import unnamed.Interstitial;
import unnamed.InterstitialContentCallback;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAd;

public class UniqueApp_Forward_When_Busy_Forward_Option extends AppCompatActivity implements View.OnClickListener {

    public NativeAd adHolder;
    public Interstitial interstitialAd;
    /**
     * Simple class name, used as the log tag when an interstitial fails to load.
     */
    public final String logTag = UniqueApp_Forward_When_Busy_Forward_Option.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // The back image further down routes here too, so both back paths clear the session and
        // open Forward_Select_Option.
        AppSession.clear();
        Intent i=new Intent(getApplicationContext(), Forward_Select_Option.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uniqueapp_forward_when_busy_forward_option);

        // This starts first so the interstitial can load while the user is still on this screen,
        // before a button tap needs it.
        loadInterstitial();
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        zzbfj adLoaderBuilder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());
        ForwardOptionNativeAdListener nativeAdListener = new ForwardOptionNativeAdListener(this);
        // Each ad step catches and only logs its own RemoteException. A failing ad service
        // therefore never cuts off the rest of onCreate, including the button wiring at the end.
        try {
            adLoaderBuilder.zzm(new zzbza(nativeAdListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }
        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            adLoaderBuilder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }
        AdLoaderHandle adLoader;
        try {
            // If building throws, a loader from AdRequestHelper.failedLoaderBuilder takes its
            // place. adLoader is therefore always assigned and the load call below still runs.
            adLoader = new AdLoaderHandle(this, adLoaderBuilder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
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

        //Back Button Navigation
        ImageView back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UniqueApp_Forward_When_Busy_Forward_Option.this.onBackPressed();

            }
        });

        ImageView startService = (ImageView)findViewById(R.id.forward_start_service);
        // This activity is the single listener for all three buttons, and onClick tells them apart
        // by view id.
        startService.setOnClickListener(this);
        ImageView stopService=(ImageView)findViewById(R.id.forward_stop_service);
        stopService.setOnClickListener(this);
        ImageView checkStatus =(ImageView)findViewById(R.id.status_check);
        checkStatus.setOnClickListener(this);
    }

    //============================ Interestial Ads ===============================================

    public void loadInterstitial() {

        AdRequestData.Builder requestBuilder = new AdRequestData.Builder();
        AdRequestData adRequest = new AdRequestData(requestBuilder);
        Interstitial.load(this,getResources().getString(R.string.admobint1), adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(Object loaded) {
                        // The callback hands over an Object, so it is cast back to Interstitial
                        // before being stored for showInterstitial.
                        Interstitial ad = (Interstitial) loaded;
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        Log.i(logTag, loadAdError.message);
                        // Clearing the field makes the next showInterstitial call start a new load
                        // instead of showing an ad.
                        interstitialAd = null;
                        String error = String.format("domain: %s, code: %d, message: %s",
                                loadAdError.domain, loadAdError.code, loadAdError.message);
                    }
                });

    }

    //---------------------------------------------------------------------------

    @Override
    public void onClick(View v) {

        Intent intent;

        switch (v.getId())
        {
            case R.id.forward_start_service:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_When_Busy_Active_Service.class);
                startActivity(intent);
                finish();
                break;

            case R.id.forward_stop_service:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_When_Busy_Stop_service.class);
                startActivity(intent);
                finish();
                break;

            case R.id.status_check:
                intent = new Intent(getApplicationContext(), UniqueApp_Forward_When_Busy_Status_service.class);
                startActivity(intent);
                finish();
                break;

            // Taps from any other view leave here, before showInterstitial, so they never show an
            // ad.
            default:
                return;
        }
        //interstitail
        showInterstitial();

    }

    //Show Interstitial ADS----------
    public final void showInterstitial() {
        // A null value means nothing has loaded yet or the last load failed. In that case nothing
        // is shown now, and a new load is started for a later tap.
        if (interstitialAd != null) {
            interstitialAd.show(UniqueApp_Forward_When_Busy_Forward_Option.this);
        } else {

            loadInterstitial();
        }

    }

    //--------

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
