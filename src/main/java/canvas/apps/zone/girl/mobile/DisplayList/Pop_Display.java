/*
 * Shows one profile screen. onCreate fills the image, name and city from the launching Intent's
 * extras, and picks the relation label from ginter using the static American_list.pos. It also
 * starts a banner ad and an interstitial ad, and the interstitial shows itself as soon as it has
 * loaded. Tapping the button opens a title-less dialog with the mo_number entry at that same pos,
 * which is read again at click time. onDestroy releases both ads, so banner_ad and int_ad must
 * have run in onCreate before it.
 */
package canvas.apps.zone.girl.mobile.DisplayList;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import canvas.apps.zone.girl.mobile.CountryList.American_list;
import canvas.apps.zone.girl.mobile.FancyApp;
import canvas.apps.zone.girl.mobile.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Pop_Display extends AppCompatActivity {

    ImageView ivpic;
    TextView tvName, tvCity, tv_Relation;
    Button btn_get_number;

    private InterstitialAd interstitialAd;
    private Dialog dialogForMoNumber;

    private AdView adView;

    /**
     * Indexed by American_list.pos, so with eight entries pos must lie from 0 to 7; for example,
     * pos 2 gives "Relationship".
     */
    String ginter[] = {"Dating", "Friendship", "Relationship", "Friendship", "Dating", "Relationship", "Friendship", "Dating"};

    /**
     * Parallel to ginter, because one pos picks both the label and the dialog's number, so the two
     * arrays must keep the same order and length.
     */
    String mo_number[] = {"+1 202-555-0102", "+1 202-555-0169", "+1 202-555-0152", "+1 202-555-0156", "+1 202-555-0143", "+1 202-555-0182", "+1 202-555-0139", "+1 202-555-0194"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before banner_ad runs, because banner_ad looks up
        // banner_container in it.
        setContentView(R.layout.activity_pop__display);

        banner_ad(); // banner
        int_ad();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ivpic = findViewById(R.id.ivpic);
        tvName = findViewById(R.id.tvName);
        tvCity = findViewById(R.id.tvCity);
        tv_Relation = findViewById(R.id.tv_Relation);

        // getExtras returns null when the Intent has no extras, so the launcher must supply
        // IMAGE_RES, Girl_Name and City; an absent IMAGE_RES reads as 0.
        Bundle bundle = getIntent().getExtras();
        int imageRes = bundle.getInt("IMAGE_RES");
        ivpic.setImageResource(imageRes);

        String girlName = bundle.getString("Girl_Name");
        tvName.setText(girlName);

        String cityName = bundle.getString("City");
        tvCity.setText(cityName);

        // pos is read here at creation, and read again on click for the number, so a later change
        // to it makes the two disagree.
        tv_Relation.setText(ginter[American_list.pos]);

        btn_get_number = findViewById(R.id.btn_get_number);
        btn_get_number.setOnClickListener(new GetNumberClickListener());

    }


    //   Banner
    public void banner_ad() {

        adView = new AdView(this, FancyApp.BANNER_AD_PUB_ID, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();
    }

    //    full screen ad show
    public void int_ad() {

        interstitialAd = new InterstitialAd(this, FancyApp.INTERSTITIAL_AD_PUB_ID);
        // Only onAdLoaded acts, showing the ad the moment loading finishes; on a failed load
        // onError does nothing, so no ad appears.
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    //    number pop up
    private void openDialogForMoNumber() {
        dialogForMoNumber = new Dialog(this);
        // Android requires window features before content is set, so this call must stay ahead of
        // setContentView.
        dialogForMoNumber.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogForMoNumber.setContentView(R.layout.dialog_item_number);

        TextView tv_Mobile_number = dialogForMoNumber.findViewById(R.id.tv2);

        tv_Mobile_number.setText(mo_number[American_list.pos]);
        dialogForMoNumber.show();

    }

    @Override
    protected void onDestroy() {
        // Both ad objects are created in onCreate, so they are non-null here, and they are
        // released before super.onDestroy.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    class GetNumberClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            openDialogForMoNumber();
        }
    }
}
