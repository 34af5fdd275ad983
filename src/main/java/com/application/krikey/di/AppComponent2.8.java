/*
 * Holds Dagger providers of subcomponent factories for several screens, plus a nested factory that
 * builds the profile videos subcomponent from a given fragment instance.
 */
package com.application.krikey.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.di.factory.QuizLandingFragmentSubcomponent;
import com.application.krikey.repository.LikeRepository;

// Dagger component: provider fields and the fragment subcomponents that wire
// fragments to their view model members injectors.
public final class AppComponent2 implements AppComponent {

    /**
     * Each field provides a factory rather than a built subcomponent, so callers can create a
     * separate subcomponent for each fragment.
     */
    private Provider<UserSettingsFragmentInjector.Factory> userSettingsFragmentInjectorFactoryProvider;

    private Provider<LegalSubcomponent.Factory> legalSubcomponentFactoryProvider;

    private Provider<FirebaseMessagingSubcomponent.Factory> firebaseMessagingSubcomponentFactoryProvider;

    private Provider<QuizLandingFragmentSubcomponent.Factory> quizLandingFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so each factory instance is tied to the enclosing
     * component that created it.
     */
    private final class ProfileVideosSubcomponentFactory implements ProfileVideosSubcomponent.Factory {
        @Override
        public ProfileVideosSubcomponent create(ProfileVideosFragment fragment) {
            // A null fragment makes this throw a NullPointerException, so no subcomponent is built
            // without its fragment.
            Preconditions.checkNotNull(fragment);
            // Nothing here caches the result, so two calls with the same fragment give two
            // separate subcomponents.
            return new ProfileVideosSubcomponentImpl(fragment);
        }
    }
}
