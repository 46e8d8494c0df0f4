// Stand-in for the ad service's SDK (not rebuilt here): it keeps the app id and contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
