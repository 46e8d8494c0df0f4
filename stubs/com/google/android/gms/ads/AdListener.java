// Stand-in for the ad service's SDK (not rebuilt here): d() is the callback for a loaded ad.
package com.google.android.gms.ads;

public class AdListener {

    public void d() {
    }
}
