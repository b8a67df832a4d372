/*
 * Shows one of five fixed blood pressure and heart rate readings, picked at random each time the
 * screen is created, beside a banner ad and an interstitial ad that shows itself as soon as it
 * loads. onCreate starts the StartApp SDK, inflates the layout, starts both ad loads and then
 * fills the three text views. onResume passes the lifecycle event on to the StartApp ad, and Back
 * leads to Select_men_or_women.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public class Bloodpressure_Result extends Activity {
    private TextView systolic_data,diastolic_data,heartbeat_data;
    private PublisherInterstitialAd interstitialAd;
    /**
     * Built in the field initialiser with this activity, so it exists before onCreate and onResume
     * forward to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
        // Must come before BannerAdmob and the findViewById calls below, which look up views in
        // this layout and would get null without it.
        setContentView(R.layout.activity_bp);
        InterstitialAdmob();
        BannerAdmob();
        systolic_data = findViewById(R.id.systolic_data);
        diastolic_data = findViewById(R.id.diastolic_data);
        heartbeat_data = findViewById(R.id.heartbeat_data);
        Random random = new Random();
        // nextInt(5) gives 0 to 4, so rand is 1 to 5 and exactly one block below runs; for example
        // 3 shows 122 over 81 with a pulse of 72.
        int rand = random.nextInt(5)+1;
        if(rand==1){
            systolic_data.setText("117");
            diastolic_data.setText("79");
            heartbeat_data.setText("65");
        }
        if(rand==2) {
            systolic_data.setText("119");
            diastolic_data.setText("76");
            heartbeat_data.setText("68");
        }
        if(rand==3) {
            systolic_data.setText("122");
            diastolic_data.setText("81");
            heartbeat_data.setText("72");
        }
        if(rand==4) {
            systolic_data.setText("137");
            diastolic_data.setText("87");
            heartbeat_data.setText("76");
        }
        if(rand==5) {
            systolic_data.setText("130");
            diastolic_data.setText("84");
            heartbeat_data.setText("74");
        }
    }

    @Override
    protected void onResume() {
        startAppAd.onResume();
        super.onResume();
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
        // super.onBackPressed and finish both close this screen, and a new selection screen is
        // then started, so Back always lands on Select_men_or_women.
        Intent i = new Intent(this,Select_men_or_women.class);
        startActivity(i);
    }

    public void InterstitialAdmob(){
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequest= new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener shows the interstitial as soon as loading completes, so it covers the
        // screen without any user action; the isLoaded check guards show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

    }



    public void BannerAdmob(){
        // Looks up the banner in activity_bp, so this must run after setContentView.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
