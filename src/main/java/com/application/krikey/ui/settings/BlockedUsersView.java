/*
 * Callbacks through which BlockedUsersPresenter drives the blocked-users screen: list rows,
 * selection changes, unblock outcomes, the unblock button state and error messages.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.model.profile.ProfileListItem;

import java.util.Collection;

public interface BlockedUsersView {
    void showUnblockError(int code);

    void onUserUnblockToggled(int position, ProfileListItem item);

    void onUserUnblocked(ProfileListItem item);

    void onUnblockFailed(ProfileListItem item, Throwable error);

    void setUnblockEnabled(boolean enabled);

    void showLoadError(Throwable error);

    void showBlockedUsers(Collection items);

    void showEmptyState();
}
