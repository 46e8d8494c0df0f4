/*
 * Action run by ActionRouter for a click on the home card at position 0. It starts the spelling
 * game activity from the clicked card container's context.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa.Activity_GameLuyenChinhTa;
import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class OpenGameAction implements ActionRouter.Action {

    /**
     * The card listener whose container supplies the Context used to start the activity.
     */
    final CardClickListener owner;

    OpenGameAction(CardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void perform() {
        //Mo giao dien game luyen chinh ta
        Intent intent = new Intent(owner.container.getContext(), Activity_GameLuyenChinhTa.class);
        owner.container.getContext().startActivity(intent);
    }
}
