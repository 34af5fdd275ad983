/*
 * Subclasses RxJava's TestObserver without adding fields or overriding methods.
 */
package com.application.krikey.observer;

import io.reactivex.observers.TestObserver;

public class ObserverBase extends TestObserver {
}
