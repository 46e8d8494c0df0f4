/*
 * Pops a long Snackbar from the tapped view with fixed text and an "Action" label whose listener
 * is null.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.support.design.widget.Snackbar;
import android.view.View;

class SnackbarClickListener implements View.OnClickListener {

    final Main6Activity activity;

    SnackbarClickListener(Main6Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }
}
