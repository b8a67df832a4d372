// Stand-in for StartApp's ad: it shows no ad. It is built in a field initializer, before the activity has a context.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void onResume() {
    }

    public void onBackPressed() {
    }
}
