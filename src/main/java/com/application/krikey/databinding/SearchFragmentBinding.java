/*
 * Keeps a search screen's views in step with a SearchViewModel. The constructor locates the
 * layout's views once, setViewModel stores the model, and executeBindings reads the model's
 * LiveData values and observable lists to set texts, visibilities and list adapters. One long bit
 * set, mDirtyFlags, is shared by every entry point: setViewModel, invalidateAll and the per-source
 * change handlers each OR in their own bit under the object lock, and executeBindings takes and
 * clears the set before redrawing only the views whose bits are present. The query box also flows
 * the other way, pushing typed text back into the model's searchText, and two buttons route taps
 * through onItemClick to the model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.FilterTab;
import com.application.krikey.ui.discovery.search.FilterViewModel;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;
import com.application.krikey.ui.discovery.search.SearchViewModel;
import com.application.krikey.ui.discovery.search.VideoResultViewModel;
import com.application.krikey.ui.videofeed.controls.RecommendedItemViewModel;
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills the view fields and the viewModel field declared by SearchBinding, and implements
 * ClickAction so that the two ClickListener instances built in the constructor can call back into
 * onItemClick.
 */
public class SearchFragmentBinding extends SearchBinding implements ClickListener.ClickAction {
  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to fixed slots in the 18-element bindings array: the tab layout to 16 and
   * the background to 17. The private constructor casts those slots back out by the same numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.search_tab_layout, 16);
    sViewsWithIds.put(R.id.background, 17);
  }

  /**
   * Built once in the constructor with source id 1 and attached to clearButton only on a full
   * rebind; a tap reaches case 1 of onItemClick.
   */
  @Nullable
  private final View.OnClickListener mSearchCloseListener;

  /**
   * Built once with source id 2 and attached to retryButton, which sits inside noResultsLayout's
   * slot range; a tap reaches case 2 of onItemClick.
   */
  @Nullable
  private final View.OnClickListener mRetryListener;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Taken from slot 12, and distinct from the slot-17 view handed to the superclass; its
   * visibility follows whether the results description text is empty.
   */
  @NonNull
  private final View backgroundView;

  /**
   * Taken from slot 14; shown only while the model's anyRequestFailed value is true.
   */
  @NonNull
  private final LinearLayout noResultsLayout;

  @NonNull
  private final Button retryButton;

  /**
   * Taken from slot 9; hidden and shown together with backgroundView and countText.
   */
  @NonNull
  private final View dividerView;

  /**
   * Two-way half of the query binding. queryInput's text watcher calls onChange on each edit, and
   * the current text is written into the model's searchText LiveData. A null model or a null
   * LiveData drops the edit, and nothing is stored locally, so the box keeps showing the typed
   * text.
   */
  private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String searchTextValue = TextViewBindingAdapter.getTextString(queryInput);
      // Inverse of viewModel.getSearchText()
      SearchViewModel viewModel = SearchFragmentBinding.this.viewModel;
      // Is the variable non-null?
      if (viewModel != null) {
        // setValue notifies this binding's own observer on registration id 0, so
        // onChangeSearchText sets bit 0x1 and the next pass writes the same text back into
        // queryInput, where setText skips equal text and the round trip ends.
        MutableLiveData<String> liveDataSearchText = viewModel.getSearchText();
        // Does the LiveData exist?
        if (liveDataSearchText != null) {
          // Set the new value.
          liveDataSearchText.setValue(searchTextValue);
        }
      }
    }
  };

  /**
   * One bit per source: 0x1 searchText, 0x2 video result paged list, 0x4 user results, 0x8
   * loading, 0x10 results description, 0x20 recommended items, 0x40 showRecentSearches, 0x80
   * anyRequestFailed, 0x100 recently searched users, 0x200 selected tab, 0x400 selected filters,
   * 0x800 recommended-users flag, 0x1000 filter items, 0x2000 the model itself and 0x4000 full
   * rebind. It starts at -1 (all bits set), and the constructor's invalidateAll narrows it to
   * 0x4000.
   */
  private long mDirtyFlags = -1L;

  public SearchFragmentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree into an array of 18 slots, using sViewsWithIds for
    // slots 16 and 17; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of local observable registrations, matching localFieldId 0 to 12 in
    // onFieldChange. The other arguments give the superclass its views in constructor order, each
    // cast from a fixed slot, so a layout view of another type at a slot fails here with
    // ClassCastException.
    super(bindingComponent, root, 13
        , (View) bindings[17]
        , (LottieAnimationView) bindings[13]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[10]
        , (ImageView) bindings[2]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TabLayout) bindings[16]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        );
    // Clears the layout tag on each located view once its reference is held; setRootTag below then
    // ties the root view to this binding.
    this.loadingAnimation.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundView = (View) bindings[12];
    this.backgroundView.setTag(null);
    this.noResultsLayout = (LinearLayout) bindings[14];
    this.noResultsLayout.setTag(null);
    this.retryButton = (Button) bindings[15];
    this.retryButton.setTag(null);
    this.dividerView = (View) bindings[9];
    this.dividerView.setTag(null);
    this.emptyText.setTag(null);
    this.resultsList.setTag(null);
    this.countText.setTag(null);
    this.clearButton.setTag(null);
    this.queryInput.setTag(null);
    this.filterList.setTag(null);
    this.categoryList.setTag(null);
    this.tagList.setTag(null);
    this.suggestionList.setTag(null);
    this.historyList.setTag(null);
    setRootTag(root);
    // listeners
    mSearchCloseListener = new ClickListener(this, 1);
    mRetryListener = new ClickListener(this, 2);
    // Runs after the views and listeners exist, so the first scheduled pass finds them. It leaves
    // only 0x4000 set, and every mask that writes a view below includes that bit.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 62 is the generated id for the viewModel variable. It is the same id that setViewModel
    // passes to notifyPropertyChanged(62). Any other id is rejected with false.
    if (62 == variableId) {
      // The cast throws ClassCastException if id 62 arrives with an object that is not a
      // SearchViewModel; the boolean result tells the caller whether the id was handled.
      setViewModel((SearchViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, including the full-rebind bit left by the constructor, until
      // executeBindings clears them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    // With 0x2000 set, every section of executeBindings reads its values from this model again,
    // and each registration call there moves observation from the old model's LiveData and lists
    // to the new model's.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding that variable 62 changed; requestRebind then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x4000 alone already selects every section and every
      // view write, including the one-time setup of the listeners and the text watcher.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id each source was registered under in executeBindings, so these cases
    // must stay in step with those registration calls. Each handler sets its source's bit, and a
    // true result makes the superclass request a rebind. Ids outside 0 to 12 return false.
    switch (localFieldId) {
      case 0 :
        // Unchecked casts: each id is registered with only one kind of object, so the cast matches
        // what executeBindings passed for that id.
        return onChangeSearchText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVideoResultPagedList((LiveData<androidx.paging.PagedList<VideoResultViewModel>>) object, fieldId);
      case 2 :
        return onChangeUserResultsListItems((ObservableList<SearchUserItemViewModel>) object, fieldId);
      case 3 :
        return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeResultsDescriptionText((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeRecommendedListItems((ObservableList<RecommendedItemViewModel>) object, fieldId);
      case 6 :
        return onChangeShowRecentSearches((MutableLiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeAnyRequestFailed((MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeRecentlySearchedUsersListItems((ObservableList<SearchUserItemViewModel>) object, fieldId);
      case 9 :
        return onChangeSelectedTab((MutableLiveData<FilterTab>) object, fieldId);
      case 10 :
        return onChangeSelectedFilterItems((ObservableList<FilterViewModel>) object, fieldId);
      case 11 :
        return onChangeRecommendedUsersVisible((MutableLiveData<Boolean>) object, fieldId);
      case 12 :
        return onChangeFilterListItems((ObservableList<FilterViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
    // Only fieldId 0 sets the bit. LiveData observers report every new value with this id, and
    // observable lists report any content change with it.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoResultPagedList(LiveData<androidx.paging.PagedList<VideoResultViewModel>> VideoResultPagedList, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x2 makes the next pass rebuild only tagList's paged adapter.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserResultsListItems(ObservableList<SearchUserItemViewModel> UserResultsListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x4 makes the next pass reset historyList's adapter. Adding or removing user
          // results arrives here as a list change, not as a new list.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x8 makes the next pass refresh only loadingAnimation's visibility.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultsDescriptionText(MutableLiveData<String> ResultsDescriptionText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x10 makes the next pass refresh countText's text and the visibility of countText,
          // backgroundView and dividerView together.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecommendedListItems(ObservableList<RecommendedItemViewModel> RecommendedListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowRecentSearches(MutableLiveData<Boolean> ShowRecentSearches, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x40 refreshes emptyText and suggestionList. Through the 0x6240 mask it also
          // reruns the tab section, so historyList is recomputed.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnyRequestFailed(MutableLiveData<Boolean> AnyRequestFailed, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecentlySearchedUsersListItems(ObservableList<SearchUserItemViewModel> RecentlySearchedUsersListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x100 makes the next pass reset suggestionList's adapter and items.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedTab(MutableLiveData<FilterTab> SelectedTab, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x200 refreshes filterList, categoryList and tagList visibility, and historyList
          // through the accounts-tab rule.
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedFilterItems(ObservableList<FilterViewModel> SelectedFilterItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecommendedUsersVisible(MutableLiveData<Boolean> RecommendedUsersVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Bit 0x800 makes the next pass refresh resultsList's visibility only; its adapter is
          // driven separately by bit 0x20.
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterListItems(ObservableList<FilterViewModel> FilterListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the pending bits in one locked step, so a change arriving while views
      // are being written sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local so one pass uses a single model. When it is null, every section falls
    // back to null or false; for example, the loading animation and the failure layout are hidden,
    // while countText stays visible with null text.
    SearchViewModel viewModel = this.viewModel;
    DiffUtil.ItemCallback<VideoResultViewModel> videoResultDiffItemCallback;
    me.tatarka.bindingcollectionadapter2.OnItemBind<SearchUserItemViewModel> recentlySearchedUsersOnItemBind;
    me.tatarka.bindingcollectionadapter2.OnItemBind<SearchUserItemViewModel> userResultsOnItemBind;
    int loadingVisibility;
    String resultsDescriptionText;
    int resultsDescriptionVisibility;
    Boolean showRecentSearchesValue;
    me.tatarka.bindingcollectionadapter2.OnItemBind<RecommendedItemViewModel> recommendedOnItemBind;
    me.tatarka.bindingcollectionadapter2.OnItemBind<VideoResultViewModel> videoResultsOnItemBind;
    me.tatarka.bindingcollectionadapter2.OnItemBind<FilterViewModel> selectedFilterOnItemBind;
    ObservableList selectedFilterItems;
    ObservableList userResultsListItems;
    ObservableList recentlySearchedUsersListItems;
    androidx.paging.PagedList videoResultPagedListValue;
    ObservableList recommendedListItems;
    int recentSearchesVisibility;
    me.tatarka.bindingcollectionadapter2.OnItemBind<FilterViewModel> filterOnItemBind;
    int nonAccountsVisibility;
    String searchTextValue;
    int selectedFiltersVisibility;
    int requestFailedVisibility;
    int recommendedUsersVisibility;
    boolean accountsTabSelected;
    LiveData showRecentSearches;
    ObservableList filterListItems;

    // Flag bits above 0x4000 record which branch each conditional expression took
    if ((dirtyFlags & 0x7fffL) != 0L) {
        // Each section runs when its own source bit or a shared bit is set, 0x2000 for a new model
        // or 0x4000 for a full rebind; for example, 0x6002 is 0x4000 | 0x2000 | 0x2 for the paged
        // list.
        if ((dirtyFlags & 0x6002L) != 0L) {
            LiveData<androidx.paging.PagedList<VideoResultViewModel>> videoResultPagedList;
            if (viewModel != null) {
                // read viewModel.VideoResultsOnItemBind
                videoResultsOnItemBind = viewModel.getVideoResultsOnItemBind();
                // read viewModel.VideoResultPagedList
                videoResultPagedList = viewModel.getVideoResultPagedList();
                // read viewModel.VideoResultDiffItemCallback
                videoResultDiffItemCallback = viewModel.getVideoResultDiffItemCallback();
            } else {
                videoResultsOnItemBind = null;
                videoResultPagedList = null;
                videoResultDiffItemCallback = null;
            }
            // Registers this LiveData under id 1, replacing whatever was observed there before;
            // passing null drops the old observation, so a model swap stops updates from the
            // previous list.
            updateLiveDataRegistration(1, videoResultPagedList);
            if (videoResultPagedList != null) {
                // getValue gives the last list set on the LiveData, or null before any value, and
                // that null is passed to the adapter as is.
                videoResultPagedListValue = videoResultPagedList.getValue();
            } else {
                videoResultPagedListValue = null;
            }
        } else {
            videoResultsOnItemBind = null;
            videoResultPagedListValue = null;
            videoResultDiffItemCallback = null;
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            if (viewModel != null) {
                // read viewModel.RecentlySearchedUsersOnItemBind
                recentlySearchedUsersOnItemBind = viewModel.getRecentlySearchedUsersOnItemBind();
                // read viewModel.RecentlySearchedUsersListItems
                recentlySearchedUsersListItems = viewModel.getRecentlySearchedUsersListItems();
            } else {
                recentlySearchedUsersListItems = null;
                recentlySearchedUsersOnItemBind = null;
            }
            // Observable lists use the plain registration, which reports content changes such as
            // inserts and removals, not new values.
            updateRegistration(8, recentlySearchedUsersListItems);
        } else {
            recentlySearchedUsersListItems = null;
            recentlySearchedUsersOnItemBind = null;
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            LiveData searchText;
            if (viewModel != null) {
                // read viewModel.SearchText
                searchText = viewModel.getSearchText();
            } else {
                searchText = null;
            }
            // Registration id 0 is the same LiveData that searchTextAttrChanged writes, so typed
            // text comes back through this section.
            updateLiveDataRegistration(0, searchText);
            if (searchText != null) {
                searchTextValue = (String) searchText.getValue();
            } else {
                searchTextValue = null;
            }
        } else {
            searchTextValue = null;
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            if (viewModel != null) {
                // read viewModel.UserResultsOnItemBind
                userResultsOnItemBind = viewModel.getUserResultsOnItemBind();
                // read viewModel.UserResultsListItems
                userResultsListItems = viewModel.getUserResultsListItems();
            } else {
                userResultsListItems = null;
                userResultsOnItemBind = null;
            }
            updateRegistration(2, userResultsListItems);
        } else {
            userResultsListItems = null;
            userResultsOnItemBind = null;
        }
        long loadingDirty = dirtyFlags & 0x6008L;
        if (loadingDirty != 0L) {
            LiveData loading;
            if (viewModel != null) {
                // read viewModel.Loading
                loading = viewModel.getLoading();
            } else {
                loading = null;
            }
            updateLiveDataRegistration(3, loading);
            // read ViewModel.Loading.getValue()
            boolean liveDataUnwrapLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingDirty != 0L) {
                // 0x400000 records the true branch and 0x200000 the false one; bits above 0x4000
                // exist only in this local copy and are never stored back into mDirtyFlags.
                dirtyFlags |= liveDataUnwrapLoading ? 0x400000L : 0x200000L;
            }
            // read ViewModel.Loading.getValue() ? View.VISIBLE : View.GONE
            loadingVisibility = liveDataUnwrapLoading ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE, but it is never applied, because the write below uses the
            // same 0x6008 mask as this section.
            loadingVisibility = 0;
        }
        long resultsDescriptionDirty = dirtyFlags & 0x6010L;
        if (resultsDescriptionDirty != 0L) {
            LiveData resultsDescription;
            if (viewModel != null) {
                // read viewModel.ResultsDescriptionText
                resultsDescription = viewModel.getResultsDescriptionText();
            } else {
                resultsDescription = null;
            }
            updateLiveDataRegistration(4, resultsDescription);
            if (resultsDescription != null) {
                // read ViewModel.ResultsDescriptionText.getValue()
                resultsDescriptionText = (String) resultsDescription.getValue();
            } else {
                resultsDescriptionText = null;
            }
            // read ViewModel.ResultsDescriptionText.getValue().isEmpty()
            boolean resultsDescriptionEmpty;
            // Cases: null text gives false, so the three views stay visible with no text; an empty
            // string gives true and hides them; any other text shows them with that text.
            if (resultsDescriptionText != null) {
                resultsDescriptionEmpty = resultsDescriptionText.isEmpty();
            } else {
                resultsDescriptionEmpty = false;
            }
            if (resultsDescriptionDirty != 0L) {
                dirtyFlags |= resultsDescriptionEmpty ? 0x10000L : 0x8000L;
            }
            resultsDescriptionVisibility = resultsDescriptionEmpty ? View.GONE : View.VISIBLE;
        } else {
            resultsDescriptionVisibility = 0;
            resultsDescriptionText = null;
        }
        long showRecentSearchesDirty = dirtyFlags & 0x6040L;
        if (showRecentSearchesDirty != 0L) {
            if (viewModel != null) {
                // read viewModel.ShowRecentSearches
                showRecentSearches = viewModel.getShowRecentSearches();
            } else {
                showRecentSearches = null;
            }
            updateLiveDataRegistration(6, showRecentSearches);
            if (showRecentSearches != null) {
                // read ViewModel.ShowRecentSearches.getValue()
                showRecentSearchesValue = (Boolean) showRecentSearches.getValue();
            } else {
                showRecentSearchesValue = null;
            }
            // The raw value is kept in showRecentSearchesValue as well, because the accounts-tab
            // step further down falls back to it.
            boolean liveDataUnwrapShowSearchHistory = ViewDataBinding.safeUnbox(showRecentSearchesValue);
            if (showRecentSearchesDirty != 0L) {
                if (liveDataUnwrapShowSearchHistory) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read ViewModel.ShowRecentSearches.getValue() ? View.VISIBLE : View.GONE
            recentSearchesVisibility = liveDataUnwrapShowSearchHistory ? View.VISIBLE : View.GONE;
        } else {
            showRecentSearches = null;
            recentSearchesVisibility = 0;
            showRecentSearchesValue = null;
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            RecommendedViewModel recommendedViewModel;
            if (viewModel != null) {
                // read viewModel.RecommendedViewModel
                recommendedViewModel = viewModel.getRecommendedViewModel();
            } else {
                recommendedViewModel = null;
            }
            // The recommended model is nested inside the search model, and a null nested model
            // clears resultsList's items and item binding. Only its list is registered (id 5), so
            // the nested model itself is read again only when this section reruns.
            if (recommendedViewModel != null) {
                // read viewModel.RecommendedViewModel.OnItemBind
                recommendedOnItemBind = recommendedViewModel.getOnItemBind();
                // read viewModel.RecommendedViewModel.ListItems
                recommendedListItems = recommendedViewModel.getListItems();
            } else {
                recommendedListItems = null;
                recommendedOnItemBind = null;
            }
            updateRegistration(5, recommendedListItems);
        } else {
            recommendedListItems = null;
            recommendedOnItemBind = null;
        }
        long anyRequestFailedDirty = dirtyFlags & 0x6080L;
        if (anyRequestFailedDirty != 0L) {
            LiveData anyRequestFailed;
            if (viewModel != null) {
                // read viewModel.AnyRequestFailed
                anyRequestFailed = viewModel.getAnyRequestFailed();
            } else {
                anyRequestFailed = null;
            }
            updateLiveDataRegistration(7, anyRequestFailed);
            // read ViewModel.AnyRequestFailed.getValue()
            boolean liveDataUnwrapAnyRequestFailed = ViewDataBinding.safeUnbox(anyRequestFailed != null ? (Boolean) anyRequestFailed.getValue() : null);
            if (anyRequestFailedDirty != 0L) {
                dirtyFlags |= liveDataUnwrapAnyRequestFailed ? 0x1000000L : 0x800000L;
            }
            // read ViewModel.AnyRequestFailed.getValue() ? View.VISIBLE : View.GONE
            requestFailedVisibility = liveDataUnwrapAnyRequestFailed ? View.VISIBLE : View.GONE;
        } else {
            requestFailedVisibility = 0;
        }
        // The mask includes 0x40 as well as 0x200, so a change to showRecentSearches re-reads the
        // tab, which the historyList rule below needs.
        if ((dirtyFlags & 0x6240L) != 0L) {
            LiveData selectedTab;
            if (viewModel != null) {
                // read viewModel.SelectedTab
                selectedTab = viewModel.getSelectedTab();
            } else {
                selectedTab = null;
            }
            updateLiveDataRegistration(9, selectedTab);
            FilterTab liveDataUnwrapSelectedTab;
            if (selectedTab != null) {
                // read ViewModel.SelectedTab.getValue()
                liveDataUnwrapSelectedTab = (FilterTab) selectedTab.getValue();
            } else {
                liveDataUnwrapSelectedTab = null;
            }
            // The tab-driven visibilities refresh only under 0x6200. A pass that reached this
            // block through bit 0x40 alone leaves placeholders, which are not written because the
            // view writes also test 0x6200.
            long selectedTabDirty = dirtyFlags & 0x6200L;
            if (selectedTabDirty != 0L) {
                boolean accountsTabNotSelected = liveDataUnwrapSelectedTab != FilterTab.ACCOUNTS;
                if (selectedTabDirty != 0L) {
                    if (accountsTabNotSelected) {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                    }
                }
                // Example: the ACCOUNTS tab makes filterList and tagList GONE and categoryList
                // INVISIBLE, so categoryList keeps its space in the layout; any other value, null
                // included, shows all three.
                nonAccountsVisibility = accountsTabNotSelected ? View.VISIBLE : View.GONE;
                selectedFiltersVisibility = accountsTabNotSelected ? View.VISIBLE : View.INVISIBLE;
            } else {
                nonAccountsVisibility = 0;
                selectedFiltersVisibility = 0;
            }
            // read ViewModel.SelectedTab.value == ACCOUNTS
            accountsTabSelected = liveDataUnwrapSelectedTab == FilterTab.ACCOUNTS;
            if ((dirtyFlags & 0x6240L) != 0L) {
                if (accountsTabSelected) {
                    // 0x100000000 is the bit that lets the user-results step below run; 0x80000000
                    // records the other branch.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            accountsTabSelected = false;
            nonAccountsVisibility = 0;
            selectedFiltersVisibility = 0;
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            if (viewModel != null) {
                // read viewModel.SelectedOnItemBind
                selectedFilterOnItemBind = viewModel.getSelectedOnItemBind();
                // read viewModel.SelectedFilterItems
                selectedFilterItems = viewModel.getSelectedFilterItems();
            } else {
                selectedFilterItems = null;
                selectedFilterOnItemBind = null;
            }
            updateRegistration(10, selectedFilterItems);
        } else {
            selectedFilterItems = null;
            selectedFilterOnItemBind = null;
        }
        // Visibility of resultsList comes from this flag, while its adapter comes from the
        // recommended list under bit 0x20, so either can change without redoing the other.
        long recommendedUsersDirty = dirtyFlags & 0x6800L;
        if (recommendedUsersDirty != 0L) {
            LiveData recommendedUsersVisible;
            if (viewModel != null) {
                // read viewModel.isRecommendedUsersVisible
                recommendedUsersVisible = viewModel.isRecommendedUsersVisible();
            } else {
                recommendedUsersVisible = null;
            }
            updateLiveDataRegistration(11, recommendedUsersVisible);
            // read ViewModel.IsRecommendedUsersVisible.getValue()
            boolean liveDataUnwrapRecommendedUsersVisible = ViewDataBinding.safeUnbox(recommendedUsersVisible != null ? (Boolean) recommendedUsersVisible.getValue()
                    : null);
            if (recommendedUsersDirty != 0L) {
                dirtyFlags |= liveDataUnwrapRecommendedUsersVisible ? 0x40000000L : 0x20000000L;
            }
            // read ViewModel.IsRecommendedUsersVisible.getValue() ? View.VISIBLE : View.GONE
            recommendedUsersVisibility = liveDataUnwrapRecommendedUsersVisible ? View.VISIBLE : View.GONE;
        } else {
            recommendedUsersVisibility = 0;
        }
        // 0x7000 is 0x4000 | 0x2000 | 0x1000: the filter list's adapter is rebuilt on a full
        // rebind, a new model or a filter list change.
        if ((dirtyFlags & 0x7000L) != 0L) {
            if (viewModel != null) {
                // read viewModel.FilterOnItemBind
                filterOnItemBind = viewModel.getFilterOnItemBind();
                // read viewModel.FilterListItems
                filterListItems = viewModel.getFilterListItems();
            } else {
                filterListItems = null;
                filterOnItemBind = null;
            }
            updateRegistration(12, filterListItems);
        } else {
            filterOnItemBind = null;
            filterListItems = null;
        }
    } else {
        // No tracked bit is set, so each local takes a placeholder; none of them reaches a view,
        // because every write below is gated by a bit from the skipped range.
        accountsTabSelected = false;
        requestFailedVisibility = 0;
        filterListItems = null;
        recommendedUsersVisibility = 0;
        filterOnItemBind = null;
        nonAccountsVisibility = 0;
        searchTextValue = null;
        recentSearchesVisibility = 0;
        loadingVisibility = 0;
        resultsDescriptionVisibility = 0;
        selectedFiltersVisibility = 0;
        resultsDescriptionText = null;
        showRecentSearches = null;
        videoResultDiffItemCallback = null;
        recentlySearchedUsersOnItemBind = null;
        userResultsOnItemBind = null;
        showRecentSearchesValue = null;
        recommendedOnItemBind = null;
        videoResultsOnItemBind = null;
        selectedFilterItems = null;
        selectedFilterOnItemBind = null;
        userResultsListItems = null;
        recentlySearchedUsersListItems = null;
        videoResultPagedListValue = null;
        recommendedListItems = null;
    }
    // user results show only on the accounts tab while recent searches are hidden
    boolean showUserResults;
    // Runs only when the accounts tab was found selected above. The recent-searches LiveData is
    // fetched again because a pass triggered by a tab change alone skipped the section that reads
    // it; registering the same object again under id 6 keeps the existing observation.
    if ((dirtyFlags & 0x100000000L) != 0L) {
        if (viewModel != null) {
            // read viewModel.ShowRecentSearches
            showRecentSearches = viewModel.getShowRecentSearches();
        }
        updateLiveDataRegistration(6, showRecentSearches);
        // read ViewModel.ShowRecentSearches.getValue()
        boolean liveDataUnwrapShowRecentSearches = ViewDataBinding.safeUnbox(showRecentSearches != null ? (Boolean) showRecentSearches.getValue() : showRecentSearchesValue);
        if ((dirtyFlags & 0x6040L) != 0L) {
            dirtyFlags |= liveDataUnwrapShowRecentSearches ? 0x4000000L : 0x2000000L;
        }
        // Trace: the ACCOUNTS tab with showRecentSearches false gives true and historyList
        // VISIBLE; the ACCOUNTS tab with true gives GONE; any other tab never sets 0x100000000, so
        // the value stays false and historyList is GONE.
        showUserResults = !liveDataUnwrapShowRecentSearches;
    } else {
        showUserResults = false;
    }
    long userResultsDirty = dirtyFlags & 0x6240L;
    int userResultsVisibility;
    if (userResultsDirty != 0L) {
        if (!accountsTabSelected) {
            showUserResults = false;
        }
        if (userResultsDirty != 0L) {
            dirtyFlags |= showUserResults ? 0x100000L : 0x80000L;
        }
        userResultsVisibility = showUserResults ? View.VISIBLE : View.GONE;
    } else {
        userResultsVisibility = 0;
    }
    // View writes follow; each repeats the mask that computed its value, so a view changes only
    // when one of its sources, the model or a full rebind is pending.
    if ((dirtyFlags & 0x6008L) != 0L) {
        this.loadingAnimation.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x6010L) != 0L) {
        this.backgroundView.setVisibility(resultsDescriptionVisibility);
        this.dividerView.setVisibility(resultsDescriptionVisibility);
        TextViewBindingAdapter.setText(this.countText, resultsDescriptionText);
        this.countText.setVisibility(resultsDescriptionVisibility);
    }
    if ((dirtyFlags & 0x6080L) != 0L) {
        this.noResultsLayout.setVisibility(requestFailedVisibility);
    }
    // Gated by 0x4000 alone, so the click listeners and the text watcher are attached on the
    // constructor's first pass and on each invalidateAll, not on model changes. They read
    // this.viewModel when the event fires, so they follow later model swaps.
    if ((dirtyFlags & 0x4000L) != 0L) {
        this.retryButton.setOnClickListener(mRetryListener);
        this.clearButton.setOnClickListener(mSearchCloseListener);
        // The three callback slots are null, so the watcher only forwards each text change to
        // searchTextAttrChanged; a later call replaces the watcher set by an earlier one, so
        // repeated full rebinds do not stack watchers.
        TextViewBindingAdapter.setTextWatcher(this.queryInput, null, null, null, searchTextAttrChanged);
    }
    if ((dirtyFlags & 0x6040L) != 0L) {
        this.emptyText.setVisibility(recentSearchesVisibility);
        this.suggestionList.setVisibility(recentSearchesVisibility);
    }
    if ((dirtyFlags & 0x6800L) != 0L) {
        this.resultsList.setVisibility(recommendedUsersVisibility);
    }
    if ((dirtyFlags & 0x6020L) != 0L) {
        // The trailing nulls leave the adapter, item ids, view holder factory and diff config to
        // the defaults of bindingcollectionadapter2; toItemBinding wraps the model's OnItemBind,
        // which picks the layout for each item.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recommendedOnItemBind), recommendedListItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x6001L) != 0L) {
        // setText skips text equal to what queryInput already shows, so text the watcher has just
        // pushed into searchText does not reset the cursor or loop.
        TextViewBindingAdapter.setText(this.queryInput, searchTextValue);
    }
    if ((dirtyFlags & 0x6200L) != 0L) {
        this.filterList.setVisibility(nonAccountsVisibility);
        this.categoryList.setVisibility(selectedFiltersVisibility);
        this.tagList.setVisibility(nonAccountsVisibility);
    }
    if ((dirtyFlags & 0x7000L) != 0L) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(filterOnItemBind), filterListItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x6400L) != 0L) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(selectedFilterOnItemBind), selectedFilterItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x6002L) != 0L) {
        // The paged list goes through the paging variant of the adapter setup, with an
        // AsyncDifferConfig built from the model's diff callback, so list updates are diffed item
        // by item rather than replacing the whole list.
        me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.tagList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(videoResultsOnItemBind), videoResultPagedListValue, null, null, null,
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(videoResultDiffItemCallback));
    }
    if ((dirtyFlags & 0x6100L) != 0L) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.suggestionList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recentlySearchedUsersOnItemBind), recentlySearchedUsersListItems, null, null,
                null, null);
    }
    if ((dirtyFlags & 0x6240L) != 0L) {
        // The historyList rule combines two sources, the tab and showRecentSearches, which is why
        // its mask is 0x6240 and not either bit alone.
        this.historyList.setVisibility(userResultsVisibility);
    }
    if ((dirtyFlags & 0x6004L) != 0L) {
        // historyList shows the user results list, and its visibility is set just above under the
        // accounts-tab rule.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.historyList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(userResultsOnItemBind), userResultsListItems, null, null, null, null);
    }
  }

    // callback impls
    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchViewModel viewModel = null;

        // sourceView is the id given to each ClickListener in the constructor: 1, from
        // clearButton, calls onSearchCloseTapped and 2, from retryButton, calls tryAgainTapped. A
        // null model or any other id does nothing.
        switch(sourceView) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchCloseTapped();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tryAgainTapped();
                }
                break;
            }
        }
    }
}
