/*
 * Turns a click on one home pager card into a screen change. It picks an action by the card's
 * position and dispatches it through the shared ActionRouter instance, passing itself so the
 * action can reach the container's context.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.view.View;
import android.view.ViewGroup;

import com.SelvoNor.TapVietChuCai.util.ActionRouter;

class CardClickListener implements View.OnClickListener{

    final int position;
    final CardPagerAdapter adapter;
    /**
     * Held so the dispatched actions can get a Context for starting activities.
     */
    final ViewGroup container;

    CardClickListener(CardPagerAdapter adapter, int position, ViewGroup container) {
        this.adapter = adapter;
        this.position = position;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        // Position 0 opens the spelling game, 1 the letter-writing screen and 2 the practice list.
        // Any other position does nothing.
        switch (position) {
            case 0:
                ActionRouter.getInstance().dispatch(new OpenGameAction(this));
                break;
            case 1:
                ActionRouter.getInstance().dispatch(new OpenTapVietChuCaiAction(this));
                break;
            case 2:
                ActionRouter.getInstance().dispatch(new OpenDanhSachAction(this));
                break;

        }
    }
}
