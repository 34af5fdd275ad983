/*
 * Binds a sticker pack dialog layout to a StickerPackViewModel. One observed LiveData<Boolean>
 * loading flag switches between a loading overlay and the action button. Clicks on the right icon
 * and the action button reach the model's dismiss and downloadStickerPack through onItemClick.
 * Changes only set bits in mPendingFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates the views whose masks match.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.stickerpack.StickerPackViewModel;

public class StickerPackItemBinding extends StickerPackDialogBinding implements ClickListener.ClickAction {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no binding expressions; mapBindings places them by R.id in slots 4 to
   * 8, after the tagged slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.glow, 4);
    sViewsWithIds.put(R.id.line_container, 5);
    sViewsWithIds.put(R.id.textTitle, 6);
    sViewsWithIds.put(R.id.iv_krikees, 7);
    sViewsWithIds.put(R.id.tv_description, 8);
  }

  private final FrameLayout loadingLayout;

  private final View.OnClickListener mCallback18;

  private final View.OnClickListener mCallback19;

  /**
   * Bits: 0x1 means the loading value changed, 0x2 a new view model and 0x4 a full rebind. The
   * field holds -1 until the constructor's invalidateAll sets 0x4.
   */
  private long mPendingFlags = -1L;

  public StickerPackItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

  }
  private StickerPackItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // One observed local field: the loading LiveData in slot 0.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[4]
      , (ImageView) bindings[1]
      , (ImageView) bindings[7]
      , (ImageView) bindings[5]
      , (Button) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      );
    this.rootLayout.setTag(null);
    this.rightIcon.setTag(null);
    this.loadingLayout = (FrameLayout) bindings[3];
    this.loadingLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select dismiss and downloadStickerPack in onItemClick.
    mCallback18 = new ClickListener(this, 1);
    mCallback19 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside mask 0x7 and is the only bit that reattaches click handling, so a full
        // rebind redoes both the visibilities and the click handling.
        mPendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mPendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 62 is accepted; any other id returns false.
    if (62 == variableId) {
      setStickerPackViewModel((StickerPackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackViewModelLoading, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks bit 0x1 and requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setStickerPackViewModel(StickerPackViewModel StickerPackViewModel) {
    // Bit 0x2 is inside mask 0x7, so a new model re-registers slot 0 against its isLoading
    // LiveData and reapplies both visibilities.
    this.stickerPackViewModel = StickerPackViewModel;
    synchronized(this) {
      mPendingFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mPendingFlags;
      mPendingFlags = 0;
    }
    StickerPackViewModel stickerPackViewModel = this.stickerPackViewModel;
    java.lang.Boolean stickerPackViewModelLoadingGetValue = null;
    int loadingLayoutVISIBLELoadingLayoutGONE = 0;
    int actionButtonVISIBLEActionButtonINVISIBLE = 0;
    LiveData<java.lang.Boolean> stickerPackViewModelLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxStickerPackViewModelLoadingGetValue = false;

    // Example: the loading value turns true, onLoadingChanged sets 0x1, and this block makes
    // loadingLayout VISIBLE and actionButton INVISIBLE. A null model, null LiveData or null value
    // unboxes to false, which shows the button and hides the overlay.
    if ((dirtyFlags & 0x7L) != 0) {
        if (stickerPackViewModel != null) {
            stickerPackViewModelLoading = stickerPackViewModel.isLoading();
        }
        // This replaces slot 0's observer; null unregisters it, so an old model's LiveData stops
        // driving these views.
        updateLiveDataRegistration(0, stickerPackViewModelLoading);
        stickerPackViewModelLoadingGetValue = (stickerPackViewModelLoading != null) ? stickerPackViewModelLoading.getValue() : null;
        androidxDatabindingViewDataBindingSafeUnboxStickerPackViewModelLoadingGetValue = ViewDataBinding.safeUnbox(stickerPackViewModelLoadingGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxStickerPackViewModelLoadingGetValue) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }
        loadingLayoutVISIBLELoadingLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxStickerPackViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        actionButtonVISIBLEActionButtonINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStickerPackViewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Only a full rebind (0x4) attaches click handling. The action button is wired through
    // ViewBindingsKt.onSingleClick instead of setOnClickListener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rightIcon.setOnClickListener(mCallback18);
      ViewBindingsKt.onSingleClick(this.actionButton, mCallback19);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.loadingLayout.setVisibility(loadingLayoutVISIBLELoadingLayoutGONE);
      this.actionButton.setVisibility(actionButtonVISIBLEActionButtonINVISIBLE);
    }
  }

  /**
   * Source id 1 (rightIcon) dismisses and 2 (actionButton) calls downloadStickerPack; with no
   * model the click does nothing.
   */
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        StickerPackViewModel stickerPackViewModel = this.stickerPackViewModel;
        if (stickerPackViewModel != null) {
          stickerPackViewModel.dismiss();
        }
        break;
      }
      case 2: {
        StickerPackViewModel stickerPackViewModel = this.stickerPackViewModel;
        if (stickerPackViewModel != null) {
          stickerPackViewModel.downloadStickerPack();
        }
        break;
      }
    }
  }
}
