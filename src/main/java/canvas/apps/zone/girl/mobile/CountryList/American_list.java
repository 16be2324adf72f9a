/*
 * Shows a full-screen list of eight profile rows built from four parallel arrays, with Facebook
 * ads around it: a banner placed in the layout's banner container and an interstitial that shows
 * itself once loaded. Tapping a row copies that row's picture, name and city into public static
 * fields and sends them as intent extras to Pop_Display. onDestroy releases both ad objects, so it
 * depends on onCreate having created them.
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

import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.List_Adapter;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class American_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Overwritten on each row tap, so they hold the last tapped row. Being public static, they are
     * shared by every instance of this activity and keep their values after it is destroyed.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    ListView listView;
    private List_Adapter list_adapter;

    /**
     * vImg, gname, city and Age are parallel arrays: index i of each describes the same row.
     * Editing one without the others puts pictures, names and cities on the wrong rows.
     */
    public static int[] vImg = {R.drawable.ame_01,R.drawable.ame_02,R.drawable.ame_03,R.drawable.ame_04,R.drawable.ame_05,R.drawable.ame_06,R.drawable.ame_07,R.drawable.ame_08};
    String[] gname = {"Dayana","Rebbecca","Jessica","Mysoripa","Charles","Estella","Andrea","Rustellica"};
    String[] city = {"Alabama","California","Texas","Florida","New Jersey","New Mexico","New York","Montana"};
    String[] Age = {"19 year","30 year","22 year","26 year","25 year","24 year","28 year","27 year"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_american_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both ads are requested before the list is filled, so the interstitial can appear over
        // the list whenever its load finishes.
        banner_ad();
        int_ad();

        listView = findViewById(R.id.girls_list);
        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public void banner_ad(){
        // The lookup below expects a LinearLayout with id banner_container in
        // activity_american_list; if the id is absent it returns null and addView throws.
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

            // show() is called from the load callback, so the interstitial opens without any user
            // action. onError is empty, so a failed load just leaves no interstitial.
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
        // Both fields must be non-null here; onCreate arranges that by calling banner_ad and
        // int_ad before anything else can end the activity.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Example: tapping the third row gives position 2, so imageRes becomes vImg[2]
            // (ame_03), and the name and city sent are the entries at index 2.
            pos = position;
            imageRes = vImg[pos];
            girlName = gname[pos];
            cityName = city[pos];

            Intent intent = new Intent(American_list.this,
                    Pop_Display.class);
            // The extra keys are case-sensitive strings, so the receiving activity has to read
            // exactly these three.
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
