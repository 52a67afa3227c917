// Stand-in for libVLC (served, but native; a player is a device): a player that keeps its media and state,
// and whose output reports a video layout (on the main Looper) each time playing starts.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Vout mVout = new Vout();
    private Media mMedia;
    private boolean mPlaying;
    private boolean mReleased;

    public MediaPlayer(LibVLC libVLC) {
    }

    public Media getMedia() {
        return mMedia;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    public IVLCVout getVLCVout() {
        return mVout;
    }

    public void play() {
        if (mReleased || mPlaying || mMedia == null) {
            return;
        }
        mPlaying = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The layout reported is the size last given to setWindowSize, 0 by 0 before that,
                // with a 1:1 aspect; libVLC reports the video's own size.
                if (mPlaying && mVout.mLayoutListener != null) {
                    mVout.mLayoutListener.onNewVideoLayout(mVout, mVout.mWidth, mVout.mHeight,
                            mVout.mWidth, mVout.mHeight, 1, 1);
                }
            }
        });
    }

    public void pause() {
        mPlaying = false;
    }

    public void stop() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mReleased = true;
        mHandler.removeCallbacksAndMessages(null);
        mVout.detachViews();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    private static class Vout implements IVLCVout {

        private final List<Callback> mCallbacks = new ArrayList<>();
        private OnNewVideoLayoutListener mLayoutListener;
        private int mWidth;
        private int mHeight;

        @Override
        public void addCallback(Callback callback) {
            mCallbacks.add(callback);
        }

        /**
         * The surface is ignored in this stub; libVLC renders video into it.
         */
        @Override
        public void setVideoSurface(Surface videoSurface, SurfaceHolder surfaceHolder) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {
            mLayoutListener = onNewVideoLayoutListener;
            for (Callback callback : mCallbacks) {
                callback.onSurfacesCreated(this);
            }
        }

        @Override
        public void detachViews() {
            if (mLayoutListener != null) {
                mLayoutListener = null;
                for (Callback callback : mCallbacks) {
                    callback.onSurfacesDestroyed(this);
                }
            }
        }

        @Override
        public void setWindowSize(int width, int height) {
            mWidth = width;
            mHeight = height;
        }
    }
}
