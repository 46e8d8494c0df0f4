/*
 * Flips the game screen's soundOn flag from the sound button and swaps the button image. Turning
 * sound off stops the current background player, and turning it on starts a new one. The flag set
 * here is what the next question screen receives.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.view.View;

import com.SelvoNor.TapVietChuCai.R;

class SoundToggleListener implements View.OnClickListener{

    final Activity_GameLuyenChinhTa gameActivity;


    SoundToggleListener( Activity_GameLuyenChinhTa activity)
    {
        this.gameActivity= activity;
    }
    @Override
    public void onClick(View view) {
        if (gameActivity.soundOn) {
            gameActivity.soundOn = false;
            gameActivity.backgroundPlayer.stop();
            gameActivity.soundButton.setBackgroundResource(R.drawable.bt_soundoff);
        } else {
            gameActivity.soundOn = true;
            gameActivity.soundButton.setBackgroundResource(R.drawable.bt_soundon);
            gameActivity.playBackgroundMusic(R.raw.bg_background);

        }
    }
}
