// Stand-in for libVLC (served, but native): turns a stream location into a Uri.
package org.videolan.libvlc.util;

import android.net.Uri;

public class AndroidUtil {

    /**
     * A location without scheme does not throw here, unlike libVLC, which rejects it.
     */
    public static Uri LocationToUri(String location) {
        return Uri.parse(location);
    }
}
