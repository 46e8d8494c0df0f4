/*
 * Each tap shows a long Snackbar attached to the tapped view, with fixed text and an "Action"
 * entry whose click listener is null.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa;

import android.support.design.widget.Snackbar;
import android.view.View;

class ScrollingActivitySnackbarListener implements View.OnClickListener {

    final ScrollingActivity activity;

    ScrollingActivitySnackbarListener(ScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
