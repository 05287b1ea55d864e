/*
 * Turns three fixed drawable names, two reply backgrounds and a status bar icon, into integer
 * resource ids through ResourceHelper obtained from the caller's context; since lookup goes by
 * name string, renaming a drawable means changing the matching literal here.
 */
package com.elvilix.fb.resources;

import android.content.Context;

import com.analytics.common.ResourceHelper;

public class DrawableResources {
    public static int getReplyRightBgId(Context context) {
        return ResourceHelper.getInstance(context)
                .getDrawableId("elvilix_fb_reply_right_bg");
    }

    public static int getReplyLeftBgId(Context context) {
        return ResourceHelper.getInstance(context)
                .getDrawableId("elvilix_fb_reply_left_bg");
    }
    
    public static int getStatusbarIconId(Context context) {
        return ResourceHelper.getInstance(context)
                .getDrawableId("elvilix_fb_statusbar_icon");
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
