/*
 * Runs on the Handler one second after the timer finishes and passes a TimeUpCallback to
 * ActionRouter's dispatch.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class TimeUpRunnable implements Runnable {
    final QuestionTimer timer;
    TimeUpRunnable(QuestionTimer timer) {
        this.timer = timer;
    }
    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new TimeUpCallback(this));

    }
}
