/*
 * Binds one music row in the edit-filter list. An EditFilterItem supplies the cover image and
 * title, an EditFilterViewModel decides whether the divider and title show, and an
 * EditMusicCallback receives row clicks. The view model's selected and visiblePosition LiveData
 * are observed in slots 0 and 1. Each change or setter sets a dirtyFlags bit, which
 * executeBindings clears and turns into view updates.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.api.models.Urls;
import com.application.krikey.api.models.edit.EditFilter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.filter.EditFilterItem;
import com.application.krikey.ui.edit.filter.EditFilterViewModel;
import com.application.krikey.ui.edit.i.EditMusicCallback;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class MusicItemBinding extends FrameContainerBinding2 implements ClickListener.ClickAction {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		// musicImg is found by id into index 4 and handed to the superclass as a FrameLayout.
		VIEW_IDS.put(R.id.musicImg, 4);
	}

	// views
	private final ConstraintLayout rootLayout;
	private final View dividerView;
	private final ImageView coverImage;
	private final TextView titleView;
	// listeners
	private final View.OnClickListener clickListener;
	/**
	 * The bits are 1 for selected, 2 for visible position, 4 for the edit filter, 8 for the player
	 * handler, 16 for the callback and 32 for a full rebind. All start set until the constructor's
	 * invalidateAll.
	 */
	private long dirtyFlags = -1L;

	public MusicItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}

	/**
	 * Slot 1 observer, where a fieldId of 0 means the LiveData value changed.
	 */
	private boolean onChangeViewModelVisible(MutableLiveData<Integer> visible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Three variable ids are accepted, each matching the id its setter announces through
		// notifyPropertyChanged.
		if (27 == variableId) {
			setEditFilter((EditFilterItem) variable);
		} else if (65 == variableId) {
			setPlayerHandler((EditFilterViewModel) variable);
		} else if (30 == variableId) {
			setCallback((EditMusicCallback) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 32L;
		}
		requestRebind();
	}

	private MusicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observed slots, one for selected and one for visiblePosition.
		super(bindingComponent, root, 2, (FrameLayout) bindings[4]);
		//assign the views
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		dividerView = (View) bindings[1];
		dividerView.setTag(null);
		coverImage = (ImageView) bindings[2];
		coverImage.setTag(null);
		titleView = (TextView) bindings[3];
		titleView.setTag(null);
		setRootTag(root);
		// create listeners
		clickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	public void setEditFilter(EditFilterItem model) {
		this.editFilter = model;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	public void setPlayerHandler(EditFilterViewModel handler) {
		this.playerHandler = handler;
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(65);
		super.requestRebind();
	}

	public void setCallback(EditMusicCallback callback) {
		this.callback = callback;
		synchronized (this) {
			// Bit 16 is in no executeBindings mask, because the callback is read only when a click
			// happens.
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelVisible((MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}

	/**
	 * @selected LiveData of boolean
	 */
	private boolean onChangeViewModelSelected(MutableLiveData<Boolean> selected, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		EditFilterItem item = this.editFilter;
		EditFilterViewModel handler = this.playerHandler;
		boolean shouldDisplay = false;
		int visible = 0;
		int position = 0;
		Urls coverUrls = null;
		String title = null;

		// Mask 47 covers selected, visible position, edit filter, handler and full rebind. The
		// cover and title part inside runs only for 36 = 32 + 4.
		if ((dirtyFlags & 47L) != 0) {
			// null value checks
			if ((dirtyFlags & 36L) != 0) {
				EditFilter model = null;
				if (item != null) {
					model = item.getEditFilter();
				}
				if (model != null) {
					// read editFilter.editFilter.urls
					coverUrls = model.getUrls();
					// read editFilter.editFilter.title
					title = model.getTitle();
				}
			}
			// Position stays 0 when no item is set.
			if (item != null) {
				// read editFilter.position
				position = item.getPosition();
			}
			LiveData<Boolean> selected = null;
			LiveData<Integer> visible_ = null;
			if (handler != null) {
				// read playerHandler.selected
				selected = handler.getSelected();
				// read playerHandler.visiblePosition
				visible_ = handler.getVisiblePosition();
			}
			updateLiveDataRegistration(0, selected);
			updateLiveDataRegistration(1, visible_);
			Boolean selectedBool = null;
			if (selected != null) {
				// read playerHandler.selected.value
				selectedBool = selected.getValue();
			}
			Integer visibleInt = null;
			if (visible_ != null) {
				// read playerHandler.visiblePosition.value
				visibleInt = visible_.getValue();
			}
			// safeUnbox turns null into false or 0, so before any value is posted the row at
			// position 0 counts as the visible one.
			boolean selectedBool_Cast = safeUnbox(selectedBool);
			boolean shouldDisplay_cast = safeUnbox(visibleInt) == position;
			// A row shows only when it is the visible position and selection is not true. With
			// visible position 3 and row position 3, selected false shows the row, while selected
			// true or a row position of 2 hides it.
			shouldDisplay = shouldDisplay_cast & !selectedBool_Cast;
			if ((dirtyFlags & 47L) != 0) {
				dirtyFlags |= shouldDisplay ? 128L : 64L;
			}
			if (!shouldDisplay) {
				// 4 is View.INVISIBLE, which hides the divider and title but keeps their space,
				// and otherwise visible stays 0 (View.VISIBLE).
				visible = 4;
			}
		}
		// The click listener is attached only on a full rebind, because it reads the item and
		// callback at click time.
		if ((dirtyFlags & 32L) != 0) {
			// set the listeners
			ViewBindingsKt.onSingleClick(rootLayout, clickListener);
		}
		if ((dirtyFlags & 47L) != 0) {
			dividerView.setVisibility(visible);
			titleView.setVisibility(visible);
		}
		// Gated on mask 36, so changes in selection or visible position do not reload the cover
		// image.
		if ((dirtyFlags & 36L) != 0) {
			ImageBindingAdapter.loadImage(coverImage, null, null, null, null, null, coverUrls, null, null, null, null, null, Boolean.valueOf(true), null, null, null);

			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
		}
	}

	public final void onItemClick(int sourceId, View callbackArg_0) {
		EditFilterItem item = editFilter;
		EditMusicCallback listener = callback;

		// A click is dropped while either the callback or the item is null, and otherwise the
		// callback gets the clicked view and the row's position.
		boolean callbackNotNull = listener != null;
		boolean baseModelNotNull = item != null;

		if (callbackNotNull) {
			if (baseModelNotNull) {
				int pos = item.getPosition();
				listener.onItemSelected(callbackArg_0, pos);
			}
		}
	}
}
