/*
 * Ends the game after a wrong answer on button A: the results screen gets this question's number,
 * which it turns into a score of that number minus one, and the game screen finishes.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class WrongAnswerResultCallback implements ActionRouter.Action {

    final WrongAnswerRunnable source;

     WrongAnswerResultCallback(WrongAnswerRunnable source){
         this.source=source;
     }
      @Override
       public void perform() {
          Intent intent = new Intent(source.answerClickListener.activity.getApplicationContext(), Activity_KetQuaGameLuyenChinhTa.class);
          intent.putExtra("cauhoithu", source.answerClickListener.questionNumber);
          source.answerClickListener.activity.startActivity(intent);
          source.answerClickListener.activity.finish();
     }
 }
