/*
 * Checks the formats FeedbackUtils produces for the application that Example.host() configures. A
 * feedback id is FB[appkey_md5] followed by a stamp, and a request id is RP followed by a stamp.
 * Device info is a JSON object of exactly 20 fields. Each time-based test reads the clock before
 * the call, so the stamp's millisecond part can be checked as no earlier than that.
 */
package com.elvilix.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvilix.fb.util.FeedbackUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUtilsTest {

    /** Millis no earlier than before, then four digits from 1000 to 9999. */
    private static void assertStamp(String stamp, long before) {
        // The regex takes thirteen millisecond digits and then four digits starting at 1-9. A tail
        // such as 0999 fails.
        assertTrue(stamp, stamp.matches("\\d{13}[1-9]\\d{3}"));
        // This is only a lower bound: a stamp from any later time passes.
        assertTrue(Long.parseLong(stamp.substring(0, 13)) >= before);
    }

    @Test
    public void feedbackIdHoldsAppKeyAndDeviceIdMd5() {
        long before = System.currentTimeMillis();
        String id = FeedbackUtils.createFeedbackId(Example.host());

        // md5sum of Example.DEVICE_ID
        String head = "FB[" + Example.APP_KEY + "_cf95dc53f383f9a836fd749f3ef439cd]";
        // The hash is the 32 lowercase hex digits that the stub's %032x format gives.
        assertTrue(id, id.startsWith(head));
        assertStamp(id.substring(head.length()), before);
    }

    @Test
    public void requestIdIsRpThenStamp() {
        long before = System.currentTimeMillis();
        String id = FeedbackUtils.createRequestId();

        assertTrue(id, id.startsWith("RP"));
        // Index 2 skips the RP prefix, so only the stamp is checked.
        assertStamp(id.substring(2), before);
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void deviceInfoHoldsAllFieldsReadFromDeviceAndManifest() throws Exception {
        JSONObject info = FeedbackUtils.buildDeviceInfo(Example.host());

        // This is the full key count, so adding or dropping a field in buildDeviceInfo means
        // changing it. Only eight fields are checked by value.
        assertEquals(20, info.length());
        assertEquals(Example.DEVICE_ID, info.getString("device_id"));
        assertEquals(Example.APP_KEY, info.getString("appkey"));
        assertEquals(Example.CHANNEL, info.getString("channel"));
        assertEquals(Example.VERSION_NAME, info.getString("app_version"));
        assertEquals(Example.VERSION_CODE, info.getInt("version_code"));
        assertEquals("CA", info.getString("country"));
        assertEquals("fr", info.getString("language"));
        assertEquals("com.elvilix.fb", info.getString("package"));
    }
}
