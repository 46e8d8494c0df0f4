/*
 * Enlarges and raises ViewPager cards while the user swipes, reading cards, their count and base
 * elevation through a CardSource. The constructor registers the instance as a page change
 * listener. Each scroll callback finds the card being left and the card being approached, then
 * scales and lifts both in proportion to the offset. It compares with the previous offset to tell
 * the direction. Scaling happens only after animateCurrent has set the scrolling flag; elevation
 * changes on every in-range frame.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

public class CardPageChangeListener implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private CardSource source;
    private ViewPager viewPager;
    /**
     * Offset from the previous in-range scroll callback, used to detect direction; it starts at 0.
     */
    private float lastOffset;
    /**
     * False until animateCurrent first runs; after that it stays true and turns on scaling in
     * onPageScrolled.
     */
    private boolean scrolling;

    public CardPageChangeListener(ViewPager viewPager, CardSource source) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        this.source = source;
    }

    //Phong to the hien tai va bat hieu ung phong to khi cuon
    public void animateCurrent() {
        // Only the first call animates the current card to 1.1 scale; later calls just keep the
        // flag set.
        if (!scrolling) {
            CardView current = source.getCardView(viewPager.getCurrentItem());
            if (current != null) {
                current.animate().scaleY(1.1f);
                current.animate().scaleX(1.1f);
            }
        }
        scrolling = true;
    }

    @Override
    public void transformPage(View page, float position) {

    }

    @Override
    public void onPageSelected(int i) {
        // no op
    }

    //implementing a method of the ViewPager.OnPageChangeListener interface
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        float realOffset;
        int currentPosition;
        int nextPosition;
        // A smaller offset than last time means the swipe is heading toward the lower-numbered
        // page.
        boolean goingLeft = lastOffset > positionOffset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            currentPosition = position + 1;
            nextPosition = position;
            // Example: swiping back from page 3 gives position 2 and offset 0.7, so current is 3,
            // next is 2 and realOffset is 0.3.
            realOffset = 1 - positionOffset;
        } else {
            realOffset = positionOffset;
            currentPosition = position;
            nextPosition = position + 1;
        }

        // Skips the frame when either index is past the last card, such as position + 1 on the
        // final page.
        if (source.getCount() - 1 >= nextPosition
                && source.getCount() - 1 >= currentPosition) {

            CardView currentCard = source.getCardView(currentPosition);
            CardView nextCard = source.getCardView(nextPosition);

            // Cards of pages that are not instantiated are null in the source, hence the checks.
            if (currentCard != null) {
                if (scrolling) {
                    // The leaving card goes from 1.1 at offset 0 down to 1.0 at offset 1. At
                    // realOffset 0.3 it is 1.07, while the incoming card is 1.03.
                    float newScale = (float) (1 + ((1 - realOffset) * 0.1));

                    currentCard.setScaleX(newScale);
                    currentCard.setScaleY(newScale);
                }
                // Elevation runs from 8 times base at offset 0 down to base at offset 1, the
                // reverse of the incoming card.
                currentCard.setCardElevation(source.getElevation() + (source.getElevation() * 7 * (1 - realOffset)));
            }
            if (nextCard != null) {
                if (scrolling) {
                    float newScale = (float) (1 + (realOffset * 0.1));
                    nextCard.setScaleX(newScale);
                    nextCard.setScaleY(newScale);
                }
                nextCard.setCardElevation(source.getElevation() + (source.getElevation() * 7 * realOffset));
            }

            // Updated only inside the bounds check, so skipped frames do not change direction
            // detection.
            lastOffset = positionOffset;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
