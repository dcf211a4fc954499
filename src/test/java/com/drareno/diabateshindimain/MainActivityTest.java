/*
 * Robolectric tests check that the menu activity starts from the launcher with eight labelled
 * buttons and a banner, and that each button opens its matching screen. The interstitial's load
 * finishes only when the main looper runs. So a click made before that opens the screen directly,
 * while a click after it shows the ad, which closes at once and is expected to request another
 * load.
 */
package com.drareno.diabateshindimain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index i in BUTTONS, LABELS and SCREENS must describe the same button, so all three keep one
     * order and eight entries, matching the loops' bound of 8.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
    private static final String[] LABELS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight"};
    private static final Class<?>[] SCREENS = {OneActivity.class, TwoActivity.class,
            ThreeActivity.class, FourActivity.class, FiveActivity.class, SixActivity.class,
            SevenActivity.class, EightActivity.class};

    @Test
    public void launcherEntryStartsMenuWithEightButtonsAndBanner() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drareno.diabateshindimain");
        // This is null if the manifest gives the package no launcher activity.
        assertNotNull(launch);
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int i = 0; i < 8; i++) {
            assertEquals(LABELS[i], ((Button) main.findViewById(BUTTONS[i])).getText().toString());
        }
        // AdView.loadAd sets a solid grey background, so a ColorDrawable shows that setup called
        // the banner's loadAd.
        assertTrue(main.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void buttonOpensItsScreenAtOnceBeforeAdsLoad() {
        for (int i = 0; i < 8; i++) {
            // Only create() runs here, so the interstitial's load, posted to the main looper, has
            // not completed when the button is clicked.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
            main.findViewById(BUTTONS[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            // asSubclass is needed because SCREENS holds Class<?>, while buildActivity takes an
            // Activity subclass.
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), started).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The first content child of each screen is expected to be a TextView carrying its
            // button's label.
            assertEquals(LABELS[i], ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void loadedAdClosesIntoItsScreenAndIsRequestedAgain() {
        // setup() idles the main looper, so the first interstitial load has completed before the
        // first click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 8; i++) {
            for (int shown = 0; shown < 2; shown++) {
                // With no task pending, the ad is loaded, and show() clears loaded and calls
                // onAdClosed at once.
                assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
                main.findViewById(BUTTONS[i]).performClick();
                assertEquals(SCREENS[i].getName(),
                        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                // the closed ad asked for a new one, which completes on the main looper
                assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
                // This runs the posted load, so every one of the 16 clicks, two per button, finds
                // a loaded ad.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
