package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

/**
 * Hands NextAdCallback to ActionRouter when run. It keeps AnswerClickListener2 so the callback can
 * read the question number and activity.
 */
class NextAdRunnable implements Runnable  {

    final AnswerClickListener2 answerClickListener;

    NextAdRunnable(AnswerClickListener2 answerClickListener) {
        this.answerClickListener = answerClickListener;
    }

    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new NextAdCallback(this));

    }
}
