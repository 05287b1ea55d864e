/*
 * Gives string resource ids for a contact update-time label and for notification text, namely a
 * ticker line plus separate formats for one message and for several, each fetched from
 * ResourceHelper.getStringId by a fixed name.
 */
package com.elvilix.fb.resources;

import android.content.Context;

import com.analytics.common.ResourceHelper;

public class StringResources {
    public static int getContactUpdateAtStringId(Context context) {
        return ResourceHelper.getInstance(context)
                .getStringId("elvilix_fb_contact_update_at");
    }

    public static int getNotificationTickerTextId(Context context) {
        return ResourceHelper.getInstance(context)
                .getStringId("elvilix_fb_notification_ticker_text");
    }

    /**
     * The id points at a format string; filling in its arguments happens wherever the id is used,
     * not here.
     */
    public static int getNotificationSingleMsgFormatId(Context context) {
        return ResourceHelper.getInstance(context)
                .getStringId("elvilix_fb_notification_content_formatter_single_msg");
    }

    public static int getNotificationMultipleMsgFormatId(Context context) {
        return ResourceHelper.getInstance(context)
                .getStringId("elvilix_fb_notification_content_formatter_multiple_msg");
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
