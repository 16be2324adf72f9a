/*
 * Displays eight profile rows in a full-screen list built from four parallel arrays, with Facebook
 * ads added: a banner in the banner container and an interstitial that shows itself once loaded.
 * Tapping a row stores its picture, name and city in public static fields and starts Pop_Display5
 * with them as extras. onDestroy tears down both ads, so it depends on onCreate having created
 * them.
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

import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display5;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.List_Adapter;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Uk_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Each tap overwrites these, leaving the last selection in place. Being public static, they
     * are shared by every instance of this activity and persist after it is destroyed.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    ListView listView;
    private List_Adapter list_adapter;

    /**
     * vImg, gname, city and Age are parallel arrays read with one index per row, so they must keep
     * equal length and matching order.
     */
    public static int[] vImg = {R.drawable.uk_01,R.drawable.uk_02,R.drawable.uk_03,R.drawable.uk_04,R.drawable.uk_05,R.drawable.uk_06,R.drawable.uk_07,R.drawable.uk_08};
    String[] gname = {"Aqidah","Aroofa","Badiha","Gulsan","Hazeema","Memona","Jinani","Salma"};
    String[] city = {"London","Fermanagh","Birmingham","Wakefield","Wolverhampton","South Yorkshire","Halton","Sunderland"};
    String[] Age = {"20 year","25 year","23 year","18 year","24 year","26 year","24 year","22 year"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uk_list);

        // The list view is looked up right after setContentView; only the adapter and click
        // listener below need it.
        listView = findViewById(R.id.girls_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads are requested before the adapter is set, so the interstitial may appear over the
        // list as soon as it loads.
        banner_ad();
        int_ad();

        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public void banner_ad(){
        // activity_uk_list must have a LinearLayout with id banner_container; if it does not, the
        // lookup returns null and addView throws.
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

            // Calling show() in the load callback makes the interstitial appear without any user
            // action. onError does nothing, so a failed load leaves no interstitial.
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
        // Both ad fields need to be set here, which onCreate ensures by calling banner_ad and
        // int_ad.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Example: tapping the second row gives position 1, so imageRes is vImg[1] (uk_02),
            // and the name and city at index 1 are sent.
            pos = position;
            imageRes = vImg[pos];
            girlName = gname[pos];
            cityName = city[pos];

            Intent intent = new Intent(Uk_list.this,
                    Pop_Display5.class);
            // These keys are case-sensitive and must match exactly the strings the receiving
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
