/*
 * Checks that the ids in the holder classes ResourceIds, Colors, Dimens, LayoutIds and Integers
 * resolve under Robolectric to the app's resources, with the expected names and values.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the holders carry name the resources that res/ defines. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {

    @Test
    public void holdersNumbersReachTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("ACCOUNT_APP_DELETE", context.getResources().getResourceEntryName(ResourceIds.ACCOUNT_APP_DELETE));
        assertTrue(context.getString(ResourceIds.ACCOUNT_APP_DELETE).length() > 0);
        // Colours come back as ARGB ints: opaque white is 0xFFFFFFFF and opaque black is
        // 0xFF000000.
        assertEquals(0xFFFFFFFF, context.getColor(Colors.white));
        assertEquals(0xFF000000, context.getColor(Colors.black));
        float density = context.getResources().getDisplayMetrics().density;
        // getDimension returns pixels, so a 220dp width reads as 220 times the density, for
        // example 440 at density 2.
        assertEquals(220 * density, context.getResources().getDimension(Dimens.tv_menu_width_expanded), 0.01f);
        assertEquals("activity_auth", context.getResources().getResourceEntryName(LayoutIds.activity_auth));
        assertEquals(5, context.getResources().getInteger(Integers.profile_list_users_grid_tv));
    }
}
