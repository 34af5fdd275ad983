/*
 * Shows the blocked profiles as a paged list with selectable rows, from which several can be
 * unblocked in one action. The fragment is the BlockedUsersView for a BlockedUsersPresenter it
 * builds in onCreate from the injected ProfileRepository. It forwards row taps, the adapter's
 * load-more callback and the unblock button to the presenter. The presenter calls back through the
 * view methods to add, redraw or remove rows, toggle the button and show errors. The swipe spinner
 * follows the presenter's loading subject, and pull-to-refresh is enabled only while the
 * connectivity repository reports an active connection.
 */
package com.application.krikey.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.application.krikey.adapter.SwitchItemAdapter;
import com.application.krikey.analytics.AnalyticsEventInfoFactory;
import com.application.krikey.analytics.AnalyticsEvents;
import com.application.krikey.analytics.AnalyticsTracker;
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues;
import com.application.krikey.controllers.ErrorController;
import com.application.krikey.core.BaseFragment;
import com.application.krikey.core.ItemListener;
import com.application.krikey.core.ListItem;
import com.application.krikey.databinding.BlockedLayoutBinding;
import com.application.krikey.lite.R;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.model.profile.ProfileListItem;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.dialog.ToolbarConfig;
import com.application.krikey.repository.dialog.AppState;
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog;
import com.application.krikey.util.DisposableExtensionsKt;

import java.util.Collection;

public class BlockedFragment extends BaseFragment implements BlockedUsersView, ItemListener {

    private static final String TAG = BlockedFragment.class.getSimpleName();
    ErrorController analytics;
    IConnectivityRepository lifecycleViewModel;
    ProfileRepository userRepository;
    IUploadStatusRepository toolbarViewModel;
    BlockedUsersPresenter presenter;
    SwitchItemAdapter adapter;
    RecyclerView recyclerView;
    NestedScrollView scrollView;
    RelativeLayout emptyLayout;
    RelativeLayout blockedLayout;
    Button unblockButton;
    SwipeRefreshLayout swipeContainer;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so userRepository is already set when onCreate
        // hands it to the presenter.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so the presenter and its paging state survive a
        // recreated view.
        presenter = new BlockedUsersPresenter(this, userRepository);
    }

    // initialize data binding
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View references are copied out of the binding: its retryButton acts as the unblock
        // button, and headerLayout is the list container toggled against emptyLayout.
        BlockedLayoutBinding binding = BlockedLayoutBinding.inflate(inflater, container, false);
        recyclerView = binding.listView;
        scrollView = binding.scrollContainer;
        emptyLayout = binding.emptyLayout;
        blockedLayout = binding.headerLayout;
        unblockButton = binding.retryButton;
        swipeContainer = binding.refreshLayout;
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the timed screen event begun in onResume, so each measured period runs from resume
        // to pause.
        AnalyticsTracker.endTimedEvent(
                ScreenValues.BLOCKED_USERS, getContext(),
                AnalyticsEvents.SPENT_TIME_ON_SCREEN,
                AnalyticsEventInfoFactory.forScreenEnum(ScreenValues.BLOCKED_USERS));
    }

    @Override
    public void onResume() {
        super.onResume();
        setDefaultToolbar();
        AnalyticsTracker
                .startTimedEvent(ScreenValues.BLOCKED_USERS);

        // Pull-to-refresh works only while connected. The observer is tied to the view lifecycle,
        // and each onResume replaces the previous observer.
        lifecycleViewModel.getGetConnectionInfo().removeObservers(getViewLifecycleOwner());
        lifecycleViewModel.getGetConnectionInfo()
                .observe(getViewLifecycleOwner(), connectionState -> {
                    if (connectionState.getActive()) {
                        swipeContainer.setEnabled(true);
                    } else {
                        swipeContainer.setEnabled(false);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart adds a fresh loading subscription tied to getAutoDisposable(); onStop's
        // presenter.stop clears the presenter's own loads.
        observeBlockedUsers();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the presenter's disposables drops any page load or unblock batch still in
        // flight.
        presenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setupRefreshLayout();
        // The first page is requested as soon as the view exists; refreshUsers turns the spinner
        // on directly, and the loading subscription from onStart drives it afterwards.
        refreshUsers();
        unblockButton.setOnClickListener((v) -> unblockSelected());

    }

    private void setupRecyclerView() {
        // The adapter calls presenter.loadMore when it wants more rows and reports taps to this
        // fragment as the ItemListener.
        adapter = new SwitchItemAdapter(getLayoutInflater(), () -> presenter.loadMore(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void setupRefreshLayout() {
        // A refresh starts over: rows are cleared, the item offset goes back to 0 and the
        // exhausted flag is reset, so fetchNextPage reloads from the first item instead of
        // appending after the old rows.
        swipeContainer.setOnRefreshListener(() -> {
            adapter.clear();
            presenter.setPage(0);
            presenter.setExhausted(false);
            refreshUsers();
        });

        swipeContainer.setProgressBackgroundColorSchemeResource(android.R.color.transparent);
        swipeContainer.setColorSchemeResources(R.color.krikey_pink,
                R.color.krikey_yellow,
                R.color.krikey_green,
                R.color.krikey_blue);
    }

    protected void observeBlockedUsers() {
        DisposableExtensionsKt.addTo(presenter.getLoadingSubject()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((isLoading) -> {
                    // Errors on the loading stream are only logged, and the spinner keeps its last
                    // state.
                    setRefreshing(isLoading);
                }, (error) -> {
                    KrikeyLog.e(TAG, error.getMessage());
                }), getAutoDisposable());
    }

    @Override
    public void setDefaultToolbar() {
        ToolbarConfig.Builder toolbarBuilder = new ToolbarConfig.Builder();
        toolbarBuilder.setTitle(getString(R.string.blocked_title));
        toolbarViewModel.setToolbarConfig(toolbarBuilder.build());
        AppState.ToolbarConfigBuilder appStateBuilder = new AppState.ToolbarConfigBuilder();
        appStateBuilder.configure(true, false);
        toolbarViewModel.setAppState(appStateBuilder.build());
    }

    public void setRefreshing(boolean isRefreshing) {
        swipeContainer.setRefreshing(isRefreshing);
    }

    public void refreshUsers() {
        swipeContainer.setRefreshing(true);
        presenter.fetchNextPage();
    }

    public void unblockSelected() {
        presenter.unblockUsers();
    }

    @Override
    public void showEmptyState() {
        // Called after each successful unblock, so the empty layout appears only once the last row
        // has been removed, e.g. after the third of three blocked users is unblocked.
        if (adapter.getItemsSize() <= 0) {
            showEmptyLayout();
        }
    }

    public void showEmptyLayout() {
        emptyLayout.setVisibility(View.VISIBLE);
        blockedLayout.setVisibility(View.GONE);
    }

    public void showContent() {
        emptyLayout.setVisibility(View.GONE);
        blockedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(Throwable error) {
        // Stops the spinner and shows the universal error text in a timed dialog; rows already
        // loaded stay in place.
        swipeContainer.setRefreshing(false);
        SecondaryMessageDialog.newInstance("", getString(R.string.error_universal), "")
                .showTimed(getChildFragmentManager(), SecondaryMessageDialog.TAG2, 1000, 1500);
    }

    @Override
    public void showUnblockError(int errorCode) {
        // The presenter calls this only for USER_DEACTIVATED, and unlike showLoadError the dialog
        // is shown without a timer.
        swipeContainer.setRefreshing(false);
        SecondaryMessageDialog.newInstance("",
                getString(R.string.error_user_doesnt_exist_anymore),
                getString(R.string.got_it))
                .show(getChildFragmentManager(), SecondaryMessageDialog.TAG2);
    }

    @Override
    public void showBlockedUsers(Collection items) {
        // Rows are appended, not replaced, so pages accumulate; the empty layout shows only if the
        // adapter is still empty after the append, e.g. a first page of 0 items.
        adapter.add(items);
        if (adapter.getItemsSize() == 0) {
            showEmptyLayout();
        } else {
            showContent();
        }
    }

    @Override
    public void setUnblockEnabled(boolean enabled) {
        unblockButton.setEnabled(enabled);
    }

    @Override
    public void onUnblockFailed(ProfileListItem item, Throwable error) {
        // The presenter has already flipped back the selection set by the tap, so redrawing the
        // row shows it unselected again.
        adapter.updateItem(item);
    }

    @Override
    public void onUserUnblocked(ProfileListItem item) {
        adapter.remove(item);
    }

    @Override
    public void onUserUnblockToggled(int position, ProfileListItem item) {
        adapter.refreshItem(position);
    }

    @Override
    public void onItemSelected(int position, ListItem item) {
        // The cast assumes every row reported by the adapter is a ProfileListItem; any other
        // ListItem throws ClassCastException.
        presenter.toggleUnblock(position, (ProfileListItem) item);
    }
}
