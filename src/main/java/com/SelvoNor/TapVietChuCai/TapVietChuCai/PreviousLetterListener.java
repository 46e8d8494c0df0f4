/*
 * Handles the back button on the letter detail screen. When the index is above 0, it relaunches
 * the same activity with index minus one in the "id" extra and finishes the current one. On the
 * first letter it shows a short toast instead.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class PreviousLetterListener implements View.OnClickListener {

    final Activity_TapVietChuCaiChiTiet activity;

    PreviousLetterListener(Activity_TapVietChuCaiChiTiet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Index 0 is the first letter, so no intent with a negative id is ever built.
        if (activity.index > 0) {
            Intent intent = new Intent(activity.getApplicationContext(), Activity_TapVietChuCaiChiTiet.class);
            intent.putExtra("id", (activity.index - 1));
            activity.startActivity(intent);
            activity.finish();
        } else {
            Toast.makeText(activity, "B\u1ea1n \u0111\u00e3 t\u1edbi ch\u1eef c\u00e1i \u0111\u1ea7u ti\u00ean", Toast.LENGTH_SHORT).show();
        }
    }
}
