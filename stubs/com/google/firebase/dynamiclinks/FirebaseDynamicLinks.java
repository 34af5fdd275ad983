// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served here): builds links and
// reads the link an app was opened with, from the opening intent's URI (its "link" parameter). As
// the link service, it keeps the long link of each short link it made, for as long as the process
// runs, and an app opened with a short link reads the long one's.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** Long links by the short links made for them. */
    private final Map<Uri, Uri> longLinks = new HashMap<>();

    /** A short link under the prefix for the long link: the same one each time it is asked. */
    synchronized Uri shorten(String domainUriPrefix, Uri longLink) {
        for (Map.Entry<Uri, Uri> made : longLinks.entrySet()) {
            if (made.getValue().equals(longLink)) return made.getKey();
        }
        Uri shortLink = Uri.parse(domainUriPrefix).buildUpon()
                .appendPath(Integer.toString(longLinks.size() + 1, 36)).build();
        longLinks.put(shortLink, longLink);
        return shortLink;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** Completes with null when the intent carries no dynamic link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        synchronized (this) {
            if (data != null && longLinks.containsKey(data)) data = longLinks.get(data);
        }
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        if (link == null) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
    }
}
