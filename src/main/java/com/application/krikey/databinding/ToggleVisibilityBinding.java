/*
 * Binds an ActivityViewModel to an icon and a title spread over several root views. The enabled
 * LiveData shows or hides the icon, the loading LiveData shows or hides the title, and an icon
 * click calls onIconClick. setMItem, changes to either observed LiveData and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the flags and
 * recomputes only the visibilities whose bits are set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.activities.ActivityViewModel;
import com.application.krikey.callbacks.ClickListener;

public class ToggleVisibilityBinding extends BaseTutorialStepBinding implements ClickListener.ClickAction {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 means the loading LiveData changed, 0x2 the enabled LiveData changed, 0x4 the item
   * was replaced and 0x8 a full invalidation. The field starts at all ones until the constructor's
   * invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener mCallback;

  public ToggleVisibilityBinding(DataBindingComponent bindingComponent, View[] roots) {
    // mapBindings gathers two views across all roots: index 0 is the title TextView and index 1
    // the icon ImageView.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (62 == variableId) {
      setMItem((ActivityViewModel) variable);
    }
    else  {
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8l;
    }
    requestRebind();
  }

  private ToggleVisibilityBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the binding's root view; the count 2 reserves one observable slot for
    // each LiveData.
    super(bindingComponent, roots[0], 2
        , (ImageView) bindings[1]
        , (TextView) bindings[0]
        );
    this.itemIcon.setTag(null);
    this.itemTitle.setTag(null);
    setRootTag(roots);
    // Only one listener exists, so onItemClick ignores its source id.
    this.mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setMItem(ActivityViewModel ActivityModel) {
    this.mitem = ActivityModel;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<Boolean> LoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<Boolean> EnabledLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityViewModel activityModel = mitem;
    int iconVisibleInt = 0;
    int titleVisibleInt = 0;

    if ((dirtyFlags & 0xfl) != 0) {
      // loading state drives the title visibility
      if ((dirtyFlags & 0xdl) != 0) {
        LiveData activityModelLoadingLiveData = null;
        if (activityModel != null) {
          activityModelLoadingLiveData = activityModel.getLoadingLiveData();
        }
        // Observed as local field 0, which matches the onFieldChange case that sets bit 0x1.
        updateLiveDataRegistration(0, activityModelLoadingLiveData);

        // safeUnbox turns null into false, so a missing item, LiveData or value hides the title
        // with GONE.
        boolean loading = ViewDataBinding.safeUnbox(activityModelLoadingLiveData != null ? (Boolean) activityModelLoadingLiveData.getValue() : null);
        if ((dirtyFlags & 0xdl) != 0) {
          if (loading) {
              dirtyFlags |= 0x80l;
          }
          else {
              dirtyFlags |= 0x40l;
          }
        }

        titleVisibleInt = loading ? View.VISIBLE : View.GONE;
      }
      // enabled state drives the icon visibility
      if ((dirtyFlags & 0xel) != 0) {
        LiveData activityModelEnabledLiveData = null;
        if (activityModel != null) {
          activityModelEnabledLiveData = activityModel.getEnabledLiveData();
        }
        updateLiveDataRegistration(1, activityModelEnabledLiveData);

        boolean enabled = ViewDataBinding.safeUnbox(activityModelEnabledLiveData != null ? (Boolean) activityModelEnabledLiveData.getValue() : null);
        if ((dirtyFlags & 0xel) != 0) {
          if (enabled) {
              dirtyFlags |= 0x20l;
          }
          else {
              dirtyFlags |= 0x10l;
          }
        }

        iconVisibleInt = enabled ? View.VISIBLE : View.GONE;
      }
    }
    // The click listener is attached only on a full invalidation.
    if ((dirtyFlags & 0x8l) != 0) {
      this.itemIcon.setOnClickListener(mCallback);
    }
    // These masks match the ones above, so a visibility is written only when it was recomputed in
    // this pass.
    if ((dirtyFlags & 0xel) != 0) {
      this.itemIcon.setVisibility(iconVisibleInt);
    }
    if ((dirtyFlags & 0xdl) != 0) {
      this.itemTitle.setVisibility(titleVisibleInt);
    }
  }
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // activityModel != null
    boolean activityModelJavaLangObjectNull = false;
    // activityModel
    ActivityViewModel activityModel = mitem;

    activityModelJavaLangObjectNull = (activityModel) != (null);
    if (activityModelJavaLangObjectNull) {
      activityModel.onIconClick();
    }
  }
}
