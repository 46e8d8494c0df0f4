/*
 * Plays the recorded sound of one letter on the detail screen through the activity's single shared
 * player field, so only one clip exists at a time. While the clip starts, the volume, next and
 * back buttons are made unclickable, and a SoundCompletionListener that receives this listener is
 * attached.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.media.MediaPlayer;
import android.view.View;

import com.SelvoNor.TapVietChuCai.b.LetterItem;

class PlaySoundListener implements View.OnClickListener {

    final Activity_TapVietChuCaiChiTiet activity;
    final LetterItem letter;

    PlaySoundListener(Activity_TapVietChuCaiChiTiet activity, LetterItem letter) {
        this.activity = activity;
        this.letter = letter;
    }

    @Override
    public void onClick(View arg0) {
        //App nghe am thanh chu cai
        if(activity.player != null) {
            // Any earlier player is stopped if still running, then reset, released and cleared, so
            // a second tap restarts the sound instead of overlapping it.
            if (activity.player.isPlaying()) {
                activity.player.stop();
            }
            activity.player.reset();
            activity.player.release();
            activity.player = null;
        }
        // The raw resource id is looked up at run time from the letter's sound name in this
        // package, so that name must match a file under res/raw.
        activity.player = MediaPlayer.create(activity.getApplicationContext(), activity.getResources().getIdentifier(letter.getSoundName(), "raw", activity.getPackageName()));
        //Tat cac nut khi nghe am thanh
        activity.player.start();
        activity.volumeButton.setClickable(false);
        activity.nextButton.setClickable(false);
        activity.backButton.setClickable(false);
        // The completion listener is attached only after start and after the buttons are disabled.
        activity.player.setOnCompletionListener(new SoundCompletionListener(this));
    }
}
