/*
 * Runs an entry screen that shows a banner and a native ad, keeps an interstitial ad ready, and
 * moves on to Forward_Select_Option when its call button is tapped. onCreate starts the
 * interstitial load first. It then builds a native ad loader with listener objects bound to this
 * activity, sends one request, and requests the banner in the layout's AdView. The interstitialAd
 * field is the shared state: loadInterstitialAd's callback fills it asynchronously, and the click
 * handler reads it to either show the ad or start another load. openInCustomTab opens a URL in a
 * Custom Tab and prefers the com.android.chrome package when it is installed; gamezop and quiz
 * call it with fixed URLs.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.cyrovo.forwardcall.callrecorder.callforward.AppData.Always_Forward.Forward_Select_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.AppData.If_Busy.UniqueApp_Forward_If_Busy_Forward_Option;
import com.cyrovo.forwardcall.callrecorder.callforward.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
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

import unnamed.AdBuilderUtils;
import unnamed.AdListenerAdapter;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.InterstitialContentCallback;
import unnamed.LoadAdError;
import unnamed.NativeAd;
import unnamed.StartNativeAdListener;

public class StartActivity extends AppCompatActivity {

    /**
     * Bound in onCreate to the callfor view; its click listener handles the move to the next
     * screen.
     */
    public ImageView callButton;

    public static final int DEFAULT_VALUE = 0;

    public NativeAd adHelper;
    /**
     * Log tag for failed interstitial loads, taken from the simple name of
     * UniqueApp_Forward_If_Busy_Forward_Option.
     */
    public final String tag = UniqueApp_Forward_If_Busy_Forward_Option.class.getSimpleName();

    /**
     * Null until loadInterstitialAd's callback delivers an ad, and set back to null when a load
     * fails; the call button reads it to choose between showing and loading.
     */
    public InterstitialAd interstitialAd;



    @Override
    public void onBackPressed() {
        // The dispatcher runs any registered back callbacks or its default handling, and finish()
        // then closes this screen either way.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        // Starting the load here gives it until the first tap to finish; a tap before then finds
        // the field null and only starts another load.
        loadInterstitialAd();


        // Build the native ad loader
        String nativeAdUnitId = getResources().getString(R.string.native_admob1);
        Preconditions.checkNotNull(this, "context cannot be null");
        // Builder for the native ad loader for the native_admob1 unit; the two listeners below are
        // attached to it before zze() builds the loader.
        zzbfj loaderBuilder = zzber.zzb().zzl(this, nativeAdUnitId, new zzbvd());
        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        // A RemoteException from any builder step is logged and the next step still runs, so a
        // failed attachment leaves the loader without that listener instead of stopping onCreate.
        try {
            loaderBuilder.zzm(new zzbza(nativeAdListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to add google native ad listener", e);
        }
        AdListenerAdapter adListener = new AdListenerAdapter(this);
        try {
            loaderBuilder.zzf(new zzbdb(adListener));
        } catch (RemoteException e) {
            zzcgt.zzj("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If building fails, AdBuilderUtils.createFallbackBuilder supplies a builder whose zzc()
        // result is used instead, so adLoader is assigned on both paths.
        try {
            adLoader = new AdLoader(this, loaderBuilder.zze(), zzbdk.zza);
        } catch (RemoteException e) {
            zzbib fallbackBuilder = AdBuilderUtils.createFallbackBuilder("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, fallbackBuilder.zzc(), zzbdk.zza);
        }

        // Load native ad
        zzbhi requestBuilder = AdBuilderUtils.createRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj adRequest = new zzbhj(requestBuilder, null);
        try {
            // The request is converted with the loader's requestConverter and context, then passed
            // to loaderService; a RemoteException here is only logged, so the screen stays open
            // without a native ad.
            adLoader.loaderService.zze(adLoader.requestConverter.zza(adLoader.context, adRequest));
        } catch (RemoteException e) {
            zzcgt.zzg("Failed to load ad.", e);
        }



        // Load a Banner ad
        AdView adView = findViewById(R.id.adView);
        // Built from the same createRequestBuilder argument as the native request, then passed to
        // the AdView's b member.
        zzbhi bannerRequestBuilder = AdBuilderUtils.createRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        zzbhj bannerRequest = new zzbhj(bannerRequestBuilder, null);
        adView.b.zzh(bannerRequest);



        this.callButton = (ImageView) findViewById(R.id.callfor);
        this.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Navigation happens before the ad check, so every tap opens Forward_Select_Option
                // whether or not an ad is ready.
                startActivity(new Intent(StartActivity.this,Forward_Select_Option.class));
                finish();



                // With no ad loaded yet, the tap starts a new load instead of waiting, and nothing
                // is shown for this tap.
                if (interstitialAd != null) {
                    interstitialAd.show(StartActivity.this);
                } else {
                    loadInterstitialAd();
                }

            }
        });
    }

    /**
     * Requests an interstitial for the admobint1 unit with a default AdRequest. The result arrives
     * later in the callback, which either stores the ad and attaches an
     * InterstitialContentCallback, or logs the error message under tag and clears the stored ad.
     */
    public void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admobint1),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        StartActivity.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(tag, loadAdError.message);
                        interstitialAd = null;
                    }
                });
    }



    /**
     * getApplicationInfo throws NameNotFoundException when com.android.chrome is absent, and that
     * decides the branch. Both branches build the same tab with toolbar colour #66bb6a and slide
     * animations; only the installed branch pins the intent to that package.
     * FLAG_ACTIVITY_NEW_TASK is needed because the tab is launched from the application context,
     * not from the activity. Any exception, such as no app able to open the URL, is printed and
     * swallowed.
     */
    public void openInCustomTab(String url) {
        try {
            boolean isInstalled = false;
            try {
                getPackageManager().getApplicationInfo("com.android.chrome", 0);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isInstalled = false;
            }
            CustomTabsIntent customTabsIntent;
            if (isInstalled) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                builder.setStartAnimations(getApplicationContext(), R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(getApplicationContext(), R.anim.slide_in_left, R.anim.slide_out_right);
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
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
     * Takes a View so it can serve as a click handler; opens a fixed URL through openInCustomTab.
     */
    public void gamezop(View view) {

        openInCustomTab("https://www.quizzop.com/?id=YOUR_PARTNER_ID");

    }
    /**
     * Same as gamezop, with a different fixed URL.
     */
    public void quiz(View view) {
        openInCustomTab("http://YOUR_PARTNER_ID.win.qureka.com");


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
