/*
 * Shows the help layout and nothing more; nothing is read from the starting intent.
 */
package com.garvarel.bloodpressure.prank.eutraled;

import android.app.Activity;
import android.os.Bundle;

public class HelpScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_screen);
    }
}
