// Stand-in for Firebase Dynamic Links' ShortDynamicLink (not served here): a shortened link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
