/*
 * Checks under Robolectric that every constant in the generated R classes maps back to a resource
 * whose entry name equals the field name, and that every id names a view in some layout.
 */
package com.velvevia.globalstrikecounteraction;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        var parent = new FrameLayout(app);
        // Every layout is inflated into one shared parent so that the id check below can find
        // views from any of them.
        for (var f : R.layout.class.getFields()) View.inflate(app, f.getInt(null), parent);
        for (var c : R.class.getClasses())
            for (var f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
                // This fails for an id that no layout's views carry.
                if (c == R.id.class) assertNotNull(f.getName(), parent.findViewById(id));
            }
    }
}
