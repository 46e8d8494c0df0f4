/*
 * Shows a short toast with a fixed message on each tap. It uses the game activity only to get the
 * application context and touches no game state.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;
import android.widget.Toast;

class DevelopingFeatureClickListener implements View.OnClickListener {

    final Activity_GameLuyenChinhTa activity;

    DevelopingFeatureClickListener(Activity_GameLuyenChinhTa activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Toast.makeText(activity.getApplicationContext(), "Tính Năng Đang Phát Triển", Toast.LENGTH_SHORT).show();
    }
}
