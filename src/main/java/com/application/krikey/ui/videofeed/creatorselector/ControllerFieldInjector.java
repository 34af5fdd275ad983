/*
 * Injects a CreatorSelectorDialog by putting the MembersInjector for CreatorSelectorViewModel,
 * taken from a provider, into the dialog's memberInjector field. The view model's own fields are
 * not filled here.
 */
package com.application.krikey.ui.videofeed.creatorselector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ControllerFieldInjector implements MembersInjector<CreatorSelectorDialog> {
    private final Provider<MembersInjector<CreatorSelectorViewModel>> holder;

    public ControllerFieldInjector(Provider<MembersInjector<CreatorSelectorViewModel>> holder) {
        this.holder = holder;
    }

    @Override
    public void injectMembers(CreatorSelectorDialog instance) {
        injectPresenter(instance, holder.get());
    }

    public static void injectPresenter(CreatorSelectorDialog instance, MembersInjector<CreatorSelectorViewModel> presenter) {
        instance.memberInjector = presenter;
    }
}
