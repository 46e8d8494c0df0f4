/*
 * Counts down one question's time and sets the progress bar to the remaining milliseconds on each
 * tick. When time runs out, it is handled like a wrong answer: the fail sound plays and both
 * buttons lock. After 1000 ms a TimeUpRunnable ends the game with this question's number.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;

import com.SelvoNor.TapVietChuCai.R;

class QuestionTimer extends CountDownTimer {
    final Activity_GameLuyenChinhTa activity;

    final int questionNumber;
    QuestionTimer(Activity_GameLuyenChinhTa activity,
                  long millisInFuture,
                  long countDownInterval,
                  int questionNumber) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.questionNumber = questionNumber;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.progressBar.setProgress((int) millisUntilFinished);

    }

    @Override
    public void onFinish() {
        activity.questionTimer.cancel();

        activity.effectPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.falsesai);
        activity.effectPlayer.start();
        activity.answerButtonA.setClickable(false);
        activity.answerButtonB.setClickable(false);
        new Handler().postDelayed(new TimeUpRunnable(this), 1000);

    }
}
