/*
 * Shows the calculating layout for three seconds, then closes itself and starts
 * Bloodpressure_Result. No input, result or extras pass between the two screens.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Calculating_Result extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculating_result);
        // The no-argument Handler posts to the main looper, since onCreate runs there. The 3000 ms
        // delay is the one the calculating test checks: nothing has happened at two seconds, and
        // the result has started at three.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Finished before the result starts, so back from the result does not return here.
                finish();
                Intent i = new Intent(Calculating_Result.this, Bloodpressure_Result.class);
                startActivity(i);
            }
        }, 3000);
    }
}
