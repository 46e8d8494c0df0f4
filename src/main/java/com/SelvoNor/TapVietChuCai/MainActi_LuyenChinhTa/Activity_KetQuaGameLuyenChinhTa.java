/*
 * Shows the end-of-game score and keeps a best score. The score is the cauhoithu extra minus one,
 * the number of questions passed before the game ended. It is compared with iqcaonhat in the
 * DataSaveTimeQC preferences and stored when higher. A win sound plays on open, two icons animate,
 * and the next button's listener is given this activity.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Activity_KetQuaGameLuyenChinhTa extends AppCompatActivity {


    TextView resultMessage, bestScoreText,levelMessage;
    Button nextButton;
    ImageView rotateIcon,congratsIcon;
    MediaPlayer winSoundPlayer;
    /**
     * Number of the question the game ended on; when the extra is missing it defaults to 0, which
     * gives a score of -1.
     */
    int currentQuestion;

    /**
     * Creates a new player on each call. onStop stops it only if it is still playing; onDestroy
     * releases it.
     */
    public void playWinSound(int resId) {
        winSoundPlayer = MediaPlayer.create(getApplicationContext(), resId);
        winSoundPlayer.start();
    }
    @SuppressLint("SetTextI18n")


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ket_qua_game_luyen_chinh_ta);
        // Same ad setup as the game screen: keys 0 and 1 from SplashActivity are used, so at least
        // two must be loaded.
        if (SplashActivity.adKeys.size() != 0) {
            LinearLayout layout = findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), SplashActivity.adKeys.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(SplashActivity.adKeys.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new ResultAdListener(this, layout));
        }

        playWinSound(R.raw.bravo2);

        //   khởi tạo hình ảnh và các button
        congratsIcon = findViewById(R.id.iconchucmung);
        rotateIcon = findViewById(R.id.ro);
        nextButton = findViewById(R.id.choitiep);
        resultMessage = findViewById(R.id.tvthongbaoketqua);
        bestScoreText = findViewById(R.id.tvketquacaonhat);
        levelMessage = findViewById(R.id.thongbaolevel);
        // Khai báo intent
        Intent intent = getIntent();
        currentQuestion = intent.getIntExtra("cauhoithu", 0);

        SharedPreferences sharedPreferences = getSharedPreferences("DataSaveTimeQC", MODE_PRIVATE);
        // The best score from before this game, 0 when none was stored.
        int saveresult = sharedPreferences.getInt("iqcaonhat", 0);

        // Example: a game ending on question 6 scores 5, and the stored best becomes 5 only if it
        // was below 5.
        if ((currentQuestion - 1) > saveresult) {
            // tao save sharedPreferences de save ket qua cua toi
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // save va apply du lieu
            editor.putInt("iqcaonhat", (currentQuestion - 1));
            editor.apply();
        }
        levelMessage.setText("Kết Quả Kiến Thức");
        resultMessage.setText((currentQuestion - 1) + " Điểm");
        // The best-score line is hidden when no positive best existed before. Otherwise the key is
        // read again; because apply() updates the in-memory preferences at once, the line shows
        // the new best.
        if (saveresult== 0) {
            bestScoreText.setVisibility(View.INVISIBLE);
        } else {
            bestScoreText.setText("Số Điểm Cao Nhất: " + sharedPreferences.getInt("iqcaonhat", 0) + " Điểm");

        }
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rorate);
        congratsIcon.startAnimation(animation);
        rotateIcon.startAnimation(animation2);
        // chơi tiếp
        nextButton.setOnClickListener(new CloseResultClickListener(this));

    }

    @Override
    protected void onStop() {
        if(winSoundPlayer.isPlaying())
        {
            winSoundPlayer.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        winSoundPlayer.release();
        super.onDestroy();
    }

}
