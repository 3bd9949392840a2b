/*
 * Shows five independent tap counters, each made of an increase button, a clear button and a badge
 * that displays the current count. In onCreate the views are looked up, each button gets a
 * listener that changes its own count field and pushes the new value to the matching badge, and
 * the Mobile Ads SDK is started and one interstitial ad is requested. Pressing back shows that
 * interstitial if it has finished loading and closes the activity once the ad is dismissed;
 * otherwise back behaves normally.
 */
package zikr.spominjanjeallaha;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.nex3z.notificationbadge.NotificationBadge;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    private NotificationBadge firstBadge;
    private NotificationBadge secondBadge;
    private NotificationBadge thirdBadge;
    private NotificationBadge fourthBadge;
    private NotificationBadge fifthBadge;
    private InterstitialAd interstitial;
    /**
     * The interstitial that onCreate creates and loads and that onBackPressed checks; it holds
     * null until onCreate assigns it.
     */
    InterstitialAd interstitialAd = null;


    /**
     * Counts live only in these fields and start at 0 each time the activity is created. Pairs:
     * firstCount/firstBadge, secondCount/secondBadge, thirdCount/thirdBadge, fourthCount/fourthBadge,
     * fifthCount/fifthBadge.
     */
    private int firstCount = 0;
    private int secondCount = 0;
    private int thirdCount = 0;
    private int fourthCount = 0;
    private int fifthCount = 0;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_main);

    // The SDK is initialized before the interstitial's AdRequest is built further down.
    MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");



            firstBadge =
                    findViewById(R.id.badge);

        secondBadge =
                findViewById(R.id.badgee);


        thirdBadge = findViewById(R.id.badgeee);

        fourthBadge =
                findViewById(R.id.badgeeee);

        fifthBadge =
                 findViewById(R.id.badgeeeer);



            Button firstIncrease = findViewById(R.id.increase);
            firstIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pre-increment stores the new value and passes it in one step. For example, a
                    // count of 2 becomes 3 on a click and the badge shows 3. The count is a plain
                    // int with no upper bound check.
                    firstBadge.setNumber(++firstCount);
                }
            });

        Button secondIncrease = findViewById(R.id.increasee);
        secondIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondBadge.setNumber(++secondCount);

            }
        });


        Button thirdIncrease = findViewById(R.id.increaseee);
        thirdIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirdBadge.setNumber(++thirdCount);

            }
        });


        Button fourthIncrease = findViewById(R.id.increaseeee);
        fourthIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fourthBadge.setNumber(++fourthCount);

            }
        });


        Button fifthIncrease = findViewById(R.id.increaseeeer);
        fifthIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fifthBadge.setNumber(++fifthCount);

            }
        });


        Button firstClear = findViewById(R.id.clear);
            firstClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is reset before the badge is updated, so the badge shows 0 and the
                    // next increase click displays 1.
                    firstCount = 0;
                    firstBadge.setNumber(firstCount);
                }
            });

        Button secondClear = findViewById(R.id.cleare);
        secondClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               secondCount = 0;
                secondBadge.setNumber(secondCount);
            }
        });


        Button thirdClear = findViewById(R.id.clearer);
        thirdClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               thirdCount = 0;
                thirdBadge.setNumber(thirdCount);
            }
        });

        Button fourthClear = findViewById(R.id.cleart);
        // Only one interstitial is created, and only here, once per onCreate. Loading runs in the
        // background, so the ad may not be ready yet when back is first pressed.
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once. Readiness is checked later through isLoaded rather than waited
        // for here.
        interstitialAd.loadAd(adRequest);

        fourthClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthCount = 0;
                fourthBadge.setNumber(fourthCount);
            }
        });

        Button fifthClear = findViewById(R.id.cleartrr);
        fifthClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthCount = 0;
                fifthBadge.setNumber(fifthCount);
            }
        });


    }



    @Override
    public void onBackPressed() {

        // onCreate has already assigned interstitialAd, so the field is non-null here. The check
        // only asks whether the ad has finished loading.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show. When the ad is dismissed, the activity
            // finishes itself instead of running the default back handling.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // finish closes this activity directly, so back via the ad leaves the screen
                    // just as a normal back press would.
                    MainActivity.this.finish();

                }
            });
        }else{
            // Used whenever the ad has not loaded, which includes the case where loading is still
            // in progress.
            super.onBackPressed();
        }
    }



}
