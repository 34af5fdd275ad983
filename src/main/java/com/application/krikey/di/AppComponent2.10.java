package com.application.krikey.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.ui.settings.RecoverPasswordFragment;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.RecoverPasswordFragmentSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.repository.DiscoveryRepository;
import com.application.krikey.ui.settings.RecoverPasswordFragmentMembersInjector;
import com.application.krikey.ui.settings.RecoverPasswordPresenter;

/**
 * Application component: holds the shared providers and builds the per-screen injectors.
 */
public final class AppComponent2 implements AppComponent {

    private Provider<UnlockedMonstersFragmentInjector.Factory> unlockedMonstersFragmentInjectorFactoryProvider;

    private Provider<LivePreviewFragmentSubcomponent.Builder> livePreviewFragmentSubcomponentBuilderProvider;

    private Provider<SettingsPageSubcomponent.Factory> settingsPageSubcomponentFactoryProvider;

    private Provider<DeactivedUserErrorDialogSubcomponent.Factory> deactivedUserErrorDialogSubcomponentFactoryProvider;


    /**
     * Builds a new RecoverPasswordPresenter on every inject call, so two fragments never share one
     * presenter.
     */
    private final class RecoverPasswordFragmentInjector implements RecoverPasswordFragmentSubcomponent {
        private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment fragment) {
            RecoverPasswordFragmentMembersInjector.injectPresenter(fragment, createSettingsHelper());
            return fragment;
        }

        /**
         * The analytics client and context are read from the outer providers each time a presenter
         * is built.
         */
        private RecoverPasswordPresenter createSettingsHelper() {
            return new RecoverPasswordPresenter(AppComponent2.this.analyticsProvider2.get(),
                    AppComponent2.this.context.get());
        }

        /**
         * The fragment is not kept; all work happens in inject.
         */
        private RecoverPasswordFragmentInjector(RecoverPasswordFragment fragment) {}

        @Override
        public void inject(RecoverPasswordFragment fragment) {
            injectRecoverPasswordFragment(fragment);
        }
    }

    /**
     * Rejects a null fragment with a NullPointerException before an injector is made.
     */
    private final class RecoverPasswordFragmentInjectorFactory implements RecoverPasswordFragmentSubcomponent.Factory {
        @Override
        public RecoverPasswordFragmentSubcomponent create(RecoverPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecoverPasswordFragmentInjector(fragment);
        }
    }
}
