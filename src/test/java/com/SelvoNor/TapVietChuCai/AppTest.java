package com.SelvoNor.TapVietChuCai;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared start for the tests: every test begins at SplashActivity, as the app does.
 */
public abstract class AppTest {

    @Before
    public void knowTheSounds() {
        // Robolectric's MediaPlayer knows no file until told: the game's looping music lasts a
        // minute (a short loop spins Robolectric's player), each other sound 300 ms.
        DataSource music = DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.bg_background);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) ->
                new ShadowMediaPlayer.MediaInfo(source.equals(music) ? 60000 : 300, 0));
    }

    public static MainActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity menu = open(MainActivity.class, nextStarted(splash));
        idle();
        return menu;
    }

    /** Taps card {@code page} of the main menu and gives the Intent that it started. */
    public static Intent tapCard(MainActivity menu, int page) {
        menu.adapter.getCardView(page).performClick();
        return nextStarted(menu);
    }

    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
