/*
 * Robolectric tests for the six country lists and their detail screens, driven by the SCREENS
 * pairs. They read each screen's private arrays by reflection: gname, Age, city and vImg on lists,
 * and ginter and mo_number on detail screens. Those values are compared with what the rows, the
 * outgoing Intent and the shown screen display. start builds an activity through setup. tap clicks
 * a row, checks the extras it sends and starts the detail screen with that very Intent. imageRes
 * recovers a drawable's resource id through its shadow.
 */
package canvas.apps.zone.girl.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import canvas.apps.zone.girl.mobile.CountryList.American_list;
import canvas.apps.zone.girl.mobile.CountryList.Australian_list;
import canvas.apps.zone.girl.mobile.CountryList.Canadian_list;
import canvas.apps.zone.girl.mobile.CountryList.Chinese_list;
import canvas.apps.zone.girl.mobile.CountryList.Russian_list;
import canvas.apps.zone.girl.mobile.CountryList.Uk_list;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display1;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display2;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display3;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display4;
import canvas.apps.zone.girl.mobile.DisplayList.Pop_Display5;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    /** Each list screen beside the detail screen that its rows open. */
    private static final Class<?>[][] SCREENS = {
            {American_list.class, Pop_Display.class},
            {Australian_list.class, Pop_Display1.class},
            {Canadian_list.class, Pop_Display2.class},
            {Chinese_list.class, Pop_Display3.class},
            {Russian_list.class, Pop_Display4.class},
            {Uk_list.class, Pop_Display5.class}};

    @Test
    public void eachListShowsItsEightRowsOverABlackBanner() throws Exception {
        // List screens are started with no extras.
        for (Class<?>[] screen : SCREENS) {
            Activity list = start(screen[0], null);
            ListView listView = list.findViewById(R.id.girls_list);
            ListAdapter adapter = listView.getAdapter();
            // Every country must have exactly eight rows; the arrays read below must also hold at
            // least eight entries, or the indexing throws.
            assertEquals(8, adapter.getCount());
            // getDeclaredField matches names exactly, so renaming one of these fields in a list
            // activity fails the test with NoSuchFieldException.
            String[] names = (String[]) field(list, "gname");
            String[] ages = (String[]) field(list, "Age");
            String[] cities = (String[]) field(list, "city");
            int[] images = (int[]) field(list, "vImg");
            View row = null;
            for (int i = 0; i < 8; i++) {
                // Each row after the first is drawn into the one before it, as a scrolling list does.
                row = adapter.getView(i, row, listView);
                assertEquals(names[i], text(row, R.id.tv_name));
                assertEquals(ages[i], text(row, R.id.tv_age));
                assertEquals(cities[i], text(row, R.id.tv_city));
                assertEquals(images[i], imageRes(row, R.id.iv_image));
            }
            // The container must hold an AdView as its first child and have a ColorDrawable
            // background; any other drawable type makes the cast throw ClassCastException.
            LinearLayout banner = list.findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        }
        // The Canadian data quirks stay as written.
        Activity canadian = start(Canadian_list.class, null);
        ListView listView = canadian.findViewById(R.id.girls_list);
        // A null convertView forces a fresh row here, so these checks do not depend on recycling.
        assertEquals(R.drawable.can_07, imageRes(listView.getAdapter().getView(5, null, listView), R.id.iv_image));
        assertEquals("\tToronto", text(listView.getAdapter().getView(1, null, listView), R.id.tv_city));
    }

    @Test
    public void tappingARowOpensThatProfileAndBackReturns() throws Exception {
        for (int k = 0; k < SCREENS.length; k++) {
            // Every country taps another row, so a screen that reads another list's row shows it.
            int row = k + 1;
            Activity list = start(SCREENS[k][0], null);
            // For k = 0 the American list taps row 1 and must start Pop_Display; for k = 5 the UK
            // list taps row 6 and must start Pop_Display5.
            Activity detail = tap(list, SCREENS[k][1], row);
            View screen = detail.getWindow().getDecorView();
            assertEquals(((int[]) field(list, "vImg"))[row], imageRes(screen, R.id.ivpic));
            assertEquals(((String[]) field(list, "gname"))[row], text(screen, R.id.tvName));
            assertEquals(((String[]) field(list, "city"))[row], text(screen, R.id.tvCity));
            // The relation text is not among the extras tap checks, so it is compared with the
            // detail activity's own ginter array at the tapped row.
            assertEquals(((String[]) field(detail, "ginter"))[row], text(screen, R.id.tv_Relation));

            // Back must finish only the detail screen; the list under it stays open.
            detail.onBackPressed();
            assertTrue(detail.isFinishing());
            assertFalse(list.isFinishing());
        }
    }

    @Test
    public void getNumberOpensADialogWithThatNumber() throws Exception {
        for (int k = 0; k < SCREENS.length; k++) {
            // k = 0 taps row 7 and k = 5 taps row 2, so the last row is reached here while the
            // previous test covers rows 1 to 6.
            int row = 7 - k;
            Activity detail = tap(start(SCREENS[k][0], null), SCREENS[k][1], row);
            detail.findViewById(R.id.btn_get_number).performClick();

            // This takes the last dialog Robolectric saw shown, so the click must have opened it
            // before returning.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // mo_number is read from the detail activity, not the list, and tv2 is looked up
            // inside the dialog's own views.
            assertEquals(((String[]) field(detail, "mo_number"))[row],
                    ((TextView) dialog.findViewById(R.id.tv2)).getText().toString());
        }
    }

    @Test
    public void leavingAScreenLetsGoOfItsInterstitial() throws Exception {
        // The same Intent goes to list and detail screens alike; it carries Girl_Name but none of
        // the other extras that tap sends.
        Intent profile = new Intent().putExtra("Girl_Name", "Dayana");
        for (Class<?>[] screen : SCREENS) {
            for (Class<?> activity : screen) {
                // setup runs create, start, postCreate, resume and visible, so the screen has
                // already built its interstitial when it is read.
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(activity.asSubclass(Activity.class), profile).setup();
                Object interstitial = field(controller.get(), "interstitialAd");
                // Destroying the screen is where its interstitial must drop the listener; the
                // assert then reads the stub's private listener field by that exact name.
                controller.pause().stop().destroy();
                // A listener left in place would keep the destroyed screen alive.
                assertNull(field(interstitial, "listener"));
            }
        }
    }

    private static Activity start(Class<?> activity, Intent intent) {
        // setup brings the activity to resumed and visible, and get returns that instance.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the row on the list, checks what it sends, and starts the detail screen with it. */
    private static Activity tap(Activity list, Class<?> detail, int row) throws Exception {
        ListView listView = list.findViewById(R.id.girls_list);
        // performItemClick calls the list's OnItemClickListener, passing the row as both position
        // and id.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        // getNextStartedActivity removes the Intent it returns, so it must be the one this click
        // started; if none was started, the next line throws NullPointerException.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(detail.getName(), started.getComponent().getClassName());
        // A missing IMAGE_RES extra reads as 0, which cannot match a real resource id.
        assertEquals(((int[]) field(list, "vImg"))[row], started.getIntExtra("IMAGE_RES", 0));
        assertEquals(((String[]) field(list, "gname"))[row], started.getStringExtra("Girl_Name"));
        assertEquals(((String[]) field(list, "city"))[row], started.getStringExtra("City"));
        // Reusing the captured Intent gives the detail screen exactly the extras the list sent.
        return start(detail, started);
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, so each field
     * must be declared directly in that activity or stub.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int imageRes(View parent, int id) {
        // getCreatedFromResId reports the resource the drawable was loaded from, so only images
        // set from a resource id compare equal.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
