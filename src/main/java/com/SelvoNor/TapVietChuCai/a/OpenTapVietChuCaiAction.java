/*
 * Action run by ActionRouter for a click on the home card at position 1. It starts the
 * letter-writing activity from the clicked card container's context.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.content.Intent;

import com.SelvoNor.TapVietChuCai.TapVietChuCai.Activity_TapVietChuCai;
import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class OpenTapVietChuCaiAction implements ActionRouter.Action{

    /**
     * The card listener whose container supplies the Context used to start the activity.
     */
    final CardClickListener owner;

    OpenTapVietChuCaiAction(CardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void perform() {
        //Mo giao dien tap viet chu cai
        Intent intent = new Intent(owner.container.getContext(), Activity_TapVietChuCai.class);
        owner.container.getContext().startActivity(intent);
    }
}
