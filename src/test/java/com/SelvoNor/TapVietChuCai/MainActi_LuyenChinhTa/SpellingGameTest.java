/*
 * Drives the spelling game screen and its result screen under Robolectric, reaching the game from
 * the intent tapCard(startApp(), 0) gives and then moving on by opening whatever intent
 * nextStarted reports. Every answer goes through answer, which clicks, advances the main looper
 * one second and expects the game to be finishing; result then checks that the next intent names
 * the result screen before opening it. rightButton and wrongButton pick buttons by comparing their
 * text with correctAnswer, so the tests hold whichever button carries the right spelling. The
 * tests cover the question layout, chaining through the pending pool, losing by a wrong tap or by
 * the timer, the stored best score, the side buttons, and pausing twice.
 */
package com.SelvoNor.TapVietChuCai.MainActi_LuyenChinhTa;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.SelvoNor.TapVietChuCai.AppTest;
import com.SelvoNor.TapVietChuCai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpellingGameTest extends AppTest {

    private static Activity_GameLuyenChinhTa newGame() {
        return open(Activity_GameLuyenChinhTa.class, tapCard(startApp(), 0));
    }

    private static Button rightButton(Activity_GameLuyenChinhTa game) {
        // Button A counts as right when its text equals correctAnswer; otherwise B is returned
        // without being checked.
        return game.answerButtonA.getText().equals(game.correctAnswer) ? game.answerButtonA : game.answerButtonB;
    }

    private static Button wrongButton(Activity_GameLuyenChinhTa game) {
        // Built on rightButton, so it returns whichever of the two buttons rightButton did not
        // pick.
        return rightButton(game) == game.answerButtonA ? game.answerButtonB : game.answerButtonA;
    }

    /** Taps the button, waits out the one-second pause and gives the screen that it opened. */
    private static Intent answer(Activity_GameLuyenChinhTa game, Button button) {
        button.performClick();
        // Advancing the looper by 1000 ms lets the step posted after the click run; without it the
        // game would not be finishing yet and no next screen would have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(game.isFinishing());
        return nextStarted(game);
    }

    private static Activity_KetQuaGameLuyenChinhTa result(Intent intent) {
        // Fails here if the answer led to another game screen rather than the result screen.
        assertEquals(Activity_KetQuaGameLuyenChinhTa.class.getName(), intent.getComponent().getClassName());
        return open(Activity_KetQuaGameLuyenChinhTa.class, intent);
    }

    @Test
    public void firstScreenBlanksOneSpellingOfAWord() {
        Activity_GameLuyenChinhTa game = newGame();
        assertEquals("Câu: 1", game.questionTitle.getText().toString());
        String content = game.questionContent.getText().toString();
        assertTrue(content, content.contains("..."));
        String a = game.answerButtonA.getText().toString(), b = game.answerButtonB.getText().toString();
        // The four spelling pairs the game may offer; a pair can sit on the buttons in either
        // order, so both orders are tried.
        List<String> codes = Arrays.asList("ch/tr", "s/x", "l/n", "d/gi");
        assertTrue(codes.contains(a + "/" + b) || codes.contains(b + "/" + a));
        assertTrue(game.correctAnswer.equals(a) || game.correctAnswer.equals(b));
    }

    @Test
    public void rightAnswersOnEitherButtonGoOnUntilThePoolRunsLow() {
        Activity_GameLuyenChinhTa game = newGame();
        // The pool size on the first screen; the game is expected to end after exactly this many
        // questions.
        int pool = game.pendingQuestions.size();
        boolean usedA = false, usedB = false;
        // The loop has no end test of its own and stops only at the break, when an answer opens
        // something other than another game screen.
        for (int question = 1; ; question++) {
            Button right = rightButton(game);
            // Over the whole run these flags show that right answers turned up on both A and B.
            usedA |= right == game.answerButtonA;
            usedB |= right == game.answerButtonB;
            Intent next = answer(game, right);
            if (!next.getComponent().getClassName().equals(Activity_GameLuyenChinhTa.class.getName())) {
                // The last screen passes on no pool: the result counts the questions before it.
                assertEquals(pool, question);
                // With a pool of 5, for example, the fifth right tap opens the result reading "4
                // Điểm".
                assertEquals((question - 1) + " Điểm", result(next).resultMessage.getText().toString());
                break;
            }
            // Taken before the next screen opens, which should hold one question fewer than this
            // screen had left.
            int left = game.pendingQuestions.size();
            game = open(Activity_GameLuyenChinhTa.class, next);
            assertEquals("Câu: " + (question + 1), game.questionTitle.getText().toString());
            assertEquals(left - 1, game.pendingQuestions.size());
        }
        assertTrue(usedA && usedB);
    }

    @Test
    public void wrongAnswersAndTheTimerEndTheGame() {
        Activity_GameLuyenChinhTa game = newGame();
        Activity_KetQuaGameLuyenChinhTa wrong = result(answer(game, wrongButton(game)));
        assertEquals("0 Điểm", wrong.resultMessage.getText().toString());
        // In a fresh test, a score of 0 leaves the best-score line hidden.
        assertEquals(View.INVISIBLE, wrong.bestScoreText.getVisibility());
        // Lets posted work, such as the banner's load callback, run before the ad container's
        // visibility is checked.
        idle();
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.layoutquangcaomain).getVisibility());
        wrong.nextButton.performClick();
        assertTrue(wrong.isFinishing());

        Activity_GameLuyenChinhTa waiting = newGame();
        // After 9 seconds with no tap the answer buttons stop being clickable; one more second, 10
        // in all, opens the result with 0 points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertFalse(waiting.answerButtonA.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("0 Điểm", result(nextStarted(waiting)).resultMessage.getText().toString());
    }

    @Test
    public void theBestScoreIsKeptAndNeverLowered() {
        Activity_GameLuyenChinhTa game = newGame();
        // Two right answers, on questions 1 and 2, reach question 3, where a wrong tap scores 2.
        for (int question = 1; question < 3; question++) {
            game = open(Activity_GameLuyenChinhTa.class, answer(game, rightButton(game)));
        }
        assertEquals("Câu: 3", game.questionTitle.getText().toString());
        assertEquals("2 Điểm", result(answer(game, wrongButton(game))).resultMessage.getText().toString());

        // A second game in the same test keeps the stored best of 2, so the lower score of 0
        // leaves it shown and unchanged.
        Activity_GameLuyenChinhTa later = newGame();
        Activity_KetQuaGameLuyenChinhTa lower = result(answer(later, wrongButton(later)));
        assertEquals("0 Điểm", lower.resultMessage.getText().toString());
        assertEquals("Số Điểm Cao Nhất: 2 Điểm", lower.bestScoreText.getText().toString());
    }

    @Test
    public void theGameScreensButtons() {
        Activity_GameLuyenChinhTa game = newGame();
        // Background sound plays as soon as the screen opens; each tap of soundButton flips
        // soundOn, the player and the button's drawable together.
        assertTrue(game.backgroundPlayer.isPlaying());
        game.soundButton.performClick();
        assertFalse(game.soundOn);
        assertFalse(game.backgroundPlayer.isPlaying());
        // getCreatedFromResId shows which drawable resource the button's background was made from.
        assertEquals(R.drawable.bt_soundoff, shadowOf(game.soundButton.getBackground()).getCreatedFromResId());
        game.soundButton.performClick();
        assertTrue(game.soundOn);
        assertTrue(game.backgroundPlayer.isPlaying());
        assertEquals(R.drawable.bt_soundon, shadowOf(game.soundButton.getBackground()).getCreatedFromResId());

        game.videoButton.performClick();
        assertEquals("Tính Năng Đang Phát Triển", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        // Write permission and mounted storage are set up before the share tap, which must write a
        // non-empty screenshotFile and send it as a content URI under the package's fileprovider
        // authority.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        game.facebookButton.performClick();
        Intent share = nextStarted(game);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue(game.screenshotFile.length() > 0);

        game.backButton.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void leavingTheGameTwiceWithTheSoundOn() {
        // setup() takes the activity through create, start and resume, and the kept controller
        // lets pause and resume act on that same instance.
        ActivityController<Activity_GameLuyenChinhTa> screen =
                Robolectric.buildActivity(Activity_GameLuyenChinhTa.class, tapCard(startApp(), 0)).setup();
        // A device's MediaPlayer throws when a released player is used again.
        shadowOf(screen.get().backgroundPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // After each of two pause/resume cycles the player must be playing again; the second cycle
        // catches a player reused after being released.
        screen.pause().resume();
        assertTrue(screen.get().backgroundPlayer.isPlaying());
        screen.pause().resume();
        assertTrue(screen.get().backgroundPlayer.isPlaying());
    }
}
