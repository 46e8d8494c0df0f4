/*
 * When a sound finishes playing, makes the detail screen's next, back and volume buttons clickable
 * again, reaching them through the owning PlaySoundListener's activity field.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    private final PlaySoundListener owner;

    SoundCompletionListener(PlaySoundListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.nextButton.setClickable(true);
        owner.activity.backButton.setClickable(true);
        owner.activity.volumeButton.setClickable(true);
    }
}
