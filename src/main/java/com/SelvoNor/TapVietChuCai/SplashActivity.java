package com.SelvoNor.TapVietChuCai;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * The launcher. It loads the ad settings that the other screens read, then opens the main menu.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Entry 0 is the ad app id, entry 1 the banner unit id.
     */
    public static ArrayList<Map.Entry<String, String>> adKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adKeys.clear();
        adKeys.add(new AbstractMap.SimpleEntry<>("ad_app_id", getString(R.string.ad_app_id)));
        adKeys.add(new AbstractMap.SimpleEntry<>("ad_banner_id", getString(R.string.ad_banner_id)));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
