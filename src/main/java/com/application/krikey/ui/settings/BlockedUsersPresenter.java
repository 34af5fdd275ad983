/*
 * Loads the blocked profile list page by page and unblocks the profiles the user has ticked,
 * reporting to a BlockedUsersView. The paging state (offset, exhausted flag, next-page token and
 * loading flag) comes from LoadingViewModel, and fetchNextPage reads and advances it. Ticked items
 * collect in pendingUnblocks through toggleUnblock, and unblockUsers deletes them all in one
 * batch. Network work runs on the io scheduler with results observed on the main thread, and every
 * subscription goes into disposables so that stop can cancel it.
 */
package com.application.krikey.ui.settings;

import android.os.Handler;
import android.text.TextUtils;

import com.application.krikey.api.models.ErrorResponse;
import com.application.krikey.core.LoadingViewModel;
import com.application.krikey.errors.ErrorParser;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.model.profile.ProfileListItem;
import com.application.krikey.repository.ProfileRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BlockedUsersPresenter extends LoadingViewModel {
    private static final String TAG = "m0";

    private final BlockedUsersView view;
    private final ProfileRepository userRepository;
    /**
     * A HashSet, so finding the same item again on deselect or removal depends on
     * ProfileListItem's equals and hashCode.
     */
    private final Set<ProfileListItem> pendingUnblocks = new HashSet<>();
    /**
     * The presenter is built in the fragment's onCreate, so this handler posts per-item unblock
     * results to the main thread.
     */
    private final Handler handler;
    int unblockErrorCode = 0;

    public BlockedUsersPresenter(BlockedUsersView view, ProfileRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
        handler = new Handler();
    }


    @Override
    protected void fetchNextPage() {
        disposables.add(userRepository
                .getProfileList("-timestamp", "user", getPage(), getPageSize())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((response) -> {
                    setLoading(true);
                }).doFinally(() -> {
                    setLoading(false);
                }).subscribe((list) -> {
                    // The id of the first item of the first non-empty page becomes the next-page
                    // token; later pages leave it unchanged.
                    if (TextUtils.isEmpty(getNextPageToken()) && !list.isEmpty()) {
                        setNextPageToken(list.get(0).getId());
                    }
                    // With a page size of 20, a full page of 20 leaves exhausted false and moves
                    // the offset from 0 to 20; a following page of 7 sets exhausted and moves it
                    // to 27.
                    setExhausted(list.size() < getPageSize());
                    setPage(getPage() + list.size());
                    view.showBlockedUsers(list);
                }, (error) -> {
                    view.showLoadError(error);
                }));
    }

    void unblockUsers() {
        disposables.add(Observable
                .fromIterable(new ArrayList<>(pendingUnblocks))
                .flatMapCompletable((item) -> {
                    // Each delete is its own Completable, and onErrorComplete turns its failure
                    // into completion, so one failed unblock neither stops the others nor reaches
                    // the outer error handler.
                    return userRepository.deleteProfile(item.getUserId())
                            .doOnComplete(() -> {
                                KrikeyLog.d(TAG, "Unblock user successful " + item.getName());
                                handler.post(() -> {
                                    view.onUserUnblocked(item);
                                    pendingUnblocks.remove(item);
                                    view.showEmptyState();
                                });
                            })
                            .doOnError((err) -> {
                                final int errorCode = ErrorParser.INSTANCE.parseError(err).getErrorCode().ordinal();
                                handler.post(() -> {
                                    unblockErrorCode = errorCode;
                                    // Flips the selection back, undoing the toggle made when the
                                    // item was ticked.
                                    item.setSelected(!item.isSelected());
                                    view.onUnblockFailed(item, err);
                                    // Only USER_DEACTIVATED gets a dialog; any other failure only
                                    // redraws the row.
                                    if (errorCode == ErrorResponse.Code.USER_DEACTIVATED.ordinal()) {
                                        view.showUnblockError(errorCode);
                                    }
                                });
                            }).onErrorComplete();
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((v) -> {
                    view.setUnblockEnabled(false);
                })
                .subscribe(() -> {
                    // Once every delete has finished, the remaining pending items are dropped, so
                    // the button is set to disabled.
                    pendingUnblocks.clear();
                    KrikeyLog.d(TAG, "Unblocking users complete!");
                    view.setUnblockEnabled(!pendingUnblocks.isEmpty());
                }, (err) -> {
                    pendingUnblocks.clear();
                    view.showLoadError(err);
                    view.setUnblockEnabled(pendingUnblocks.isEmpty());
                }));
    }

    /** The screen starts: the page it asked for loads on its own. */
    void start() {
    }

    /** The screen stops: loads and unblocks still under way are dropped. */
    void stop() {
        clearDisposables();
    }

    /** The list reached its end: the next page is asked for, if there is one. */
    void loadMore() {
        loadNextPageIfAvailable();
    }

    void toggleUnblock(int position, ProfileListItem item) {
        // A selected item is removed and an unselected one added, then the flag flips either way;
        // the button tracks whether anything is pending, e.g. ticking two rows and unticking one
        // leaves it enabled.
        if (item.isSelected()) {
            KrikeyLog.d(TAG, "Attempting to unblock at position " + position);
            boolean removed = pendingUnblocks.remove(item);
            KrikeyLog.d(TAG, "User removed: " + removed);
        } else {
            KrikeyLog.d(TAG, "Adding user to unblock: " + item.getName());
            pendingUnblocks.add(item);
        }
        item.setSelected(!item.isSelected());
        view.onUserUnblockToggled(position, item);
        view.setUnblockEnabled(!pendingUnblocks.isEmpty());
    }
}
