// Stand-in for the cloud player SDK's video view (the SDK can't be had here; its native renderer is
// not rebuilt): it drives a BDCloudMediaPlayer and passes its events on.
package com.baidu.cloud.videoplayer.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.baidu.cloud.media.player.BDCloudMediaPlayer;
import com.baidu.cloud.media.player.IMediaPlayer;

import java.util.Map;

/**
 * A plain View with no surface, so no video frames are drawn, unlike the SDK's view, which shows
 * the video it plays.
 */
public class BDCloudVideoView extends View {

    public enum PlayerState {
        STATE_IDLE, STATE_PREPARING, STATE_PREPARED, STATE_PLAYING, STATE_PAUSED, STATE_PLAYBACK_COMPLETED, STATE_ERROR
    }

    public interface OnPlayerStateListener {
        void onPlayerStateChanged(PlayerState nowState);
    }

    private static final String TAG = "BDCloudVideoView";

    private String mPath;
    private Map<String, String> mHeaders;
    private int mScalingMode = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private BDCloudMediaPlayer mPlayer;
    private PlayerState mState = PlayerState.STATE_IDLE;
    private boolean mPlayWhenPrepared;
    private boolean mLogEnabled;

    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private OnPlayerStateListener mOnPlayerStateListener;

    public BDCloudVideoView(Context context) {
        super(context);
    }

    public void setVideoPath(String path) {
        mPath = path;
    }

    public void setHeaders(Map<String, String> headers) {
        mHeaders = headers;
    }

    public void setVideoScalingMode(int mode) {
        mScalingMode = mode;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    public void setOnPlayerStateListener(OnPlayerStateListener l) {
        mOnPlayerStateListener = l;
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public PlayerState getCurrentPlayerState() {
        return mState;
    }

    /** Opens the source if not open, and plays it once it is prepared. */
    public void start() {
        mPlayWhenPrepared = true;
        if (mPlayer == null) {
            openVideo();
        } else if (isPrepared()) {
            mPlayer.start();
            setState(PlayerState.STATE_PLAYING);
        }
    }

    public void pause() {
        mPlayWhenPrepared = false;
        if (mState == PlayerState.STATE_PLAYING) {
            mPlayer.pause();
            setState(PlayerState.STATE_PAUSED);
        }
    }

    public void release() {
        mPlayWhenPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        setState(PlayerState.STATE_IDLE);
    }

    /** The prepared media's length in ms, or -1 before. */
    public int getDuration() {
        return isPrepared() ? mPlayer.getDuration() : -1;
    }

    private boolean isPrepared() {
        return mState == PlayerState.STATE_PREPARED || mState == PlayerState.STATE_PLAYING
                || mState == PlayerState.STATE_PAUSED || mState == PlayerState.STATE_PLAYBACK_COMPLETED;
    }

    private void openVideo() {
        final BDCloudMediaPlayer player = new BDCloudMediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            setState(PlayerState.STATE_PREPARED);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(player);
            }
            if (mPlayWhenPrepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            setState(PlayerState.STATE_PLAYBACK_COMPLETED);
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(player);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> onError(player, what, extra));
        player.setOnInfoListener((mp, what, extra) ->
                mOnInfoListener != null && mOnInfoListener.onInfo(player, what, extra));
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (mOnBufferingUpdateListener != null) {
                mOnBufferingUpdateListener.onBufferingUpdate(player, percent);
            }
        });
        try {
            player.setDataSource(getContext(), Uri.parse(mPath), mHeaders);
            player.setVideoScalingMode(mScalingMode);
            player.prepareAsync();
            setState(PlayerState.STATE_PREPARING);
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + mPath, e);
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private boolean onError(BDCloudMediaPlayer player, int what, int extra) {
        mPlayWhenPrepared = false;
        setState(PlayerState.STATE_ERROR);
        return mOnErrorListener != null && mOnErrorListener.onError(player, what, extra);
    }

    private void setState(PlayerState state) {
        mState = state;
        if (mLogEnabled) {
            Log.d(TAG, "state: " + state);
        }
        if (mOnPlayerStateListener != null) {
            mOnPlayerStateListener.onPlayerStateChanged(state);
        }
    }
}
