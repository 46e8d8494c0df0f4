/*
 * Reveals the given layout once the ad this listener is attached to has loaded. Until then the
 * layout keeps whatever visibility the result screen gave it.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

class ResultAdListener extends AdListener {

    final Activity_KetQuaGameLuyenChinhTa activity;
    final LinearLayout layout;

    ResultAdListener(Activity_KetQuaGameLuyenChinhTa activity, LinearLayout layout) {

        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {

        // Runs the AdListener default behavior first, then shows the layout.
        super.onAdLoaded();

        layout.setVisibility(View.VISIBLE);
    }
}
