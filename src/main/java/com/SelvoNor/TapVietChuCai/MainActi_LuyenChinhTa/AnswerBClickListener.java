/*
 * Handles a tap on answer B by comparing its label with the game activity's expected answer. One
 * second later it runs either a NextQuestionRunnable or a DelayedResultTask that leads to the
 * result screen. It reads and writes the activity's shared fields directly: the timer, both answer
 * buttons, the correct answer and the effect player.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.SelvoNor.TapVietChuCai.R;

/**
 * Handles a tap on answer B. It plays the right or wrong sound, locks both answers, and schedules
 * the next step one second later.
 */
class AnswerBClickListener implements View.OnClickListener {

    /**
     * The game screen whose fields this listener changes; questionIndex is passed on to the
     * delayed tasks, which reach both through this listener.
     */
    final Activity_GameLuyenChinhTa activity;
    final int questionIndex;

    AnswerBClickListener(Activity_GameLuyenChinhTa activity, int questionIndex) {

        this.activity = activity;
        this.questionIndex = questionIndex;
    }

    @Override
    public void onClick(View view) {

        // The timer is cancelled before either branch runs, so a right tap and a wrong tap both
        // stop it.
        activity.questionTimer.cancel();

        Handler handler;
        Runnable actionTask;

        // Only the right branch turns B's text black. Both branches disable A and B, so a second
        // tap cannot schedule a second task.
        if (activity.answerButtonB.getText().equals(activity.correctAnswer)) {

            activity.effectPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.truedung);
            activity.effectPlayer.start();
            activity.answerButtonB.setTextColor(Color.BLACK);

            activity.answerButtonA.setClickable(false);
            activity.answerButtonB.setClickable(false);

            handler = new Handler();
            actionTask = new NextQuestionRunnable(this);

        } else {
            activity.effectPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.falsesai);
            activity.effectPlayer.start();
            activity.answerButtonA.setClickable(false);
            activity.answerButtonB.setClickable(false);
            handler = new Handler();
            actionTask = new DelayedResultTask(this);
        }

        // A Handler built without a Looper binds to the current thread's looper, so the task runs
        // on the UI thread after 1000 ms.
        handler.postDelayed(actionTask, 1000);
    }
}
