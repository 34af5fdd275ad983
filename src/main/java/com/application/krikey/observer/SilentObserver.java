/*
 * Maybe observer base that ignores completion and drops errors unlogged, so subclasses supply only
 * onSuccess.
 */
package com.application.krikey.observer;

public abstract class SilentObserver<T> extends io.reactivex.observers.DisposableMaybeObserver<T>  {
	@Override
	public void onComplete() {
	}

	@Override
	public void onError(Throwable e) {
	}
}
