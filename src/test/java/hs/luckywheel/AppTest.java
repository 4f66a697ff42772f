/*
 * Robolectric tests that check the built app's packaging: its package name and icon, and that each
 * drawable and raw field in R resolves to a loadable resource whose entry name equals the field's
 * name.
 */
package hs.luckywheel;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsIcon() {
        assertEquals("hs.luckywheel", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableIsPackagedUnderItsId() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // R fields are static ints, so the receiver passed to getInt is null.
            int id = f.getInt(null);
            assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void everyRawFileIsPackagedUnderItsId() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
            // read returns -1 at end of stream, so an empty raw file fails, and the message names
            // the field.
            assertTrue(f.getName(), app.getResources().openRawResource(id).read() >= 0);
        }
    }
}
