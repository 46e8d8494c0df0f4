/*
 * Turns a tap on the letter grid into a launch of Activity_TapVietChuCaiChiTiet. It passes the
 * tapped grid position as the int extra "id", and that screen uses the value as an index into its
 * own copy of the letter list.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LetterClickListener implements AdapterView.OnItemClickListener {
    private final Activity_TapVietChuCai activity;

    LetterClickListener(Activity_TapVietChuCai activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.getApplicationContext(), Activity_TapVietChuCaiChiTiet.class);
        intent.putExtra("id", position);
        activity.startActivity(intent);
    }

}
