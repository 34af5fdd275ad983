/*
 * Binds a profile challenge screen to a ProfileChallengeViewModel. It drives a pull-to-refresh
 * container from the view model's loading LiveData, fills a header with the current challenge
 * badge's image and texts, and fills a RecyclerView with previous challenges. Setting the view
 * model, or a change in any of the three observed sources, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings then takes a snapshot of the bits and refreshes only the views whose
 * inputs changed. The loading LiveData, the badge LiveData and the list are registered again on
 * each pass, so swapping the view model moves the observers to the new sources. A pull on the
 * refresh view comes back through onRefreshAt and asks the view model to reload.
 */
package com.application.krikey.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.ChallengeBadge;
import com.application.krikey.api.models.PreviousChallenge;
import com.application.krikey.api.models.Urls;
import com.application.krikey.callbacks.SwipeRefreshListener;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.common.swiperefresh.OnRefreshListener;
import com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel;

public class ChallengeProfileBinding extends ProfileChallengesFragmentBinding implements
        SwipeRefreshListener.RefreshAction {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are mapped to their slots in the bindings
    // array, 7 and 8, which come after the tagged views 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentScroll, 7);
    sViewsWithIds.put(R.id.previousChallengeTitle, 8);
  }

  /**
   * Receives swipe gestures and routes them to onRefreshAt with source id 1; it is built once in
   * the constructor and handed to setRefreshing on each loading update.
   */
  private final OnRefreshListener mRefreshCallback;

  /**
   * Dirty bits are 1 for the loading LiveData, 2 for the badge LiveData, 4 for the list items, 8
   * for a new view model and 16 for full invalidation. The field starts at -1 so every bit is set
   * before the first pass, and it is always changed while synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public ChallengeProfileBinding(DataBindingComponent bindingComponent,
      View root) {
    // Nine views in total are collected from the layout into one array, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Called for local field 0. Only fieldId 0, meaning the whole value changed, marks the loading
   * bit; other property ids are ignored and reported as no change.
   */
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 62 is accepted; any other id returns false so the caller can tell the
    // variable does not belong to this layout.
    if (62 == variableId) {
      setChallengeViewModel((ProfileChallengeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns bit 16 rather than ORing it in; every mask in executeBindings includes 16, so the
      // next pass refreshes all views.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  private ChallengeProfileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 tells the base class how many observable local fields this binding may register:
    // loading, badge and list.
    super(bindingComponent, root, 3
    , (TextView) bindings[4]
    , (TextView) bindings[5]
    , (TextView) bindings[3]
    , (ImageView) bindings[2]
    , (TextView) bindings[1]
    , (KrikeySwipeRefresh) bindings[0]
    , (NestedScrollView) bindings[7]
    , (RecyclerView) bindings[6]
    , (TextView) bindings[8]
    );
    // Clears the tags that mapBindings used to locate these views.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.emptyText.setTag(null);
    this.headerImage.setTag(null);
    this.countText.setTag(null);
    this.swipeRefresh.setTag(null);
    this.challengesList.setTag(null);
    setRootTag(root);
    // listeners
    mRefreshCallback = new SwipeRefreshListener(this, 1);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void setChallengeViewModel(
          com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel ChallengeViewModel) {
    // The field is written before the bit is set, so a pass triggered by requestRebind sees the
    // new instance.
    this.challengeViewModel = ChallengeViewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration slots used in executeBindings: 0 is loading, 1 is the
    // badge and 2 is the list items.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeBadge((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeListItems((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBadge(androidx.lifecycle.MutableLiveData<ChallengeBadge> Badge, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListItems(androidx.databinding.ObservableList<PreviousChallenge> ListItems,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // updated sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String challengeViewModelChallengeBadgeGetValueChallengeCount = null;
    java.lang.String challengeViewModelChallengeBadgeGetValueCountDown = null;
    java.lang.String challengeViewModelChallengeBadgeGetValueName = null;
    ProfileChallengeViewModel challengeViewModel = this.challengeViewModel;
    ChallengeBadge challengeViewModelChallengeBadgeGetValue = null;
    androidx.databinding.ObservableList challengeViewModelListItems = null;
    java.lang.Boolean challengeViewModelLoadingGetValue = null;
    SpannableString challengeCountText = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<PreviousChallenge> challengeViewModelOnItemBind = null;
    java.lang.String challengeBadgeQualifications = null;
    Urls challengeBadgeUrlsEarned = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Mask 0x19 covers loading (1), view model (8) and invalidation (16). For example, a loading
      // change alone gives dirtyFlags 0x1, which matches 0x19 but neither 0x1c nor 0x1a, so only
      // the refresh view is touched.
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData challengeViewModelLoading = null;
        if (challengeViewModel != null) {
          // read challengeViewModel.loading
          challengeViewModelLoading = challengeViewModel.getLoading();
        }
        // Passing null when there is no view model drops any earlier observer in slot 0.
        updateLiveDataRegistration(0, challengeViewModelLoading);
        if (challengeViewModelLoading != null) {
          // read challengeViewModel.loading.getValue()
          challengeViewModelLoadingGetValue = (Boolean) challengeViewModelLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (challengeViewModel != null) {
          // read challengeViewModel.onItemBind
          challengeViewModelOnItemBind = challengeViewModel.getOnItemBind();
          // read challengeViewModel.listItems
          challengeViewModelListItems = challengeViewModel.getListItems();
        }
        // Observes the list so that additions or removals set bit 4 through onChangeListItems.
        updateRegistration(2, challengeViewModelListItems);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData challengeViewModelChallengeBadge = null;
        if (challengeViewModel != null) {
          // read challengeViewModel.challengeBadge
          challengeViewModelChallengeBadge = challengeViewModel.getChallengeBadge();
        }
        updateLiveDataRegistration(1, challengeViewModelChallengeBadge);
        if (challengeViewModelChallengeBadge != null) {
          // read challengeViewModel.challengeBadge.getValue()
          challengeViewModelChallengeBadgeGetValue = (ChallengeBadge) challengeViewModelChallengeBadge.getValue();
        }
        // With no badge value, all five badge-derived values stay null and the header views are
        // cleared.
        if (challengeViewModelChallengeBadgeGetValue != null) {
          challengeBadgeQualifications = challengeViewModelChallengeBadgeGetValue.getQualifications();
          challengeViewModelChallengeBadgeGetValueName = challengeViewModelChallengeBadgeGetValue.getName();
          challengeViewModelChallengeBadgeGetValueCountDown = challengeViewModelChallengeBadgeGetValue.getCountDown();
          challengeBadgeUrlsEarned = challengeViewModelChallengeBadgeGetValue.getUrlsEarned();
          challengeViewModelChallengeBadgeGetValueChallengeCount = challengeViewModelChallengeBadgeGetValue.getChallengeCount();
        }
        // drawChallengeCountWord runs whenever a view model exists, even when the badge is null;
        // in that case it receives a null count.
        if (challengeViewModel != null) {
          // read challengeViewModel.drawChallengeCountWord(challengeViewModel.challengeBadge.getValue().challengeCount)
          challengeCountText = challengeViewModel.drawChallengeCountWord(challengeViewModelChallengeBadgeGetValueChallengeCount);
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // titleText gets the styled count text, subtitleText the countdown, emptyText the
      // qualifications and countText the badge name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, challengeCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, challengeViewModelChallengeBadgeGetValueCountDown);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, challengeBadgeQualifications);
      // Only the earned-badge Urls argument is supplied; every other loader option is null.
      ImageBindingAdapter.loadImage(this.headerImage, null, null, null, null, null, null, null, challengeBadgeUrlsEarned, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, challengeViewModelChallengeBadgeGetValueName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Hands the boxed loading value, which may be null, to the shared refresh helper together
      // with the refresh callback.
      ViewBindingsKt.setRefreshing(this.swipeRefresh, challengeViewModelLoadingGetValue, mRefreshCallback);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The OnItemBind is wrapped as an ItemBinding, and the adapter is set over the observable
      // list; without a view model, both the items and the binder are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.challengesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(challengeViewModelOnItemBind), challengeViewModelListItems, null, null, null, null);
    }
  }

  @Override
  public final void onRefreshAt(int callbackArg_0) {
    // localize variables for thread safety
    ProfileChallengeViewModel challengeViewModel = this.challengeViewModel;
    // A pull with no view model set does nothing; otherwise it asks for a reload with the true
    // argument.
    boolean challengeViewModelJavaLangObjectNull = (challengeViewModel) != (null);
    if (challengeViewModelJavaLangObjectNull) {
      challengeViewModel.loadData(true);
    }
  }
}
