// Stand-in for the Google Mobile Ads listener: no ad network calls it here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
