/*
 * Runs a scan animation while the user holds a finger on the scanner image, then opens
 * Calculating_Result after enough animation repeats. Pressing swaps in the pressed image, starts
 * the ECG frame animation and the bar animation, and vibrates. Releasing reverses all of that and
 * resets Counter. The bar animation listener counts repeats in Counter and counterAnimation, and
 * its end callback decides whether to move on. A banner ad loads in onCreate.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ScannerActivity extends Activity {
	ImageView imgViewScanner;
	ImageView imgViewBar;
	Animation barAnimation;
	MediaPlayer media;
	MediaPlayer mp;
	public static int rendomMessage,randomPressure;
	private ImageView mainImage;
    AnimationDrawable mainAnimation;

    /**
     * counterAnimation counts every bar repeat for the life of the activity, while Counter counts
     * only repeats since the last release.
     */
    int counterAnimation=0;
    int Counter=0;
    int a;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_scanner_activity);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		initialize();
		barAnimation = AnimationUtils.loadAnimation(ScannerActivity.this,
				R.anim.translate);
        mainImage = findViewById(R.id.mygif);
        // R.anim.ecg must be an animation-list for the cast below to work; stop keeps it on its
        // first frame until a touch starts it.
        mainImage.setBackgroundResource(R.anim.ecg);
        mainAnimation = (AnimationDrawable) mainImage.getBackground();
        mainAnimation.stop();

        
		imgViewScanner.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                imgViewBar.setVisibility(View.VISIBLE);
                imgViewBar.bringToFront();

                TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
                        400);
                // Fetched on every touch event, so the same service handles both the vibrate on
                // press and the cancel on release.
                Vibrator vibrator = (Vibrator) getApplication().
                        getSystemService(Context.VIBRATOR_SERVICE);
                //On Touch Events

                switch (event.getAction()) {
                    // Press: the bar animation drives the repeat counting, and the 8000 ms
                    // vibration lasts until release cancels it.
                    case MotionEvent.ACTION_DOWN:


                        imgViewScanner.setImageResource(R.drawable.finger_selector);

                        mainAnimation.start();


                        animation.setFillAfter(false);
                        imgViewBar.startAnimation(barAnimation);


                        vibrator.vibrate(8000);

                        break;
                    case MotionEvent.ACTION_UP:
                        imgViewScanner.setImageResource(R.drawable.finger);

                        vibrator.cancel();

                        mainAnimation.stop();


                        // Counter is zeroed before clearAnimation, so any end callback that
                        // follows the release finds Counter below 3 and does nothing.
                        Counter=0;
                        imgViewBar.setBackgroundResource(R.drawable.bar);
                        imgViewBar.bringToFront();
                        imgViewBar.clearAnimation();
                        imgViewBar.setVisibility(View.INVISIBLE);


                        break;
                }
                // Returning true consumes ACTION_DOWN, which is what lets this listener go on to
                // receive the matching ACTION_UP.
                return true;
            }

        });
        
        //animation listener
        barAnimation.setAnimationListener(new Animation.AnimationListener() {
        	
            
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			// Both counters step together on each repeat, so the end check below counts repeats
			// made while the finger is held.
			@Override
			public void onAnimationRepeat(Animation animation) {
                counterAnimation++;
                Counter++;
            }
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Moves on only when the bar animation ends after exactly three repeats since the
				// last release.
				if(Counter==3){
					{
                        //Only show the result once the scan animation has repeated enough
						if(counterAnimation>=2)
                        {
                        	
                        	//Reset Again Zero
                        	Counter=0;
                        	// Finishing first removes the scanner from the back stack, so Back
                        	// from the next screen does not return here.
                        	finish();
                        	Intent i = new Intent(ScannerActivity.this,Calculating_Result.class);
                        	startActivity(i);
                        }
					else{
						
						Toast.makeText(getApplicationContext(), "Please Try Again",Toast.LENGTH_SHORT).show();
			}
					
				}}
				
			}
		});
	}

	/*
	 * Look up the scanner and bar image views
	 */
	private void initialize() {
		imgViewScanner = findViewById(R.id.ImageViewScanner);
		imgViewBar = findViewById(R.id.ImageViewBar);

	}
	/**
	 * Takes a View so it can be bound as a layout click handler; HelpScreen opens on top, leaving
	 * this screen in place.
	 */
	public void helpScreen(View v){
		Intent intent = new Intent(ScannerActivity.this, HelpScreen.class);
		startActivity(intent);
	}
	/**
	 * As on the result screen, Back closes this screen and starts a new Select_men_or_women.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();
		Intent i = new Intent(this,Select_men_or_women.class);
		startActivity(i);
	}

}
