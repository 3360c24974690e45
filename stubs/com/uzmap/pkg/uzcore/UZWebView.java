// Stand-in for the app engine's page view (the engine is a host program and is not rebuilt here).
package com.uzmap.pkg.uzcore;

import android.app.Activity;
import android.webkit.WebView;

/** The page's web view; making it hands the app's Context to the resource finder, as the engine does. */
public class UZWebView extends WebView {

    public UZWebView(Activity activity) {
        super(activity);
        UZResourcesIDFinder.sContext = activity.getApplicationContext();
    }
}
