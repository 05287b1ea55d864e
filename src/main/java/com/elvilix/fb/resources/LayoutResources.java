/*
 * Resolves layout ids for the contact and conversation screens, list rows, list header and a
 * new-reply dialog by passing fixed layout names to ResourceHelper.getLayoutId with the caller's
 * context. The getters hold no state of their own and may be called in any order.
 */
package com.elvilix.fb.resources;

import android.content.Context;

import com.analytics.common.ResourceHelper;

/**
 * Acquire specified layout resources.
 */
public class LayoutResources {
    /**
     * get contact layout.
     */
    public static int getActivityContactId(Context context) {
    	return ResourceHelper.getInstance(context)
                .getLayoutId("elvilix_fb_activity_contact");
    }

    /**
     * get conversation layout.
     */
    public static int getActivityConversationId(Context context) {
    	return ResourceHelper.getInstance(context)
                .getLayoutId("elvilix_fb_activity_conversation");
    }

    public static int getListItemId(Context context) {
    	return ResourceHelper.getInstance(context)
                .getLayoutId("elvilix_fb_list_item");
    }
    
    /**
     * The name string is the only link to the layout; it must match the layout's resource name for
     * the lookup to find it.
     */
    public static int getNewReplyAlertDialogId(Context context) {
        return ResourceHelper.getInstance(context)
                .getLayoutId("elvilix_fb_new_reply_alert_dialog");
    }

    public static int getListHeaderId(Context context) {
        return ResourceHelper.getInstance(context)
                .getLayoutId("elvilix_fb_list_header");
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
