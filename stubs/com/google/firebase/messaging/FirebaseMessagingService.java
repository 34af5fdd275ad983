// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): the service
// that the messaging library starts for each received message and each new registration token.
// Here nothing delivers messages; a subclass's callbacks run when they are called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A data or notification message arrived. */
    public void onMessageReceived(RemoteMessage message) {}

    /** The app instance got a new registration token. */
    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
