/*
 * Extends the ads library's AdListener so that the load callback makes the given layout visible.
 * Until that callback runs, the layout keeps whatever visibility it already had.
 */
package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the lesson list's banner container once the ad has loaded.
 */
class AdLoadListener extends AdListener {

    final Activity_DanhSachBaiLuyenChu activity;
    final LinearLayout layout;

    AdLoadListener(Activity_DanhSachBaiLuyenChu activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {
        // The base AdListener handler runs before the container is shown.
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
    }
}
