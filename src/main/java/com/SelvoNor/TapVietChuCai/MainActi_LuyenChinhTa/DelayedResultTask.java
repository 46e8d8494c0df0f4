/*
 * Runs after the wrong-answer delay. It does not navigate itself; it hands a ResultNavigator built
 * around itself to the shared ActionRouter.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class DelayedResultTask implements Runnable {

    /**
     * ResultNavigator reaches the activity and the question index through this field.
     */
    final AnswerBClickListener listener;

    DelayedResultTask(AnswerBClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {

        ActionRouter.getInstance().dispatch(new ResultNavigator(this));
    }
}
