/*
 * Launcher screen that maps six buttons to six list activities. onCreate gives each button a
 * CountryClickListener holding its target class. A click then starts that class with an explicit
 * Intent whose context is this activity.
 */
package canvas.apps.zone.girl.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import canvas.apps.zone.girl.mobile.CountryList.American_list;
import canvas.apps.zone.girl.mobile.CountryList.Australian_list;
import canvas.apps.zone.girl.mobile.CountryList.Canadian_list;
import canvas.apps.zone.girl.mobile.CountryList.Chinese_list;
import canvas.apps.zone.girl.mobile.CountryList.Russian_list;
import canvas.apps.zone.girl.mobile.CountryList.Uk_list;

/**
 * The launcher screen: one button per country opens that country's list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main; otherwise findViewById returns null and setting the
        // listener throws NullPointerException.
        findViewById(R.id.btn_american).setOnClickListener(new CountryClickListener(American_list.class));
        findViewById(R.id.btn_australian).setOnClickListener(new CountryClickListener(Australian_list.class));
        findViewById(R.id.btn_canadian).setOnClickListener(new CountryClickListener(Canadian_list.class));
        findViewById(R.id.btn_chinese).setOnClickListener(new CountryClickListener(Chinese_list.class));
        findViewById(R.id.btn_russian).setOnClickListener(new CountryClickListener(Russian_list.class));
        findViewById(R.id.btn_uk).setOnClickListener(new CountryClickListener(Uk_list.class));
    }

    /**
     * Not static, so onClick can use MainActivity.this as the Intent's context; each instance
     * keeps the one target class it was built with.
     */
    class CountryClickListener implements View.OnClickListener {

        private final Class<?> list;

        CountryClickListener(Class<?> list) {
            this.list = list;
        }

        @Override
        public void onClick(View v) {
            // This screen is not finished, so the list opens on top of it and Back returns here.
            startActivity(new Intent(MainActivity.this, list));
        }
    }
}
