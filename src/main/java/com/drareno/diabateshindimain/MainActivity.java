/*
 * Home screen that loads a banner ad and links eight content screens, putting an interstitial ad
 * in front of each link. onCreate initialises the ads SDK and loads the banner. It then creates
 * eight interstitials and starts loading each one, one per target screen. Each tap handler shows
 * its interstitial if it has finished loading; otherwise it opens the target screen at once. When
 * a shown ad is closed, that ad's listener opens the same screen and requests a fresh ad. The
 * handlers depend on onCreate having run first, because the interstitial fields are null until it
 * assigns them.
 */
package com.drareno.diabateshindimain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * The numbered fields are offset by one from the screens: intertitialAd goes with OneActivity,
     * intertitialAd1 with TwoActivity, and so on up to intertitialAd7 with EightActivity.
     */
    private InterstitialAd intertitialAd;
    private InterstitialAd intertitialAd1;
    private InterstitialAd intertitialAd2;
    private InterstitialAd intertitialAd3;
    private InterstitialAd intertitialAd4;
    private InterstitialAd intertitialAd5;
    private InterstitialAd intertitialAd6;
    private InterstitialAd intertitialAd7;
    AdView adView;
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8;
    /**
     * Log tag, used here only for the onCreate trace.
     */
    String TAG="Main_Activity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.i(TAG, "--onCreate--");

        // The SDK is initialised before any banner or interstitial request in this method is made.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        btn1=findViewById(R.id.btn1);

        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);
        btn5=findViewById(R.id.btn5);
        btn6=findViewById(R.id.btn6);
        btn7=findViewById(R.id.btn7);
        btn8=findViewById(R.id.btn8);

        // The banner makes a single request with default targeting and has no listener, so a
        // failed load leaves the view empty without any callback here.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every interstitial below is set up in the same order: construct, set the unit id, start
        // the load, attach the listener. The unit id is assigned before loadAd because the request
        // is made for that unit. Attaching the listener after loadAd is enough, since onAdClosed
        // can only fire after show().
        intertitialAd=new InterstitialAd(this);
        intertitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
        intertitialAd.loadAd(new AdRequest.Builder().build());
        intertitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // The target screen is opened only here on the ad path, so the user reaches
                // OneActivity exactly once whether or not an ad was shown.
                Intent intent=new Intent(MainActivity.this,OneActivity.class);
                startActivity(intent);
                // A shown interstitial cannot be shown again, so a new load is requested. Without
                // it, isLoaded() would stay false and every later tap would skip the ad.
                intertitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Same pattern as above, paired with TwoActivity; closing the ad opens that screen and
        // reloads.
        intertitialAd1=new InterstitialAd(this);
        intertitialAd1.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd1.loadAd(new AdRequest.Builder().build());
        intertitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,TwoActivity.class);

                startActivity(intent);
                intertitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with ThreeActivity, using the same create, load, listen and reload cycle.
        intertitialAd2=new InterstitialAd(this);
        intertitialAd2.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd2.loadAd(new AdRequest.Builder().build());
        intertitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,ThreeActivity.class);
                startActivity(intent);
                intertitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with FourActivity, using the same cycle as the ads above.
        intertitialAd3=new InterstitialAd(this);
        intertitialAd3.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd3.loadAd(new AdRequest.Builder().build());
        intertitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,FourActivity.class);
                startActivity(intent);
                intertitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with FiveActivity, using the same cycle.
        intertitialAd4=new InterstitialAd(this);
        intertitialAd4.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd4.loadAd(new AdRequest.Builder().build());
        intertitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,FiveActivity.class);
                startActivity(intent);
                intertitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with SixActivity, using the same cycle.
        intertitialAd5=new InterstitialAd(this);
        intertitialAd5.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd5.loadAd(new AdRequest.Builder().build());
        intertitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,SixActivity.class);
                startActivity(intent);
                intertitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with SevenActivity, using the same cycle.
        intertitialAd6=new InterstitialAd(this);
        intertitialAd6.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd6.loadAd(new AdRequest.Builder().build());
        intertitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,SevenActivity.class);
                startActivity(intent);
                intertitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });

        // Paired with EightActivity, using the same cycle.
        intertitialAd7=new InterstitialAd(this);
        intertitialAd7.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        intertitialAd7.loadAd(new AdRequest.Builder().build());
        intertitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent=new Intent(MainActivity.this,EightActivity.class);
                startActivity(intent);
                intertitialAd7.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Public handler taking a View, which suits an onClick attribute in the layout. Example: if
     * the ad has finished loading, show() displays it and OneActivity starts only when onAdClosed
     * fires. If the ad is still loading or its load failed, OneActivity starts at once and no ad
     * is shown for this tap.
     */
    public void one(View view) {
        // isLoaded() is checked because show() only displays an ad that has finished loading; this
        // check decides which of the two paths opens the screen.
        if (intertitialAd.isLoaded()){
            intertitialAd.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,OneActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same show-or-open choice as one(), using intertitialAd1 and TwoActivity.
     */
    public void two(View view) {
        if (intertitialAd1.isLoaded()){
            intertitialAd1.show();
        }
        else {

            Intent intent =new Intent(MainActivity.this,TwoActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same choice, using intertitialAd2 and ThreeActivity.
     */
    public void three(View view) {
        if (intertitialAd2.isLoaded()){
            intertitialAd2.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,ThreeActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same choice, using intertitialAd3 and FourActivity.
     */
    public void four(View view) {
        if (intertitialAd3.isLoaded()){
            intertitialAd3.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,FourActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same choice, using intertitialAd4 and FiveActivity.
     */
    public void five(View view) {
        if (intertitialAd4.isLoaded()){
            intertitialAd4.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,FiveActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same choice, using intertitialAd5 and SixActivity.
     */
    public void six(View view) {
        if (intertitialAd5.isLoaded()){
            intertitialAd5.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,SixActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same choice, using intertitialAd6 and SevenActivity.
     */
    public void seven(View view) {

        if (intertitialAd6.isLoaded()){
            intertitialAd6.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,SevenActivity.class);
            startActivity(intent);
        }
    }
    /**
     * Same choice, using intertitialAd7 and EightActivity; the field's index is one below the
     * screen's number.
     */
    public void eight(View view) {
        if (intertitialAd7.isLoaded()){
            intertitialAd7.show();
        }
        else {

            Intent intent=new Intent(MainActivity.this,EightActivity.class);
            startActivity(intent);
        }

    }
}
