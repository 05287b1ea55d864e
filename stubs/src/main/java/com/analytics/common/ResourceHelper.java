/*
 * Stand-in for ResourceHelper of the outside shared library com.analytics.common, which can't be had
 * here: only the members this project calls, each the id of the application's resource of that name
 * and type, or 0 where there is none.
 */
package com.analytics.common;

import android.content.Context;

public class ResourceHelper {
    private static ResourceHelper instance;

    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    /** One helper per application, so that a new application gets a new one. */
    public static synchronized ResourceHelper getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ResourceHelper(application);
        }
        return instance;
    }

    public int getLayoutId(String name) {
        return getId(name, "layout");
    }

    public int getViewId(String name) {
        return getId(name, "id");
    }

    public int getDrawableId(String name) {
        return getId(name, "drawable");
    }

    public int getAnimId(String name) {
        return getId(name, "anim");
    }

    public int getStringId(String name) {
        return getId(name, "string");
    }

    private int getId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
