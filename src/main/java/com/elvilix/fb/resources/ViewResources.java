/*
 * Looks up ids of views in the feedback screens, such as the reply list, reply text on either
 * side, date, back, send and save controls, contact fields and a logo, by passing each fixed view
 * name to ResourceHelper.getViewId. The getters share no state, so each may be called alone in any
 * order.
 */
package com.elvilix.fb.resources;

import android.content.Context;

import com.analytics.common.ResourceHelper;

public class ViewResources {
	/**
	 * get feedback list id.
	 */
	public static int getReplyListId(Context context) {
		// The name must match a view id declared in one of the feedback layouts for the lookup to
		// find it.
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_reply_list");
	}

	public static int getReplyContentId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_reply_content");
	}

	public static int getConversationContactEntryId(Context context) {
		return ResourceHelper.getInstance(context).getViewId(
				"elvilix_fb_conversation_contact_entry");
	}

	public static int getBackId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_back");
	}

	public static int getSendId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_send");
	}

	public static int getReplyDateId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_reply_date");
	}

	public static int getReplyContentRightId(Context context) {
		return ResourceHelper.getInstance(context).getViewId(
				"elvilix_fb_reply_content_right");
	}

	public static int getReplyContentLeftId(Context context) {
		return ResourceHelper.getInstance(context).getViewId(
				"elvilix_fb_reply_content_left");
	}

	public static int getSaveId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_save");
	}

	public static int getContactInfoId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_contact_info");
	}

	/**
	 * The same name elvilix_fb_contact_update_at is also used as a string resource; asking
	 * getViewId rather than getStringId yields the view's id, not the string's.
	 */
	public static int getContactUpdateAtId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_contact_update_at");
	}

	public static int getConversationLogoId(Context context) {
		return ResourceHelper.getInstance(context).getViewId("elvilix_fb_conversation_elvilix_logo");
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
