/*
 * Collects RxJava subscriptions in one CompositeDisposable. clearDisposables disposes them all but
 * keeps the container usable, so new subscriptions can still be added after it.
 */
package com.application.krikey.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableViewModel {
    public CompositeDisposable disposables;

    public DisposableViewModel() {
        super();
        this.disposables = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clearDisposables() {
        disposables.clear();
    }

    public void onCleared() {

    }
}
