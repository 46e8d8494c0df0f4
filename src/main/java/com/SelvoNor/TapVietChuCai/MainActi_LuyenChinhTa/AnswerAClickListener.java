/*
 * Handles a click on answer button A: it stops the countdown, compares A's text with the
 * activity's correctAnswer, plays the matching sound, and locks both buttons so a second answer is
 * not taken. After 1000 ms on a Handler, a CorrectAnswerRunnable or a WrongAnswerRunnable carries
 * the game on.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.SelvoNor.TapVietChuCai.R;

class AnswerAClickListener implements View.OnClickListener {

    final Activity_GameLuyenChinhTa activity;

    /**
     * The screen's cauhoithu; the follow-up callbacks use it for the next number or the score.
     */
    final int questionNumber;

    AnswerAClickListener(Activity_GameLuyenChinhTa activity, int questionNumber) {
        this.activity = activity;
        this.questionNumber = questionNumber;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {

        // Cancelled first so that onFinish cannot also run while the delayed step is pending.
        this.activity.questionTimer.cancel();
        if (this.activity.answerButtonA.getText().equals(this.activity.correctAnswer)) {

            this.activity.effectPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.truedung);
            this.activity.effectPlayer.start();
            this.activity.answerButtonA.setTextColor(Color.BLACK);
            this.activity.answerButtonA.setClickable(false);
            this.activity.answerButtonB.setClickable(false);
            new Handler().postDelayed( new CorrectAnswerRunnable(this), 1000);

        } else {
            this.activity.effectPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.falsesai);
            this.activity.effectPlayer.start();
            this.activity.answerButtonA.setClickable(false);
            this.activity.answerButtonB.setClickable(false);

            new Handler().postDelayed(new WrongAnswerRunnable(this), 1000);

        }
    }
}
