/*
 * Fills a full-screen list with eight profile rows taken from four parallel arrays, and adds
 * Facebook ads: a banner in the layout's banner container and an interstitial that displays itself
 * once loaded. Selecting a row stores its picture, name and city in public static fields and
 * forwards them as extras to Pop_Display2. onDestroy frees both ads, assuming onCreate has already
 * created them.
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

import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display2;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.List_Adapter;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Canadian_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Each tap replaces these, so they hold the last row chosen. As public static fields they are
     * shared across instances and persist after the activity ends.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    ListView listView;
    private List_Adapter list_adapter;

    /**
     * Row order follows this array, not the drawable numbering: index 5 holds can_07 and index 6
     * holds can_06. The other three arrays are matched to it by index.
     */
    public static int[] vImg = {R.drawable.can_01,R.drawable.can_02,R.drawable.can_03,R.drawable.can_04,R.drawable.can_05,R.drawable.can_07,R.drawable.can_06,R.drawable.can_08};
    String[] gname = {"Rose","Rachel","Brooklyn","Jordyn","Freya","Keira","Alexandra","Abby"};
    /**
     * The second entry begins with a tab escape, and that character is passed unchanged in the
     * City extra.
     */
    String[] city = {"St. John's","\tToronto","Quebec City","Regina","Fredericton","Halifax","Ottawa","Iqaluit"};
    String[] Age = {"20 year","26 year","24 year","26 year","25 year","17 year","21 year","23 year"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canadian_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads are requested before the list is set up, so the interstitial can appear over the
        // list as soon as it has loaded.
        banner_ad();
        int_ad();

        listView = findViewById(R.id.girls_list);
        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public void banner_ad(){
        // The lookup needs a LinearLayout with id banner_container in activity_canadian_list; a
        // missing id gives null and addView then throws.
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

            // The interstitial is shown directly from the load callback, with no user action.
            // onError is empty, so a failed load leaves the screen without an interstitial.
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
        // This relies on both ad fields already being set, which onCreate does through banner_ad
        // and int_ad.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Example: tapping the sixth row gives position 5, so imageRes becomes vImg[5]
            // (can_07), and the name and city at index 5 are sent.
            pos = position;
            imageRes = vImg[pos];
            girlName = gname[pos];
            cityName = city[pos];

            Intent intent = new Intent(Canadian_list.this,
                    Pop_Display2.class);
            // The keys are case-sensitive, so the target activity must read exactly these names.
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
