/*
 * An ActionRouter action bound to one lesson-list screen. Performing it finishes that activity, so
 * it leaves the back stack.
 */
package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

/**
 * Run from onBackPressed: closes the lesson list.
 */
class ExitListener implements ActionRouter.Action {

    final Activity_DanhSachBaiLuyenChu activity;

    ExitListener(Activity_DanhSachBaiLuyenChu activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        activity.finish();
    }
}
