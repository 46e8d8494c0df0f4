/*
 * Runs on the Handler one second after a wrong answer and hands a WrongAnswerResultCallback for
 * its listener to ActionRouter's dispatch.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class WrongAnswerRunnable implements Runnable {
 final AnswerAClickListener answerClickListener;
 WrongAnswerRunnable(AnswerAClickListener answerClickListener){
            this.answerClickListener =answerClickListener;
        }

        @Override
        public void run() {
            ActionRouter.getInstance().dispatch(new WrongAnswerResultCallback(this));

  }
}
