/*
 * Runs one question of a spelling quiz per activity instance, then relaunches itself for the next
 * question. The first instance (extra cauhoithu 1) builds the question pool from the
 * LuyenChinhTa.json asset. Later instances receive the remaining pool in the extra mangcauhoi.
 * onCreate takes one question, puts its two Code choices on the buttons in random order, hides the
 * matching part of the word with "...", and stores that part in correctAnswer. The answer
 * listeners and QuestionTimer read it through these package-visible fields. The sound state
 * travels between screens in checkvolume, and the share button saves a screenshot and hands it to
 * a send intent.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.SplashActivity;
import com.SelvoNor.TapVietChuCai.util.Question;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_GameLuyenChinhTa extends AppCompatActivity {

    Button videoButton,facebookButton, backButton,soundButton;
    Button answerButtonA, answerButtonB;
    TextView questionTitle, questionContent ;
    ProgressBar progressBar;
    /**
     * Started in onCreate and restarted from the full 9000 ms on each onResume; cancelled in
     * onPause, in its own onFinish and when button A's listener handles a click.
     */
    CountDownTimer questionTimer;
    /**
     * onPause releases and nulls backgroundPlayer when soundOn, and onResume recreates it only
     * when it is null, so music is not started twice; effectPlayer is replaced by each answer or
     * time-up sound.
     */
    MediaPlayer backgroundPlayer,effectPlayer;
    /**
     * Read from the extra checkvolume with default true, flipped by SoundToggleListener, and
     * passed on to the next question screen.
     */
    boolean soundOn;

    /**
     * Holds one entry per JSON record, filled only on the first question.
     */
    ArrayList<Question> questions = new ArrayList<>();
    /**
     * Holds one entry per single word: the questions still to ask in this game, sent on to the
     * next screen.
     */
    ArrayList<Question> pendingQuestions = new ArrayList<>();
    /**
     * The choice whose text occurs in the word; AnswerAClickListener compares button A's text with
     * it.
     */
    String correctAnswer;
    /**
     * Last file written by saveBitmap; it is returned unchanged when external storage is not
     * mounted, so it may still be null.
     */
    File screenshotFile;

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; it
     * returns null if opening or reading throws, and logs the text otherwise.
     */
    public static String readAsset(Context context, String fileName) {
        String json;
        try {
            InputStream stream = context.getAssets().open(fileName);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Log.e("data", json);
        return json;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to tracnghiem.jpg in an Activity_GameLuyenChinhTa
     * folder on external storage, replacing the previous shot each time; write errors are
     * swallowed and the File is returned anyway.
     */
    public File saveBitmap(Bitmap bitmap) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Activity_GameLuyenChinhTa");
            if (!file.exists()) {
                file.mkdirs();
            }
            screenshotFile = new File(file.getPath() + "/tracnghiem.jpg");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
        }

        return screenshotFile;
    }


    /**
     * Creates a new looping player at half volume and stores it in backgroundPlayer, replacing
     * whatever that field held.
     */
    public void playBackgroundMusic(int resId) {
        backgroundPlayer = MediaPlayer.create(this, resId);
        backgroundPlayer.setLooping(true);
        backgroundPlayer.setVolume(0.5f, 0.5f);
        backgroundPlayer.start();
    }


    /**
     * Shares at once if write-storage permission is held. Otherwise it asks for it with request
     * code 112, and onRequestPermissionsResult shares once the permission is granted.
     */
    public void yeucauquyenluutru() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            shareScreenshot();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
        }
    }


    public void shareScreenshot() {

        try {
            File screenshot = saveBitmap(captureScreen());
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", screenshot);
            } else {
                uri = Uri.fromFile(screenshot);
            }
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Luyện Chính Tả !");
            intent.putExtra(android.content.Intent.EXTRA_TITLE, "Luyện Chính Tả !");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            //   Mở Bảng Chia Sẽ
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }
    /**
     * Turning the drawing cache off discards the old bitmap, so enabling it again makes
     * getDrawingCache render the current screen rather than an earlier capture.
     */
    public Bitmap captureScreen() {
        View rootView = getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(false);
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_luyen_chinh_ta);

        // Ads are set up only when the splash screen loaded keys. Index 0 goes to MobileAds.initialize and
        // index 1 is the ad unit id, so the list needs at least two entries.
        if (SplashActivity.adKeys.size() != 0) {
            LinearLayout layout = findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), SplashActivity.adKeys.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(SplashActivity.adKeys.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new GameAdListener(this, layout));
        }

        soundButton = findViewById(R.id.button_volume);

        //   khởi tạo button back
        backButton = findViewById(R.id.button_back);
        videoButton = findViewById(R.id.button_xemvideo);
        facebookButton = findViewById(R.id.button_hoifacebook);
        //   Button Click Trả lời A
        answerButtonA = findViewById(R.id.bt_traloi_a);
        //   Cau tra l oi
        answerButtonB = findViewById(R.id.bt_traloi_b);
        //       Cau hoi
        questionTitle = findViewById(R.id.tv_cauhoi);
        questionContent = findViewById(R.id.tv_noidungcauhoi);
        //        ProgressBar
        progressBar = findViewById(R.id.view_progress_bar);
        AVLoadingIndicatorView avLoadingIndicatorView = findViewById(R.id.avi);
        avLoadingIndicatorView.setIndicator("PacmanIndicator");
        // Khai báo intent
        Intent intent = getIntent();

        // The 1-based number of the question shown; 1 means a new game, so the pool is rebuilt
        // from the asset.
        int cauhoithu = intent.getIntExtra("cauhoithu", 1);
        if (cauhoithu == 1) {

            questions.clear();
            String jsonString = readAsset(getApplicationContext(), "LuyenChinhTa.json");

            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each record gives a Code of two choices joined by "/" and a WList of words
                    // separated by ";".
                    String code = jsonObject.getString("Code");
                    String wList = jsonObject.getString("WList");

                    questions.add(new Question(wList, code));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Splits each record into one question per word, all sharing the record's Code.
            // Example: WList "a; b" with Code "s/x" yields the questions ("a", "s/x") and ("b",
            // "s/x").
            for (int i = 0; i < questions.size(); i++) {
                Question question = questions.get(i);
                String[] questionWords = question.getWordList().split(";");
                for (String questionWord : questionWords) {
                    pendingQuestions.add(new Question(questionWord.trim(), question.getCode()));
                }
            }

        } else {
            // Later screens reuse the pool passed by the previous screen, from which that screen's
            // question was already removed.
            pendingQuestions = (ArrayList<Question>) intent.getSerializableExtra("mangcauhoi");
        }

        // The pool is shuffled on every screen, then its first entry is taken and removed so it is
        // not asked again in this game.
        Collections.shuffle(pendingQuestions);

        Question nextQuestion = pendingQuestions.get(0);
        pendingQuestions.remove(0);

        soundOn = intent.getBooleanExtra("checkvolume", true);
        questionTitle.setText("Câu: " + cauhoithu);

        // answers[0] and answers[1] are the two choices, and side picks which button gets
        // answers[0]. Example: Code "s/x" with side 1 puts "x" on A and "s" on B.
        String[] answers = nextQuestion.getCode().trim().split("/");
        int side = new Random().nextInt(2);

        switch (side) {
            case 0:
                answerButtonA.setText(answers[0].trim());
                answerButtonB.setText(answers[1].trim());
                break;
            case 1:
                answerButtonA.setText(answers[1].trim());
                answerButtonB.setText(answers[0].trim());
                break;
        }

        // che phan can dien trong tu bang dau "..."
        String[] words = nextQuestion.getWordList().trim().split(" ");
        // WList is split on spaces. Two-word entries go through this branch; anything else goes
        // through the else below, which searches and shows only words[0].
        if (words.length == 2) {
            // The order follows side: with 0 the first word is checked first, with 1 the second.
            // The first part found is replaced with "..." and stored as correctAnswer. Example:
            // word "abc" with Code "b/x" shows "a...c". replaceFirst reads correctAnswer as a
            // regex.
            switch (side) {
                case 0:
                    for (int i = 0; i < 2; i++) {
                        if (words[0].trim().contains(answers[i].trim())) {
                            correctAnswer = answers[i].trim();
                            questionContent.setText(words[0].trim().replaceFirst(correctAnswer, "...") + " " + words[1].trim());
                            break;
                        } else if (words[1].trim().contains(answers[i].trim())) {
                            correctAnswer = answers[i].trim();
                            questionContent.setText(words[0].trim() + " " + words[1].trim().replaceFirst(correctAnswer, "..."));
                            break;

                        }

                    }
                    break;
                case 1:
                    for (int i = 0; i < 2; i++) {
                        if (words[1].trim().contains(answers[i].trim())) {
                            correctAnswer = answers[i].trim();
                            questionContent.setText(words[0].trim() + " " + words[1].trim().replaceFirst(correctAnswer, "..."));
                            break;
                        } else if (words[0].trim().contains(answers[i].trim())) {
                            correctAnswer = answers[i].trim();
                            questionContent.setText(words[0].trim().replaceFirst(correctAnswer, "...") + " " + words[1].trim());
                            break;
                        }
                    }
                    break;
            }
        } else {
            // Tries answers[0] and then answers[1] on the single word, and hides the first one
            // that occurs.
            for (int i = 0; i < 2; i++) {
                if (words[0].trim().contains(answers[i].trim())) {
                    correctAnswer = answers[i].trim();
                    questionContent.setText(words[0].trim().replaceFirst(correctAnswer, "..."));
                    break;
                }
            }
        }
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zomout);
        questionContent.startAnimation(animation);
        // Both buttons start clickable; the answer listener and the timer disable them once a
        // result is decided.
        answerButtonB.setClickable(true);
        answerButtonA.setClickable(true);


        if (soundOn) {
            playBackgroundMusic(R.raw.bg_background);
            soundButton.setBackgroundResource(R.drawable.bt_soundon);

        } else {
            soundButton.setBackgroundResource(R.drawable.bt_soundoff);
        }
        //   Bar tiến trình
        progressBar.setMax(9000);
        progressBar.setProgress(9000);
        questionTimer = new QuestionTimer(this, 9000, 1, cauhoithu);
        questionTimer.start();
        // TẮT NHAC
        soundButton.setOnClickListener(new SoundToggleListener(this));
        // Each listener gets this activity and reads or changes its fields directly; the answer
        // listener also gets cauhoithu to pass on or to score.
        answerButtonA.setOnClickListener(new AnswerAClickListener(this, cauhoithu));
        answerButtonB.setOnClickListener(new AnswerBClickListener(this,cauhoithu));
        facebookButton.setOnClickListener(new ShareClickListener(this));
        backButton.setOnClickListener(new CloseClickListener(this));
        //   btn xem video
        videoButton.setOnClickListener(new DevelopingFeatureClickListener(this));
    }

    @Override
    protected void onPause() {
        // Nulling the released player lets onResume tell that the music must be recreated; when
        // sound is off, nothing is released here.
        questionTimer.cancel();
        if (soundOn)
        {
            backgroundPlayer.reset();
            backgroundPlayer.stop();
            backgroundPlayer.release();
            backgroundPlayer = null;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // What onPause cancelled or released starts again when the user comes back: the question's
        // time from the start, and the music while the sound is on.
        questionTimer.cancel();
        questionTimer.start();
        // The null check stops a second player on the first resume, since onCreate already started
        // the music.
        if (soundOn && backgroundPlayer == null) {
            playBackgroundMusic(R.raw.bg_background);
        }
    }


    // kết quả yêu cầu quyền lưu trữ
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 112 comes from yeucauquyenluutru. onResume is called directly here,
            // which restarts the question timer from full time and the music if it was released,
            // before sharing; a refusal shares nothing.
            case 112:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onResume();
                    shareScreenshot();
                }
                return;
            default:
        }
    }
}
