/*
 * Finishes the result activity it was built with when its view is tapped, which closes that
 * screen.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;

class CloseResultClickListener implements View.OnClickListener {

    final Activity_KetQuaGameLuyenChinhTa activity;

    CloseResultClickListener(Activity_KetQuaGameLuyenChinhTa activity) {

        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
