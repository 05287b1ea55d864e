/*
 * Checks that every id the lookup classes return names a resource of the expected type and that
 * the resource works. Layouts must inflate, view ids must appear in some inflated layout,
 * drawables and slide animations must load, and string formats must fill in their arguments. ids()
 * is the shared step. It invokes a lookup's getters through Example.getters, asserts each resource
 * type and collects the ids. The bare application context is enough here, since resource lookups
 * do not read the meta-data that host() sets.
 */
package com.elvilix.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.elvilix.fb.resources.StringResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The ids that the getters of Example.LOOKUPS[lookup] return, each of that type. */
    private List<Integer> ids(int lookup, String type) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Method getter : Example.getters(Example.LOOKUPS[lookup])) {
            // A getter returning 0, as the ResourceHelper stub does for a missing name, makes
            // getResourceTypeName on the next line throw, so the test fails here.
            int id = (Integer) getter.invoke(null, context);
            // The getter name serves as the message, so a type mismatch names the getter that
            // caused it.
            assertEquals(getter.getName(), type, context.getResources().getResourceTypeName(id));
            ids.add(id);
        }
        return ids;
    }

    private List<View> layouts() throws Exception {
        List<View> layouts = new ArrayList<>();
        for (int id : ids(0, "layout")) {
            // With no parent, each layout inflates standalone, and any inflation error fails the
            // test.
            layouts.add(LayoutInflater.from(context).inflate(id, null));
        }
        return layouts;
    }

    @Test
    public void layoutsInflate() throws Exception {
        layouts();
    }

    @Test
    public void viewsAreFoundInLayouts() throws Exception {
        List<View> layouts = layouts();
        for (int id : ids(1, "id")) {
            // An id may be found in any one of the layouts.
            assertTrue(layouts.stream().anyMatch(layout -> layout.findViewById(id) != null));
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (int id : ids(2, "drawable")) {
            assertNotNull(context.getDrawable(id));
        }
    }

    @Test
    public void slideAnimationsLoad() throws Exception {
        for (int id : ids(3, "anim")) {
            // Exact class equality means a subclass or a set of animations fails.
            assertEquals(TranslateAnimation.class, AnimationUtils.loadAnimation(context, id).getClass());
        }
    }

    @Test
    public void stringsFormat() throws Exception {
        // This call runs only for its type checks on every string getter.
        ids(4, "string");
        // The single-message format takes two strings and joins them with a colon and a space.
        assertEquals("Support: Thanks!",
                context.getString(StringResources.getNotificationSingleMsgFormatId(context), "Support", "Thanks!"));
        // The multiple-message format takes the count as an integer.
        assertEquals("3 new replies to your feedback",
                context.getString(StringResources.getNotificationMultipleMsgFormatId(context), 3));
    }
}
