/*
 * Action run by ActionRouter for a click on the home card at position 2. It starts the practice
 * list activity from the clicked card container's context.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.LuyenVietChuDep.Activity_DanhSachBaiLuyenChu;
import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class OpenDanhSachAction implements ActionRouter.Action{

    /**
     * The card listener whose container supplies the Context used to start the activity.
     */
    final CardClickListener owner;

    OpenDanhSachAction(CardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void perform() {
        //Mo giao dien danh sach bai luyen chu
        Intent intent = new Intent(owner.container.getContext(), Activity_DanhSachBaiLuyenChu.class);
        owner.container.getContext().startActivity(intent);
    }
}
