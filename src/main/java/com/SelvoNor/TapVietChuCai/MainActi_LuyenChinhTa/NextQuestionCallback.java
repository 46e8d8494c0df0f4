package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

/**
 * Same continuation as CorrectAnswerCallback, reached through AnswerBClickListener. The size is
 * checked after the current question was removed, so the next screen can take one and still pass
 * one on.
 */
class NextQuestionCallback implements ActionRouter.Action {

    final NextQuestionRunnable source;
    NextQuestionCallback(NextQuestionRunnable source) {
         this.source = source;
     }
     @Override
     public void perform() {
         Intent intent;
         if (source.answerClickListener.activity.pendingQuestions.size() > 1) {
             intent = new Intent(source.answerClickListener.activity.getApplicationContext(), Activity_GameLuyenChinhTa.class);
             intent.putExtra("mangcauhoi", source.answerClickListener.activity.pendingQuestions);
             intent.putExtra("cauhoithu", source.answerClickListener.questionIndex + 1);
             intent.putExtra("checkvolume", source.answerClickListener.activity.soundOn);
         } else
         {
             intent = new Intent(source.answerClickListener.activity.getApplicationContext(), Activity_KetQuaGameLuyenChinhTa.class);
             intent.putExtra("cauhoithu", source.answerClickListener.questionIndex);
         }
         source.answerClickListener.activity.startActivity(intent);
         source.answerClickListener.activity.finish();
     }
        }
