/*
 * Binds a chapter-level profile screen to a ChapterLevelViewModel: the handler's loading, game,
 * list-items and color sources drive a swipe-refresh indicator, three texts, an avatar image, an
 * XP progress bar and a RecyclerView. Each observed source and the handler setter set their own
 * bit in dirtyFlags. executeBindings snapshots and clears those bits, then refreshes only the
 * views whose masks match. A pull to refresh comes back through onRefreshAt, which asks the
 * handler to reload profile data.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.Chapter;
import com.application.krikey.api.models.ChapterExperience;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.Urls;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.SwipeRefreshListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.common.swiperefresh.OnRefreshListener;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelViewModel;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class ChapterLevelBinding extends FragmentChapterLevelBinding implements SwipeRefreshListener.RefreshAction {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Views without binding expressions are found by resource id and stored at the array index
	 * given here, which is why indices 7 to 12 appear in the private constructor's casts.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	// listeners
	private final OnRefreshListener swipeRefreshListener;

	static {
		VIEW_IDS.put(R.id.parentScroll, 7);
		VIEW_IDS.put(R.id.lastChapter, 8);
		VIEW_IDS.put(R.id.guide_05, 9);
		VIEW_IDS.put(R.id.guide_01, 10);
		VIEW_IDS.put(R.id.guide_09, 11);
		VIEW_IDS.put(R.id.line, 12);
	}

	/**
	 * Starts with every bit set, and the constructor's invalidateAll then replaces it with 32. The
	 * bits are 1 for loading, 2 for game, 4 for list items, 8 for the color LiveData, 16 for the
	 * handler and 32 for a full rebind.
	 */
	private long dirtyFlags = -1L;

	public ChapterLevelBinding(DataBindingComponent bindingComponent, View root) {
		// 13 is the size of the bindings array, one slot for each view index from 0 to 12 used by
		// the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
	}

	/**
	 * Reached through onFieldChange for slot 1. A fieldId of 0 means the LiveData value itself
	 * changed, so bit 2 is marked and true reports that a rebind is needed.
	 */
	private boolean onChangeViewModelGame(MutableLiveData<ProfileGame> game, int fieldId) {
		if (fieldId == 0) {
			// Writes go through this lock, the same one executeBindings uses to snapshot and clear
			// the flags.
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 0 observer, which marks bit 1 so that only the swipe-refresh state (mask 49) is
	 * rebound.
	 */
	private boolean onChangeViewModelLoading(MutableLiveData<Boolean> loading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 62 is accepted, the same id setHandler announces. Any other id returns
		// false, so callers learn that this layout has no such variable.
		if (62 == variableId) {
			setHandler((ChapterLevelViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true while any change bit, including the full-rebind bit, is still waiting for
			// executeBindings.
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing loses nothing, because bit 32 is in every mask
			// executeBindings tests and so forces every block to run.
			dirtyFlags = 32L;
		}
		requestRebind();
	}

	private ChapterLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange. The
		// Guidelines, ConstraintLayout, FrameLayout and NestedScrollView come from the id-mapped
		// indices.
		super(bindingComponent, root, 4, (TextView) bindings[3], (Guideline) bindings[10], (Guideline) bindings[9], (Guideline) bindings[11], (KrikeySwipeRefresh) bindings[0], (ConstraintLayout) bindings[8], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[4], (FrameLayout) bindings[12], (RecyclerView) bindings[6], (NestedScrollView) bindings[7]);
		//assign the views
		title.setTag(null);
		swipeRefresh.setTag(null);
		subtitle.setTag(null);
		avatar.setTag(null);
		chapterTitle.setTag(null);
		progressBar.setTag(null);
		recyclerView.setTag(null);
		setRootTag(root);
		// create listeners
		swipeRefreshListener = new SwipeRefreshListener(this, 1);
		// Must come after the listener is created, because the first rebind hands
		// swipeRefreshListener to setRefreshing.
		invalidateAll();
	}

	@Override
	public void setHandler(ChapterLevelViewModel handler) {
		this.handler = handler;
		synchronized (this) {
			// Bit 16 is in all four source masks, so a new handler rereads every source and moves
			// the observer registrations onto its own objects.
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to the registration calls in executeBindings: 0
		// is loading, 1 is game, 2 is the list items and 3 is the color LiveData.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelGame((MutableLiveData<ProfileGame>) object, fieldId);
			case 2:
				return onChangeViewModelListItems((ObservableList<Chapter>) object, fieldId);
			case 3:
				return onChangeViewModelLevel((MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}

	/**
	 * @listItems ObservableList of Chapter
	 */
	private boolean onChangeViewModelListItems(ObservableList<Chapter> listItems, int fieldId) {
		// Slot 2 holds the ObservableList, and marking bit 4 rebinds only the RecyclerView adapter
		// block.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * @level LiveData of int
	 */
	private boolean onChangeViewModelLevel(MutableLiveData<Integer> level, int fieldId) {
		// Slot 3 holds handler.getColorRes(), so bit 8 drives only the color lookup and the
		// progress tint.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The snapshot and the clear happen inside one lock, so a change arriving after the
			// snapshot sets fresh bits for the next pass instead of being cleared unseen.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ChapterLevelViewModel handler = this.handler;
		Boolean loading = null;
		ObservableList<Chapter> listItems = null;
		me.tatarka.bindingcollectionadapter2.OnItemBind<Chapter> onItemBind = null;
		String levelTitle = null;
		String xpText = null;
		Urls avatarUrl = null;
		String gameTitle = null;
		int maxLevelXp = 0;
		int currentXp = 0;
		int color = 0;

		// 63 is the union of all six bits. Each inner mask is one source bit plus 16 and 32, e.g.
		// 49 = 32 + 16 + 1 for loading.
		if ((dirtyFlags & 63L) != 0) {
			if ((dirtyFlags & 49L) != 0) {
				LiveData<Boolean> loading_ = null;
				if (handler != null) {
					// read handler.loading
					loading_ = handler.getLoading();
				}
				// Called even when the LiveData is null, so losing the handler also drops the old
				// observation in slot 0.
				updateLiveDataRegistration(0, loading_);
				if (loading_ != null) {
					// read handler.loading.value
					loading = loading_.getValue();
				}
			}
			if ((dirtyFlags & 52L) != 0) {
				if (handler != null) {
					// read handler.onItemBind
					onItemBind = handler.getOnItemBind();
					// read handler.listItems
					listItems = handler.getListItems();
				}
				// The list itself is registered in slot 2, so changes the list reports reach
				// onChangeViewModelListItems.
				updateRegistration(2, listItems);
			}
			// Mask 50 = 32 + 16 + 2. Every value below stays null or 0 if any link in handler,
			// game, value, experience or chapter is null.
			if ((dirtyFlags & 50L) != 0) {
				LiveData<ProfileGame> game = null;
				if (handler != null) {
					// read handler.game
					game = handler.getGame();
				}
				updateLiveDataRegistration(1, game);
				ProfileGame ProfileGame = null;
				if (game != null) {
					// read handler.game.value
					ProfileGame = game.getValue();
				}
				ChapterExperience experience = null;
				if (ProfileGame != null) {
					// read handler.game.value.experience
					experience = ProfileGame.getExperience();
				}
				Chapter chapter = null;
				if (experience != null) {
					// read handler.game.value.experience.relativeCurrentXp
					currentXp = experience.getRelativeCurrentXp();
					// read handler.game.value.experience.chapter
					chapter = experience.getChapter();
					// read handler.game.value.experience.relativeNextLevelXp
					maxLevelXp = experience.getRelativeNextLevelXp();
				}
				if (handler != null) {
					// read handler.getLevelText(experience)
					levelTitle = handler.getExperienceText(experience);
				}
				if (handler != null) {
					// read handler.getXpText(currentXp)
					xpText = handler.getExperienceText(currentXp);
				}
				if (chapter != null) {
					// read handler.game.value.experience.chapter.urls
					avatarUrl = chapter.getUrls();
					// read handler.game.value.experience.chapter.displayName
					gameTitle = chapter.getDisplayName();
				}
			}
			if ((dirtyFlags & 56L) != 0) {
				LiveData<Integer> colorRes = null;
				if (handler != null) {
					// read handler.colorRes
					colorRes = handler.getColorRes();
				}
				updateLiveDataRegistration(3, colorRes);

				Integer colorResInt = null;
				if (colorRes != null) {
					// read handler.colorRes.value
					colorResInt = colorRes.getValue();
				}
				// A null color LiveData unboxes to resource id 0, which leaves the color at 0
				// (transparent).
				color = ViewDataBinding.safeUnbox(colorResInt) != 0 ? ContextCompat.getColor(getRoot().getContext(), colorResInt) : 0;
			}
		}
		if ((dirtyFlags & 50L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(title, xpText);

			androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, levelTitle);

			ImageBindingAdapter.loadImage(avatar, null, null, null, null, null, null, null, avatarUrl, null, null, null, null, null, null, null);

			androidx.databinding.adapters.TextViewBindingAdapter.setText(chapterTitle, gameTitle);
			// Max is set before progress because ProgressBar clamps progress to the current max.
			// In the other order, a new progress of 150 under an old max of 100 would stay at 100.
			progressBar.setMax(maxLevelXp);
			progressBar.setProgress(currentXp);
		}
		if ((dirtyFlags & 49L) != 0) {
			// loading may be null when there is no handler or no posted value.
			ViewBindingsKt.setRefreshing(swipeRefresh, loading, swipeRefreshListener);
		}
		if ((dirtyFlags & 56L) != 0) {
			// setProgressTintList exists only from API 21, so older devices keep the default tint.
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
			}
		}
		if ((dirtyFlags & 52L) != 0) {
			// onItemBind and listItems are read together under mask 52, so the adapter always gets
			// a matching pair.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onItemBind), listItems, null, null, null, null);
		}
	}

	public final void onRefreshAt(int sourceId) {
		// refresh
		ChapterLevelViewModel handler = this.handler;

		// Without a handler a refresh does nothing. The source id is not checked because only one
		// refresh listener is created.
		boolean callbackNotNull = handler != null;
		if (callbackNotNull) {
			handler.loadProfileData(true);
		}
	}
}
