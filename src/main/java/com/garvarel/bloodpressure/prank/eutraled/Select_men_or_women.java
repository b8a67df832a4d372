/*
 * Entry screen where the user picks an option from a radio group and presses a button to go on to
 * ScannerActivity. Like the result screen, it starts the StartApp SDK, loads a banner and an
 * interstitial that shows itself once loaded, and forwards onResume to the StartApp ad. Back runs
 * the default handling and then hands the event to the StartApp ad.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Select_men_or_women extends Activity {

	private RadioGroup radioGroup;
	private RadioButton radioButton;
	private Button btnDisplay;

    public static Select_men_or_women main;
	private PublisherInterstitialAd interstitialAd;
    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.fingerprint_activity_main);
        InterstitialAdmob();
        BannerAdmob();
		addListenerOnButton();


	}





	/**
	 * Wires the continue button; the radio group is read only when the button is clicked, not when
	 * the screen is set up.
	 */
	public void addListenerOnButton() {

		radioGroup = findViewById(R.id.radio1);
		btnDisplay = findViewById(R.id.btnDisplay);


		btnDisplay.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				int selectedId =radioGroup.getCheckedRadioButtonId();

				// Looks up the checked button by the id the group returned, so the toast below can
				// show that option's label.
				radioButton = findViewById(selectedId);



				// This screen is finished before the scanner starts, so Back from the scanner
				// reaches it only through the new activity that ScannerActivity starts.
				finish();
				Intent i = new Intent(Select_men_or_women.this,ScannerActivity.class);
				startActivity(i);

				Toast.makeText(Select_men_or_women.this,
						radioButton.getText(), Toast.LENGTH_SHORT).show();

			}

		});

	}

    @Override
    protected void onResume() {
        startAppAd.onResume();
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        // Default handling closes this screen first, then the StartApp ad gets the back event.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    public void InterstitialAdmob(){
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequest= new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Same pattern as the result screen: the ad shows itself the moment it finishes loading.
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
        // Must run after setContentView, because the banner view lives in
        // fingerprint_activity_main.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }



}
