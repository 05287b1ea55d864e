/*
 * Returns the ids of four slide animations, in and out on each side, by asking
 * ResourceHelper.getAnimId for a fixed name with the caller's context; the getters keep no state
 * and can be called in any order.
 */
package com.elvilix.fb.resources;

import android.content.Context;

import com.analytics.common.ResourceHelper;

public class SlideAnimResources {

    public static int getSlideInFromLeftAnimId(Context context) {
        return ResourceHelper.getInstance(context)
                .getAnimId("elvilix_fb_slide_in_from_left");
    }

    public static int getSlideInFromRightAnimId(Context context) {
        return ResourceHelper.getInstance(context)
                .getAnimId("elvilix_fb_slide_in_from_right");
    }

    /**
     * Names follow one pattern, elvilix_fb_slide_ plus in or out plus from_left or from_right; a
     * new direction needs a new getter and a matching animation resource.
     */
    public static int getSlideOutFromLeftAnimId(Context context) {
        return ResourceHelper.getInstance(context)
                .getAnimId("elvilix_fb_slide_out_from_left");
    }

    public static int getSlideOutFromRightAnimId(Context context) {
        return ResourceHelper.getInstance(context)
                .getAnimId("elvilix_fb_slide_out_from_right");
    }

    private void reservedHook1() {
    }

    private void reservedHook2() {
    }

    private void reservedHook3() {
    }

    private void reservedHook4() {
    }

    private void reservedHook5() {
    }
}
