package com.application.krikey;

public final class KrikeyApplicationMembersInjector implements g.a<KrikeyApplication> {

    /**
     * Assigns the dispatcher straight to the field, with no null check.
     */
    public static void injectDispatcher(KrikeyApplication instance, g.b.e_2<Object> dispatcher) {
        instance.androidInjector = dispatcher;
    }
}
