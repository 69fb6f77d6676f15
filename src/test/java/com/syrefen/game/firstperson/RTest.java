/*
 * Robolectric tests that each generated resource id resolves back to an entry named like its
 * field, and that the AdsAttrs styleable reads values from an attribute set.
 */
package com.syrefen.game.firstperson;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdFindsItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold int arrays and array indices rather than resource ids, so
            // getInt would fail or look up the wrong thing.
            for (var field : type == R.styleable.class ? new java.lang.reflect.Field[0] : type.getFields()) {
                // Fields are static, hence the null receiver; dotted entry names such as style
                // names appear in R with underscores.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }

    @Test
    public void adsAttrsReadsAnAdView() {
        // Each AdsAttrs_ constant is an index into the returned array, not an attribute id.
        var attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        assertEquals("a", attrs.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("b", attrs.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("c", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
