package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the ad container passed from onCreate. The base onAdLoaded() runs first, then the
 * container becomes VISIBLE; nothing here hides it again.
 */
class DetailAdListener extends AdListener {
    private final LinearLayout layout;
    private final Activity_TapVietChuCaiChiTiet activity;

    DetailAdListener(Activity_TapVietChuCaiChiTiet activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    // Shows the banner container
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
    }
}
