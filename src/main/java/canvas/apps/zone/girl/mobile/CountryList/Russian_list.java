/*
 * Renders a full-screen list of eight profile rows from four parallel arrays, with Facebook ads
 * added: a banner in the banner container and an interstitial that shows as soon as its load
 * completes. When a row is tapped, its picture, name and city go into public static fields and are
 * sent as extras to Pop_Display4. onDestroy releases both ads, relying on onCreate to have made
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

import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display4;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.List_Adapter;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Russian_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Rewritten by each tap, so they always reflect the last row chosen. As public static fields
     * they are common to all instances and survive the activity's destruction.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    ListView listView;
    private List_Adapter list_adapter;

    /**
     * vImg, gname, city and Age all use the same index for the same row, so changing one array
     * means changing the matching entries in the other three.
     */
    public static int[] vImg = {R.drawable.rus_01,R.drawable.rus_02,R.drawable.rus_03,R.drawable.rus_04,R.drawable.rus_05,R.drawable.rus_06,R.drawable.rus_07,R.drawable.rus_08};
    String[] gname = {"Darya","Milana","Elizabeta","Alina","Taisia","Ekaterina","Margarita","Kristina"};
    String[] city = {"Moskva","Chelyabinsk","Karelia","Samara","North Ossetia","Tomsk","Volgograd","Buryat"};
    String[] Age = {"23 year","25 year","28 year","24 year","18 year","25 year","27 year","20 year"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_russian_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads are started before the list adapter is attached, so the interstitial can appear
        // over the list whenever its load completes.
        banner_ad();
        int_ad();

        listView = findViewById(R.id.girls_list);
        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public void banner_ad(){
        // This depends on activity_russian_list declaring a LinearLayout with id banner_container;
        // if it is missing the lookup returns null and addView throws.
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

            // show() is called as soon as loading finishes, so the interstitial needs no user
            // action. onError is empty, so a load failure simply means no interstitial is shown.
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
        // Both ad fields must be non-null here, which onCreate arranges by calling banner_ad and
        // int_ad.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Example: tapping the eighth row gives position 7, so imageRes becomes vImg[7]
            // (rus_08), and gname[7] and city[7] are sent.
            pos = position;
            imageRes = vImg[pos];
            girlName = gname[pos];
            cityName = city[pos];

            Intent intent = new Intent(Russian_list.this,
                    Pop_Display4.class);
            // The extra keys are case-sensitive, so the receiving activity must use exactly these
            // strings.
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
