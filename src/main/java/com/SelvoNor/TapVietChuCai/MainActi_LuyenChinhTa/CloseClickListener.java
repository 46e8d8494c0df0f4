/*
 * Closes the game screen on tap by finishing the activity passed in at construction.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final Activity_GameLuyenChinhTa activity;

    CloseClickListener(Activity_GameLuyenChinhTa activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
