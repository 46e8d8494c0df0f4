// Stand-in for the ad service's SDK (not rebuilt here): onAdLoaded() is the callback for a loaded
// ad.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
