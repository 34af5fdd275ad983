// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): the service
// the messaging events come to. With no Firebase service on this host, an event is a started
// intent whose string extras are the message's data, except those under "gcm.notification."
// (title, body, image: FCM's own keys), which are its notification part; it is handed to
// onMessageReceived, and the service stops once it has no more to do.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    private static final String NOTIFICATION = "gcm.notification.";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith(NOTIFICATION)) {
                    data.put(key, (String) value);
                }
            }
            String title = extras.getString(NOTIFICATION + "title");
            String body = extras.getString(NOTIFICATION + "body");
            String image = extras.getString(NOTIFICATION + "image");
            RemoteMessage.Notification notification = title == null && body == null && image == null ? null
                    : new RemoteMessage.Notification(title, body, image == null ? null : Uri.parse(image));
            onMessageReceived(new RemoteMessage(data, notification));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
