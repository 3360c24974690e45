// Stand-in for the app engine's resource finder (the engine is a host program and is not rebuilt here).
package com.uzmap.pkg.uzcore;

import android.content.Context;

/** Finds the app's resource ids by name. */
public class UZResourcesIDFinder {

    static Context sContext;

    public static int getResLayoutID(String name) {
        return getResID(name, "layout");
    }

    public static int getResIdID(String name) {
        return getResID(name, "id");
    }

    private static int getResID(String name, String type) {
        return sContext.getResources().getIdentifier(name, type, sContext.getPackageName());
    }
}
