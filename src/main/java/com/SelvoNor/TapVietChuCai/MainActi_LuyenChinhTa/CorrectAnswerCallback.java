/*
 * Moves on after a right answer on button A. If more than one question is still pending, it
 * relaunches the game screen with that pool, the next question number and the sound flag.
 * Otherwise it opens the results with the current number. Either way the current screen finishes.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class CorrectAnswerCallback implements ActionRouter.Action {

    final CorrectAnswerRunnable source;
      CorrectAnswerCallback(CorrectAnswerRunnable source) {
         this.source = source;
     }

     @Override
     public void perform() {
         Intent intent;
         // Example: on question 3 with two pending, the next screen shows question 4.
         if (source.answerClickListener.activity.pendingQuestions.size() > 1) {
             intent = new Intent(source.answerClickListener.activity.getApplicationContext(), Activity_GameLuyenChinhTa.class);
             intent.putExtra("mangcauhoi", source.answerClickListener.activity.pendingQuestions);
             intent.putExtra("cauhoithu", source.answerClickListener. questionNumber + 1);
             intent.putExtra("checkvolume", source.answerClickListener.activity.soundOn);
         } else
         {
             intent = new Intent(source.answerClickListener.activity.getApplicationContext(), Activity_KetQuaGameLuyenChinhTa.class);
             intent.putExtra("cauhoithu", source.answerClickListener.questionNumber);

         }
         source.answerClickListener.activity.startActivity(intent);
         source.answerClickListener.activity.finish();
     }
 }
