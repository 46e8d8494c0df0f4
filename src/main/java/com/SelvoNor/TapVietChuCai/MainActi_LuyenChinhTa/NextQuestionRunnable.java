package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

/**
 * Hands NextQuestionCallback to ActionRouter when run. It keeps AnswerBClickListener so the
 * callback can read the question number and activity.
 */
class NextQuestionRunnable implements Runnable  {

    final AnswerBClickListener answerClickListener;

    NextQuestionRunnable(AnswerBClickListener answerClickListener) {
        this.answerClickListener = answerClickListener;
    }

    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new NextQuestionCallback(this));

    }
}
