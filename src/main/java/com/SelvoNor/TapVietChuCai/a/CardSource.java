/*
 * Lets the page listener read the card count, base elevation and the card view at a position.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.support.v7.widget.CardView;

public interface CardSource {

    float getElevation();
    CardView getCardView(int position);
    int getCount();
}
