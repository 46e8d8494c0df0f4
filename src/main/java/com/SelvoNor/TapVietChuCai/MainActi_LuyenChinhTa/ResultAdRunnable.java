package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

/**
 * Posted one second after time runs out. It hands the move to the result screen to ActionRouter.
 */
class ResultAdRunnable implements Runnable {
    final QuestionTimer timer;
    ResultAdRunnable(QuestionTimer timer) {
        this.timer = timer;
    }
    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new ResultAdCallback(this));

    }
}
