/*
 * Shows the letter-picking grid: it optionally adds a banner ad, builds a fixed list of 68
 * LetterItem entries (ten digits, then each letter in lowercase followed by its uppercase form),
 * and binds that list to the GridView through LetterAdapter. A tap goes to LetterClickListener,
 * which opens the detail screen with the tapped position. The detail screen builds the same list
 * again and looks the entry up by that position, so both lists must stay identical. Adding,
 * removing or reordering an entry in only one of them would show the wrong letter.
 */
package com.SelvoNor.TapVietChuCai.TapVietChuCai;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.SplashActivity;
import com.SelvoNor.TapVietChuCai.a.LetterAdapter;
import com.SelvoNor.TapVietChuCai.b.LetterItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Activity_TapVietChuCai extends AppCompatActivity {
    GridView letterGrid;
    /**
     * Filled once in onCreate; each entry's index is its grid position, which the detail screen
     * uses as its own index, so the order is shared with Activity_TapVietChuCaiChiTiet.
     */
    ArrayList<LetterItem> letters = new ArrayList<LetterItem>();
    LetterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_viet_chu_cai);

        // Ads are set up only when SplashActivity.adKeys has entries; entry 0 is passed to
        // MobileAds.initialize and entry 1 becomes the banner's ad unit id, so a non-empty list is
        // expected to hold at least two.
        if (SplashActivity.adKeys.size() != 0) {
            final LinearLayout layout = findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), SplashActivity.adKeys.get(0).getValue());
            final AdView adView = new AdView(this);
            adView.setAdUnitId(SplashActivity.adKeys.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            // The AdView is placed in the container before the request goes out; MainAdListener
            // then sets the container VISIBLE once an ad loads.
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new MainAdListener(this, layout));
        }

        letterGrid = findViewById(R.id.bochucai);

        // Digits take positions 0 to 9, so the first letter, 'a', lands at position 10.
        letters.add(new LetterItem("0", "0", "s0"));
        letters.add(new LetterItem("1", "1", "s1"));
        letters.add(new LetterItem("2", "2", "s2"));
        letters.add(new LetterItem("3", "3", "s3"));
        letters.add(new LetterItem("4", "4", "s4"));
        letters.add(new LetterItem("5", "5", "s5"));
        letters.add(new LetterItem("6", "6", "s6"));
        letters.add(new LetterItem("7", "7", "s7"));
        letters.add(new LetterItem("8", "8", "s8"));
        letters.add(new LetterItem("9", "9", "s9"));
        // Each letter takes two consecutive slots, lowercase first: 'a' at 10, 'A' at 11, 'ă' at
        // 12, and so on up to 'Y' at 67. Both cases of a letter share the same third argument,
        // e.g. "sa1_code" for 'a' and 'A'.
        letters.add(new LetterItem("a", "a", "sa1_code"));
        letters.add(new LetterItem("A", "a2", "sa1_code"));
        letters.add(new LetterItem("ă", "aw", "sa2_code"));
        letters.add(new LetterItem("Ă", "aw2", "sa2_code"));
        letters.add(new LetterItem("â", "aa", "sa3_code"));
        letters.add(new LetterItem("Â", "aa2", "sa3_code"));
        letters.add(new LetterItem("b", "b", "sa4_code"));
        letters.add(new LetterItem("B", "b2", "sa4_code"));
        letters.add(new LetterItem("c", "c", "sa5_code"));
        letters.add(new LetterItem("C", "c2", "sa5_code"));
        letters.add(new LetterItem("d", "d", "sa6_code"));
        letters.add(new LetterItem("D", "d2", "sa6_code"));
        letters.add(new LetterItem("đ", "dd", "sa7_code"));
        letters.add(new LetterItem("Đ", "dd2", "sa7_code"));
        letters.add(new LetterItem("e", "e", "sa8_code"));
        letters.add(new LetterItem("E", "e2", "sa8_code"));
        letters.add(new LetterItem("ê", "ee", "sa9_code"));
        letters.add(new LetterItem("Ê", "ee2", "sa9_code"));
        letters.add(new LetterItem("g", "g", "sa10_code"));
        letters.add(new LetterItem("G", "g2", "sa10_code"));
        letters.add(new LetterItem("h", "h", "sa11_code"));
        letters.add(new LetterItem("H", "h2", "sa11_code"));
        letters.add(new LetterItem("i", "i", "sa12_code"));
        letters.add(new LetterItem("I", "i2", "sa12_code"));
        letters.add(new LetterItem("k", "k", "sa13_code"));
        letters.add(new LetterItem("K", "k2", "sa13_code"));
        letters.add(new LetterItem("l", "l", "sa14_code"));
        letters.add(new LetterItem("L", "l2", "sa14_code"));
        letters.add(new LetterItem("m", "m", "sa15_code"));
        letters.add(new LetterItem("M", "m2", "sa15_code"));
        letters.add(new LetterItem("n", "n", "sa16_code"));
        letters.add(new LetterItem("N", "n2", "sa16_code"));
        letters.add(new LetterItem("o", "o", "sa17_code"));
        letters.add(new LetterItem("O", "o2", "sa17_code"));
        letters.add(new LetterItem("ô", "oo", "sa18_code"));
        letters.add(new LetterItem("Ô", "oo2", "sa18_code"));
        letters.add(new LetterItem("ơ", "ow", "sa19_code"));
        letters.add(new LetterItem("Ơ", "ow2", "sa19_code"));
        letters.add(new LetterItem("p", "p", "sa20_code"));
        letters.add(new LetterItem("P", "p2", "sa20_code"));
        letters.add(new LetterItem("q", "q", "sa21_code"));
        letters.add(new LetterItem("Q", "q2", "sa21_code"));
        letters.add(new LetterItem("r", "r", "sa22_code"));
        letters.add(new LetterItem("R", "r2", "sa22_code"));
        letters.add(new LetterItem("s", "s", "sa23_code"));
        letters.add(new LetterItem("S", "s2", "sa23_code"));
        letters.add(new LetterItem("t", "t", "sa24_code"));
        letters.add(new LetterItem("T", "t2", "sa24_code"));
        letters.add(new LetterItem("u", "u", "sa25_code"));
        letters.add(new LetterItem("U", "u2", "sa25_code"));
        letters.add(new LetterItem("ư", "uw", "sa26_code"));
        letters.add(new LetterItem("Ư", "uw2", "sa26_code"));
        letters.add(new LetterItem("v", "v", "sa27_code"));
        letters.add(new LetterItem("V", "v2", "sa27_code"));
        letters.add(new LetterItem("x", "x", "sa28_code"));
        letters.add(new LetterItem("X", "x2", "sa28_code"));
        letters.add(new LetterItem("y", "y", "sa29_code"));
        letters.add(new LetterItem("Y", "y2", "sa29_code"));

        // Built only after the list is complete, so the grid shows all 68 entries from the start.
        adapter = new LetterAdapter(getApplicationContext(), letters);
        letterGrid.setAdapter(adapter);
        // The listener receives the tapped position and forwards it to the detail screen as the
        // "id" extra.
        letterGrid.setOnItemClickListener(new LetterClickListener(this));
    }
}
