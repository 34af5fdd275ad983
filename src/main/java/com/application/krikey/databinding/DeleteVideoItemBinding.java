/*
 * Binds a delete-video dialog layout to a DeleteVideoViewModel and wires two text views to click
 * callbacks that call the view model's onOk or onCancel. Nothing in the layout is observed, so
 * executeBindings only attaches the listeners on a full invalidation. The view model is looked up
 * again at click time.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.DeleteVideoViewModel;

public class DeleteVideoItemBinding extends DeleteVideoDialogBinding2 implements
        ClickListener.ClickAction {

  private static final ViewDataBinding.IncludedLayouts sIncludesNone = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The title and underline have ids but no expressions; they sit at slots 3 and 4, after the
    // root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_video_title, 3);
    sViewsWithIds.put(R.id.underline, 4);
  }

  private final LinearLayout mRootLayout;

  /**
   * Source id 1, which onItemClick dispatches to onOk.
   */
  private final View.OnClickListener mTitleCallback;

  /**
   * Source id 2, which onItemClick dispatches to onCancel.
   */
  private final View.OnClickListener mUnderlineCallback;

  /**
   * Bit 1 marks a new view model and bit 2 a full invalidation; the field starts at -1 so the
   * first pass runs.
   */
  private long mDirtyFlags = -1L;

  public DeleteVideoItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludesNone, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (62 == variableId) {
      setDeleteVideoViewModel((DeleteVideoViewModel) variable);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private DeleteVideoItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means this binding registers no observable fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
    , (TextView) bindings[2]
    , (TextView) bindings[1]
    , (TextView) bindings[3]
    , (View) bindings[4]
    );
    this.confirmText.setTag(null);
    this.cancelText.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mTitleCallback = new ClickListener(this, 1);
    mUnderlineCallback = new ClickListener(this, 2);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void setDeleteVideoViewModel(
          com.application.krikey.ui.videofeed.DeleteVideoViewModel DeleteVideoViewModel) {
    this.deleteVideoViewModel = DeleteVideoViewModel;
    synchronized (this) {
      // Bit 1 is never tested in executeBindings, because clicks read the field directly; a new
      // view model therefore needs no view update.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on full invalidation, which the constructor triggers, so they
    // are set once per binding.
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmText.setOnClickListener(mUnderlineCallback);
      this.cancelText.setOnClickListener(mTitleCallback);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // A click with no view model set is ignored in both branches.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.application.krikey.ui.videofeed.DeleteVideoViewModel DeleteVideoViewModel = this.deleteVideoViewModel;
        boolean DeleteVideoViewModelJavaLangObjectNull = (DeleteVideoViewModel) != (null);
        if (DeleteVideoViewModelJavaLangObjectNull) {
          DeleteVideoViewModel.onOk();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.application.krikey.ui.videofeed.DeleteVideoViewModel DeleteVideoViewModel = this.deleteVideoViewModel;
        boolean DeleteVideoViewModelJavaLangObjectNull = (DeleteVideoViewModel) != (null);
        if (DeleteVideoViewModelJavaLangObjectNull) {
          DeleteVideoViewModel.onCancel();
        }
        break;
      }
    }
  }
}
