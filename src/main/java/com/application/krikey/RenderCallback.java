/*
 * Takes incoming message strings through one shared instance, logs each, builds a SwiftMessage and
 * a UnityMessageK from it, then emits the first on an RxJava PublishSubject and passes the second
 * to one optional listener.
 */
package com.application.krikey;

import android.util.Log;

import com.application.krikey.games.messages.SwiftMessage;
import com.application.krikey.unity.UnityMessageK;
import com.application.krikey.unity.UnityMessageListener;
import com.application.krikey.unity.UsedByUnity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@UsedByUnity
public final class RenderCallback {

    private static final RenderCallback instance = new RenderCallback();
    @Deprecated
    private final PublishSubject<SwiftMessage> unityMessageSubject = PublishSubject.create();
    private UnityMessageListener messageListener;

    private RenderCallback() {
    }

    @UsedByUnity
    public static RenderCallback getInstance() {
        return instance;
    }

    public Observable<SwiftMessage> getUnityMessageSubject() {
        return unityMessageSubject;
    }

    @UsedByUnity
    public void receiveUnityMessage(String unityMessage) {
        try {
            Log.d("RenderCallback", "receiveUnityMessage " + unityMessage);
            // Both objects are built before anything is emitted, so if either constructor throws,
            // neither subscribers nor the listener see the message; the catch only logs it.
            SwiftMessage swiftMessage = new SwiftMessage(unityMessage);
            UnityMessageK message = new UnityMessageK(unityMessage);
            // Subscribers added later do not receive this message, because a PublishSubject keeps
            // no history.
            unityMessageSubject.onNext(swiftMessage);
            if (messageListener != null) {
                messageListener.onUnityMessageReceived(message);
            }
        } catch (Exception exception) {
            Log.e("RenderCallback", "Received unity message but an error occurred while parsing. Error: " + exception.getMessage());
        }
    }

    public void setMessageListener(UnityMessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
