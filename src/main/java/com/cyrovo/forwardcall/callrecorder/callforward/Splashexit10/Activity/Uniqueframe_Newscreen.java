/*
 * Shows a screen of six tappable images that each open a fixed web page in a custom tab, plus a
 * button that moves on to StartActivity. On creation it starts an interstitial ad load and builds
 * and sends a native ad request through the Play services ad builder, passing this activity to the
 * loaded handler and the listener adapter. The interstitial sits in a field that the load callback
 * fills or clears, and the next button reads it to choose between showing an ad and starting
 * another load. Back clears the session state and opens the home activity.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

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

import unnamed.NativeAd;
import unnamed.AdSupport;
import unnamed.NativeAdLoader;
import unnamed.AdRequestParams;
import unnamed.AdListenerAdapter;
import unnamed.AppSession;
import unnamed.InterstitialContentCallback;
import unnamed.NativeAdLoadedHandler;
import unnamed.AdLoadError;
import unnamed.InterstitialAdUnit;
import unnamed.InterstitialLoadCallback;

public class Uniqueframe_Newscreen extends AppCompatActivity {
    /**
     * The six image views are click targets that open web pages; next_screen leads to the
     * following screen.
     */
    public ImageView iv1, iv2, iv3, iv4, iv5, iv6, next_screen;
    public NativeAd adHelper;
    public static final String TAG = Uniqueframe_Newscreen.class.getSimpleName();
    /**
     * Null until a load succeeds and set back to null when a load fails; the next button checks it
     * to decide between showing and reloading.
     */
    public InterstitialAdUnit interstitialAd;


    @Override
    public void onBackPressed() {
        // Session state is cleared before the home activity starts; super.onBackPressed is not
        // called, so this method does not finish the activity.
        AppSession.clear();
        startActivity(new Intent(Uniqueframe_Newscreen.this, UniqueApp_HomeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniqueframe__newscreen);
        // Started before the views are wired, so an ad may already be stored by the time the next
        // button is tapped.
        loadInterstitial();
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        // Builder for a native ad tied to the unit id from resources; the loaded handler and the
        // listener below are attached to it before it is built.
        zzbfj builder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());
        NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(Uniqueframe_Newscreen.this);
        // Each builder step may throw RemoteException; a failure is only logged and the later
        // steps still run.
        try {
            builder.zzm(new zzbza(loadedHandler));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }
        AdListenerAdapter adListener = new AdListenerAdapter(Uniqueframe_Newscreen.this);
        try {
            builder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, builder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            // fall back to a stub loader when the real one cannot be built
            zzbib stubLoader = AdSupport.logFailureAndStub("Failed to build AdLoader.", e);
            adLoader = new NativeAdLoader(this, stubLoader.zzc(), zzbdk.zza);
        }
        // Request parameters are marked for one test device id, which is passed through unchanged.
        zzbhi requestParams = AdSupport.paramsForTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj request = new zzbhj(requestParams, null);
        try {
            // The request is converted with the loader's context and handed to the underlying
            // loader; a RemoteException here is only logged.
            adLoader.loader.zze(adLoader.requestConverter.zza(adLoader.context, request));
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }

        // findViewById returns null when an id is absent from the layout, and the
        // setOnClickListener calls below would then throw.
        iv1 = findViewById(R.id.gz1);

        iv2 = findViewById(R.id.gz2);

        iv3 = findViewById(R.id.gz3);

        iv4 = findViewById(R.id.gz4);

        iv5 = findViewById(R.id.gz5);

        iv6 = findViewById(R.id.gz6);

        next_screen = findViewById(R.id.nextsc);


        // Each image opens a fixed page through openUrl; iv2 and iv5 share one address, and so do
        // iv3 and iv6.
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("http://482.win.qureka.com");
            }
        });
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("http://482.win.predchamp.com");
            }
        });
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://www.quizzop.com/?id=3460");
            }
        });
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://www.atmegame.com/?utm_source=MingleP15I&utm_medium=MingleP15I");
            }
        });
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("http://482.win.predchamp.com");
            }
        });
        iv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://www.quizzop.com/?id=3460");
            }
        });
        next_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts in both branches; when no interstitial has loaded yet, a
                // fresh load begins so a later tap can show one.
                startActivity(new Intent(Uniqueframe_Newscreen.this, StartActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(Uniqueframe_Newscreen.this);
                } else {
                    loadInterstitial();
                }
            }
        });
    }

    /**
     * Opens url in a custom tab with a green toolbar and slide animations; any exception, such as
     * having no activity to handle the intent, is printed and swallowed.
     */
    public void openUrl(String url) {
        try {
            // prefer Chrome for the custom tab when it is installed
            boolean isInstalled = false;
            try {
                // Throws NameNotFoundException when the package is absent, which leaves isInstalled
                // false.
                getPackageManager().getApplicationInfo("com.android.chrome", 0);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isInstalled = false;
            }
            CustomTabsIntent customTabsIntent;
            // Both branches build the same tab; only the installed branch pins the intent to that
            // browser package.
            if (isInstalled) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                builder.setStartAnimations(getApplicationContext(), R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(getApplicationContext(), R.anim.slide_in_left, R.anim.slide_out_right);
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // NEW_TASK is needed because launchUrl gets the application context, not an
                // activity; setFlags replaces any flags the builder had set.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(url));
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                builder.setStartAnimations(getApplicationContext(), R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(getApplicationContext(), R.anim.slide_in_left, R.anim.slide_out_right);
                customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(url));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads an interstitial for the resource unit id with a default request; the result arrives
     * later through the callback and is stored in interstitialAd.
     */
    public void loadInterstitial() {
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        AdRequestParams adRequest = new AdRequestParams(builder);
        InterstitialAdUnit.load(
                this,
                getResources().getString(R.string.admobint1),
                adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        Log.i(TAG, loadAdError.message);
                        // Clearing the field makes the next tap start a new load instead of
                        // calling show.
                        interstitialAd = null;
                        String error =
                                String.format("domain: %s, code: %d, message: %s",
                                        loadAdError.domain, loadAdError.code, loadAdError.message);
                    }

                    @Override
                    public void onAdLoaded(Object loaded) {
                        // The loaded object is cast to the ad unit type and given a content
                        // callback before anything can show it; this inside the callback refers to
                        // the load callback, not the activity.
                        interstitialAd = (InterstitialAdUnit) loaded;
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }
                }
        );
    }
}
