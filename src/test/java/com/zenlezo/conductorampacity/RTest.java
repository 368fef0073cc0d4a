/*
 * Checks under Robolectric that every public field of R.drawable and R.raw resolves to a resource
 * whose type and entry names match its class and field names, then that the icon loads and the raw
 * resource is empty.
 */
package com.zenlezo.conductorampacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Passing null works only because R's id fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon));
        try (InputStream raw = resources.openRawResource(R.raw.corona_map_view)) {
            // A first read of -1 means the stream holds no bytes at all.
            assertEquals(-1, raw.read());
        }
    }
}
