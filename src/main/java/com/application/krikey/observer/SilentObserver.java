package com.application.krikey.observer;

/**
 * Both callbacks are empty, so completion and errors are discarded.
 */
public class SilentObserver<T> extends j.b.v.b_2<T>  {
	@Override
	public void a() {
	}

	@Override
	public void a(Throwable e) {
	}
}
