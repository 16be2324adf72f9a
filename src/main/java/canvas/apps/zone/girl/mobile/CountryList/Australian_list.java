/*
 * Builds a full-screen list of eight profile rows from four parallel arrays and surrounds it with
 * Facebook ads: a 50-dp banner inserted into the layout's banner container and an interstitial
 * that shows as soon as it loads. A row tap records the chosen picture, name and city in public
 * static fields and passes them as extras to Pop_Display1. onDestroy tears down both ads, relying
 * on onCreate to have built them.
 */
package canvas.apps.zone.girl.mobile.CountryList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display1;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.List_Adapter;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Australian_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Set on every row tap and left holding the most recent choice. Because they are public
     * static, every instance of this activity shares them, and they outlive it.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    ListView listView;
    private List_Adapter list_adapter;

    /**
     * vImg, gname, city and Age are read with the same index, so all four must stay the same
     * length and in matching order for each row to show consistent data.
     */
    public static int[] vImg = {R.drawable.aus_01,R.drawable.aus_02,R.drawable.aus_03,R.drawable.aus_04,R.drawable.aus_05,R.drawable.aus_06,R.drawable.aus_07,R.drawable.aus_08};
    String[] gname = {"Olivia","Charlotte","Isabella","Sienna","Scarlett","Georgia","Alice","Rubica"};
    String[] city = {"Queensland","Tasmania","Northern","Victoria","Norfolk Island","Coral Sea Islands","Tasmania","Northern Territory"};
    String[] Age = {"25 year","20 year","22 year","26 year","24 year","28 year","21 year","27 year"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australian_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads are started before the adapter is attached, so the interstitial may cover the
        // list as soon as it finishes loading.
        banner_ad();
        int_ad();

        listView = findViewById(R.id.girls_list);
        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public void banner_ad(){
        // activity_australian_list has to contain a LinearLayout with id banner_container; without
        // it the lookup returns null and the addView call fails.
        adView = new AdView(this, FancyApp.BANNER_AD_PUB_ID,
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adContainer.setBackgroundColor(Color.BLACK);
        // Request an ad
        adView.loadAd();
    }

    public void int_ad(){
        interstitialAd = new InterstitialAd(this, FancyApp.INTERSTITIAL_AD_PUB_ID);
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {

            }

            // Showing from onAdLoaded means the interstitial pops up without user input. Because
            // onError does nothing, a failed load results in no interstitial and no retry.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's done loading.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ad fields are expected to be non-null here, which onCreate ensures by running
        // banner_ad and int_ad first.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Example: tapping the fifth row gives position 4, so imageRes is vImg[4] (aus_05),
            // and gname[4] and city[4] are sent along with it.
            pos = position;
            imageRes = vImg[pos];
            girlName = gname[pos];
            cityName = city[pos];

            Intent intent = new Intent(Australian_list.this,
                    Pop_Display1.class);
            // These three keys are case-sensitive and must be the same strings the receiving
            // activity reads.
            intent.putExtra("IMAGE_RES", imageRes);
            intent.putExtra("Girl_Name", girlName);
            intent.putExtra("City", cityName);
            if (pos % 2 == 0) {
                startActivity(intent);
            } else {
                startActivity(intent);
            }
        }
    }
}
