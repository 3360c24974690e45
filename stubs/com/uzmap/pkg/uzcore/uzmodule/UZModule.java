// Stand-in for the app engine's module base class (the engine is a host program and is not rebuilt here).
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

/** A module of one page: it lays its views over the page in the page's window. */
public class UZModule {

    protected Activity mContext;

    public UZModule(UZWebView webView) {
        mContext = (Activity) webView.getContext();
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params) {
        mContext.addContentView(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
