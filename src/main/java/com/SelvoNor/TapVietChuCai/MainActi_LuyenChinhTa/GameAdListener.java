package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the ad container when onAdLoaded() is called. Until then the layout keeps the visibility
 * its XML gives it.
 */
class GameAdListener extends AdListener {

    final LinearLayout adLayout;
     final Activity_GameLuyenChinhTa activity;
     GameAdListener(Activity_GameLuyenChinhTa activity, LinearLayout adLayout) {
         this.activity = activity;
         this.adLayout =adLayout;
     }
     @Override
     public void onAdLoaded() {
         super.onAdLoaded();
         adLayout.setVisibility(View.VISIBLE);
     }

}
