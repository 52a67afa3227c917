// Stand-in for libVLC (served, but native; a player is a device): the library instance players and dialogs belong to.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {

    Dialog.Callbacks mDialogCallbacks;

    private boolean mReleased;

    public LibVLC(Context context) {
    }

    public void release() {
        mReleased = true;
    }

    public boolean isReleased() {
        return mReleased;
    }
}
