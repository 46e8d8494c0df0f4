/*
 * On tap, stops the game's question timer and then calls the activity's yeucauquyenluutru method,
 * so the timer does not count during that call.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final Activity_GameLuyenChinhTa activity;

    ShareClickListener(Activity_GameLuyenChinhTa activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.questionTimer.cancel();
        activity.yeucauquyenluutru();
    }
}
