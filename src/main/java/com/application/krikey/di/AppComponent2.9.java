package com.application.krikey.di;

import javax.inject.Provider;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;

// Dagger component; the nested classes inject single screens and views.
public final class AppComponent2 implements AppComponent {

    private Provider<ContentSubcomponent.Builder> contentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
}
