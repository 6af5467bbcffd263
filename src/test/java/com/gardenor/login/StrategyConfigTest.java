package com.gardenor.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.gardenor.course.host.AppDriver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network-quality thresholds page: saved values are shown the next time it opens. */
@RunWith(RobolectricTestRunner.class)
public class StrategyConfigTest {

    private static String field(AppDriver d, int id) {
        return ((EditText) d.current().findViewById(id)).getText().toString();
    }

    @Test
    public void savedThresholdsComeBackAndABadNumberTakesTheDefault() {
        // Routes are ready once the agreement is accepted, as on a device's first start.
        AppDriver d = new AppDriver().launch().tap("同意").open("/login/StrategyConfig", Collections.emptyMap());
        assertEquals("800", field(d, com.gardenor.course.R.id.p2sDelay));
        d.type("p2sDelay", "500").type("getDerviceCount", "abc").tap("保存");
        d.open("/login/StrategyConfig", Collections.emptyMap());
        assertEquals(d.describe(), "500", field(d, com.gardenor.course.R.id.p2sDelay));
        assertEquals("6", field(d, com.gardenor.course.R.id.getDerviceCount));
    }
}
