/*
 * Sets up a Robolectric application the way a host app and device would, then prints what the
 * library returns for it. host() writes the version name and code into the package manager's
 * stored package record, puts the app key and channel in the manifest meta-data, and sets the
 * secure Android id. run() then calls every one-argument getter of each lookup class with that
 * context and prints each result, followed by a feedback id, a request id and device info.
 * FeedbackUtilsTest and ResourcesTest reuse host(), getters() and these constants as their
 * expected values.
 */
package com.elvilix.fb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;

import com.elvilix.fb.resources.DrawableResources;
import com.elvilix.fb.resources.LayoutResources;
import com.elvilix.fb.resources.SlideAnimResources;
import com.elvilix.fb.resources.StringResources;
import com.elvilix.fb.resources.ViewResources;
import com.elvilix.fb.util.FeedbackUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The README's example: does the host app's part, then calls every job and prints each result. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * ResourcesTest picks lookups by position here (0 layouts, 1 view ids, 2 drawables, 3 anims, 4
     * strings), so reordering or inserting entries breaks those tests.
     */
    static final Class<?>[] LOOKUPS = { LayoutResources.class, ViewResources.class, DrawableResources.class,
            SlideAnimResources.class, StringResources.class };
    static final String APP_KEY = "demo-app-key";
    static final String CHANNEL = "demo-channel";
    static final String VERSION_NAME = "2.1";
    static final int VERSION_CODE = 21;
    static final String DEVICE_ID = "9774d56d682e549c";

    /** Gives the application what a host app's manifest and a device would. */
    static Context host() {
        Context context = RuntimeEnvironment.getApplication();
        // This is the package manager's own stored record, so the field writes below are what
        // later package lookups report.
        PackageInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        info.versionName = VERSION_NAME;
        info.versionCode = VERSION_CODE;
        Bundle metaData = new Bundle();
        // These keys are the ones the DeviceInfo stub reads for the app key and channel.
        metaData.putString("ANALYTICS_APPKEY", APP_KEY);
        metaData.putString("ANALYTICS_CHANNEL", CHANNEL);
        info.applicationInfo.metaData = metaData;
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        return context;
    }

    /** The getters of a lookup class: those that take the Context. */
    static Method[] getters(Class<?> lookup) {
        // Only the parameter count is checked, and getDeclaredMethods also returns private members
        // in no fixed order, so the printed order may vary between runs.
        return java.util.Arrays.stream(lookup.getDeclaredMethods()).filter(m -> m.getParameterCount() == 1)
                .toArray(Method[]::new);
    }

    @Test
    public void run() throws Exception {
        Context c = host();
        for (Class<?> lookup : LOOKUPS) {
            for (Method getter : getters(lookup)) {
                // The receiver is null because the getters are static.
                System.out.println(lookup.getSimpleName() + "." + getter.getName() + ": " + getter.invoke(null, c));
            }
        }
        System.out.println("feedback id: " + FeedbackUtils.createFeedbackId(c));
        System.out.println("request id: " + FeedbackUtils.createRequestId());
        System.out.println("device info: " + FeedbackUtils.buildDeviceInfo(c));
    }
}
