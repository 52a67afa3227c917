// Stand-in for libVLC (served, but native; a player is a device): a media item that keeps its location.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {

    private final Uri mUri;
    private boolean mReleased;

    public Media(LibVLC libVLC, Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    public void release() {
        mReleased = true;
    }

    public boolean isReleased() {
        return mReleased;
    }
}
