package com.application.krikey.core;

/**
 * Holds subscriptions for a view model so they can be disposed together.
 */
public class DisposableViewModel {
    public j.b.r.a disposables;

    public DisposableViewModel() {
        super();
        this.disposables = new j.b.r.a();
    }

    public void addDisposable(j.b.r.b_2 disposable) {
        disposables.b(disposable);
    }

    public void clearDisposables() {
        disposables.a();
    }

    /**
     * Does not clear disposables on its own; callers must call clearDisposables.
     */
    public void onCleared() {

    }
}
