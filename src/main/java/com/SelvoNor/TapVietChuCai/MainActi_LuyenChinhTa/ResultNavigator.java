/*
 * Moves from the game screen to the result screen when the router performs it, reaching the
 * activity and the question index through the delayed task's listener.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.content.Context;
import android.content.Intent;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class ResultNavigator implements ActionRouter.Action {

    private final DelayedResultTask delayedTask;

    ResultNavigator(DelayedResultTask delayedTask) {

        this.delayedTask = delayedTask;
    }

    @Override
    public void perform() {

        Context context = delayedTask.listener.activity.getApplicationContext();

        Intent intent = new Intent(context, Activity_KetQuaGameLuyenChinhTa.class);

        // The result screen must read the index under this same key.
        intent.putExtra("cauhoithu", delayedTask.listener.questionIndex);

        delayedTask.listener.activity.startActivity(intent);

        // Finishing after starting removes the game screen from the back stack, so Back from the
        // results does not return to the question.
        delayedTask.listener.activity.finish();
    }
}
