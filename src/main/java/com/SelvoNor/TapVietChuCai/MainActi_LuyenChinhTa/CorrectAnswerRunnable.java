/*
 * Runs on the Handler after a right answer and hands a CorrectAnswerCallback for its listener to
 * ActionRouter's dispatch.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class CorrectAnswerRunnable implements Runnable {
    final AnswerAClickListener answerClickListener;

    CorrectAnswerRunnable(AnswerAClickListener answerClickListener){
        this.answerClickListener = answerClickListener;
    }

    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new CorrectAnswerCallback(this));

    }
}
