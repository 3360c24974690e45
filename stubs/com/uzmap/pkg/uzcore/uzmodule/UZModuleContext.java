// Stand-in for the app engine's call context (the engine is a host program and is not rebuilt here).
package com.uzmap.pkg.uzcore.uzmodule;

import java.util.function.Consumer;

import org.json.JSONObject;

/** One script call to a module: its params and its callback. */
public class UZModuleContext {

    private final JSONObject mParams;
    private Consumer<JSONObject> mCallback;

    public UZModuleContext(JSONObject params, Consumer<JSONObject> callback) {
        mParams = params;
        mCallback = callback;
    }

    /** The param, or "" when absent. */
    public String optString(String name) {
        return mParams.optString(name);
    }

    /** Answers the callback; with delete, the callback is dropped after. */
    public void success(JSONObject ret, boolean delete) {
        if (mCallback != null) {
            mCallback.accept(ret);
        }
        if (delete) {
            mCallback = null;
        }
    }
}
