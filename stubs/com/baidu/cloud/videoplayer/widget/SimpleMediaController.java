// Stand-in for the cloud player SDK's controller bar (the SDK can't be had here): a play/pause
// button and a seek bar that shows the cached part.
package com.baidu.cloud.videoplayer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class SimpleMediaController extends LinearLayout {

    private final Button mPlayButton;
    private final SeekBar mSeekBar;
    private BDCloudVideoView mPlayer;

    public SimpleMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayButton = new Button(context);
        mPlayButton.setText("Play");
        mPlayButton.setOnClickListener(v -> {
            if (mPlayer == null) {
                return;
            }
            if (mPlayer.getCurrentPlayerState() == BDCloudVideoView.PlayerState.STATE_PLAYING) {
                mPlayer.pause();
            } else if (mPlayer.getCurrentPlayerState() == BDCloudVideoView.PlayerState.STATE_PAUSED) {
                mPlayer.start();
            }
        });
        mSeekBar = new SeekBar(context);
        addView(mPlayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setMediaPlayerControl(BDCloudVideoView player) {
        mPlayer = player;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Shows the cached part, in ms, over the duration. */
    public void onTotalCacheUpdate(long cachedMs) {
        mSeekBar.setSecondaryProgress((int) cachedMs);
    }

    /** Sets the button's word and the seek bar's max from the player's state. */
    public void changeState() {
        boolean playing = mPlayer.getCurrentPlayerState() == BDCloudVideoView.PlayerState.STATE_PLAYING;
        mPlayButton.setText(playing ? "Pause" : "Play");
        mSeekBar.setMax(Math.max(mPlayer.getDuration(), 0));
    }

    public Handler getMainThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
