// Stand-in for the cloud player SDK's player (the SDK can't be had here): playback is handed on to
// the platform's player.
package com.baidu.cloud.media.player;

import android.media.MediaPlayer;

public class BDCloudMediaPlayer extends MediaPlayer implements IMediaPlayer {

    private static String sAK;

    /** Keeps the access key; no licence decision is made here. */
    public static void setAK(String ak) {
        sAK = ak;
    }
}
