/*
 * Drives MainActivity under Robolectric, checking that the launcher opens it, that each of five
 * increase buttons raises only its own badge and each clear resets only its own, and how back
 * behaves before and after the interstitial has loaded. Each test gets a freshly set-up activity
 * from start(). The ad's load is a delayed task on the paused main looper, so tests run or idle
 * that looper to control when it completes.
 */
package zikr.spominjanjeallaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import com.nex3z.notificationbadge.NotificationBadge;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i in BADGES, INCREASES and CLEARS names the same tally, so the three arrays must keep
     * the same order and length.
     */
    private static final int[] BADGES = {R.id.badge, R.id.badgee, R.id.badgeee, R.id.badgeeee, R.id.badgeeeer};
    private static final int[] INCREASES = {R.id.increase, R.id.increasee, R.id.increaseee, R.id.increaseeee, R.id.increaseeeer};
    private static final int[] CLEARS = {R.id.clear, R.id.cleare, R.id.clearer, R.id.cleart, R.id.cleartrr};
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The badge's number, or "" while it is hidden, as it is at 0. */
    private String badge(int tally) {
        // Advances the paused main looper 500 ms so pending badge work runs before the badge is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        NotificationBadge badge = activity.findViewById(BADGES[tally]);
        return badge.getChildAt(0).isShown() ? badge.getTextView().getText().toString() : "";
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void launcherStartsMainActivityWhichRequestsAnInterstitial() {
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("zikr.spominjanjeallaha").getComponent().getClassName());
        assertFalse(ShadowLog.getLogsForTag("MobileAds").isEmpty());
        assertFalse(activity.interstitialAd.isLoaded());
        // loadAd only posts a task due a second later, so isLoaded stays false until this runs it.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void increaseRaisesOnlyItsOwnTally() {
        for (int tally = 0; tally < 5; tally++) {
            // Tally i gets i+1 taps, e.g. tally 2 gets three, so a tap leaking into another tally
            // breaks the expected counts.
            for (int tap = 0; tap <= tally; tap++) {
                tap(INCREASES[tally]);
            }
        }
        for (int tally = 0; tally < 5; tally++) {
            assertEquals(String.valueOf(tally + 1), badge(tally));
        }
    }

    @Test
    public void clearResetsOnlyItsOwnTallySoTheNextIncreaseShowsOne() {
        for (int tally = 0; tally < 5; tally++) {
            tap(INCREASES[tally]);
            tap(INCREASES[tally]);
        }
        for (int tally = 0; tally < 5; tally++) {
            tap(CLEARS[tally]);
            for (int other = 0; other < 5; other++) {
                // After clearing tally t, earlier tallies were cleared and raised back to 1, t is
                // hidden and later ones still show 2; for t=2 that is 1, 1, "", 2, 2.
                assertEquals(other < tally ? "1" : other == tally ? "" : "2", badge(other));
            }
            tap(INCREASES[tally]);
            assertEquals("1", badge(tally));
        }
    }

    @Test
    public void backWithTheAdLoadedShowsItAndFinishesOnceItIsClosed() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());
        // Backing out dismisses the dialog, whose dismiss listener calls onAdClosed; idle() then
        // runs any work that follows, after which the activity is finishing.
        ad.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheAdLoadsFinishesWithNoAd() {
        // The looper has not run, so the delayed load has not fired and isLoaded is still false
        // here.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
