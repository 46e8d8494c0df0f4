package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the ad container when onAdLoaded() is called. Until then the layout keeps the visibility
 * its XML gives it.
 */
class AdVisibilityListener extends AdListener {

    final LinearLayout adLayout;
     final com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa.Activity_GameLuyenChinhTa activity;
     AdVisibilityListener(com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa.Activity_GameLuyenChinhTa activity, LinearLayout adLayout) {
         this.activity = activity;
         this.adLayout =adLayout;
     }
     @Override
     public void onAdLoaded() {
         super.onAdLoaded();
         adLayout.setVisibility(View.VISIBLE);
     }

}
