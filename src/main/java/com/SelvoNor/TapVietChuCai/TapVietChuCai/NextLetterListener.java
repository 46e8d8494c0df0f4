/*
 * Handles the forward button on the letter detail screen. When a later letter exists, it
 * relaunches the same activity with the next index in the "id" extra and finishes the current one.
 * On the last letter it only shows a short toast.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class NextLetterListener implements View.OnClickListener {

    final Activity_TapVietChuCaiChiTiet activity;

    NextLetterListener(Activity_TapVietChuCaiChiTiet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // The bound is size minus one, so with 10 letters index 9 counts as last and gets the
        // toast. Finishing after starting keeps one detail screen on the back stack.
        if (activity.index < activity.letters.size() - 1) {
            Intent intent = new Intent(activity.getApplicationContext(), Activity_TapVietChuCaiChiTiet.class);
            intent.putExtra("id", (activity.index + 1));
            activity.startActivity(intent);
            activity.finish();
        } else {
            Toast.makeText(activity, "B\u1ea1n \u0111\u00e3 t\u1edbi ch\u1eef c\u00e1i cu\u1ed1i c\u00f9ng", Toast.LENGTH_SHORT).show();
        }
    }
}
