/*
 * Checks under Robolectric that a MAIN/LAUNCHER intent for this package resolves to MainActivity,
 * and that each of its six buttons starts the matching list. The buttons and lists arrays are
 * paired by index, so their order must stay aligned with each other. A mismatch shows up as a
 * wrong class name.
 */
package canvas.apps.zone.girl.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import canvas.apps.zone.girl.mobile.CountryList.American_list;
import canvas.apps.zone.girl.mobile.CountryList.Australian_list;
import canvas.apps.zone.girl.mobile.CountryList.Canadian_list;
import canvas.apps.zone.girl.mobile.CountryList.Chinese_list;
import canvas.apps.zone.girl.mobile.CountryList.Russian_list;
import canvas.apps.zone.girl.mobile.CountryList.Uk_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherScreenOpensEachCountrysList() {
        // setPackage limits resolution to this app, so another app's launcher activity cannot
        // match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.btn_american, R.id.btn_australian, R.id.btn_canadian,
                R.id.btn_chinese, R.id.btn_russian, R.id.btn_uk};
        Class<?>[] lists = {American_list.class, Australian_list.class, Canadian_list.class,
                Chinese_list.class, Russian_list.class, Uk_list.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click queues one Intent and getNextStartedActivity removes it, so every pass
            // sees only the Intent its own button started.
            main.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
