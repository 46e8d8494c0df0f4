/*
 * Ends the game when time runs out: it opens the results with the timed-out question's number, so
 * the score counts only the questions before it, and finishes the game screen.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class TimeUpCallback implements ActionRouter.Action {

    final TimeUpRunnable source;
    TimeUpCallback(TimeUpRunnable source) {
        this.source = source;
    }

    @Override
    public void perform() {
        Intent intent = new Intent(source.timer.activity.getApplicationContext(), Activity_KetQuaGameLuyenChinhTa.class);
        intent.putExtra("cauhoithu", source.timer.questionNumber);
        source.timer.activity.startActivity(intent);
        source.timer.activity.finish();
    }
}
