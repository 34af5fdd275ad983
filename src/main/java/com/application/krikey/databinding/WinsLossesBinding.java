/*
 * Shows two Integer counts as text: subMitemCount in subtitle and mprimaryCount in badgeSubtitle.
 * The other wins and losses views are passed on without bound values. Each setter sets its own
 * dirty bit, announces its variable id and requests a rebind. executeBindings then rewrites only
 * the label whose bit, or the full-invalidation bit, is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.lite.R;

public class WinsLossesBinding extends BaseFollowCountsBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps six layout view ids to slots 3 to 8 of the array that mapBindings fills; the
    // constructor hands those views to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wins, 3);
    sViewsWithIds.put(R.id.winsBackground, 4);
    sViewsWithIds.put(R.id.winsLabel, 5);
    sViewsWithIds.put(R.id.loses, 6);
    sViewsWithIds.put(R.id.losesBackground, 7);
    sViewsWithIds.put(R.id.losesLabel, 8);
  }
  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 means subMitemCount was set, 0x2 mprimaryCount was set and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public WinsLossesBinding(DataBindingComponent bindingComponent, View view) {
    // Nine slots: 0 is the root, 1 and 2 are the two labels the bindings write, and 3 to 8 come
    // from sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 36 goes to setSubMitemCount and 37 to setMprimaryCount; others return false.
    if (36 == variableId) {
      setSubMitemCount((java.lang.Integer) variable);
    }
    else if (37 == variableId) {
      setMprimaryCount((java.lang.Integer) variable);
    }
    else  {
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSubMitemCount(Integer PrimaryCount) {
    this.subMitemCount = PrimaryCount;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setMprimaryCount(Integer SecondaryCount) {
    this.mprimaryCount = SecondaryCount;
    synchronized(this) {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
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
        // Replaces pending bits, so both labels are rewritten on the next pass.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  private WinsLossesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the tags on the views that mapBindings located by tag.
    this.subtitle.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer secondaryCount = subMitemCount;
    java.lang.Integer primaryCount = mprimaryCount;
    java.lang.String presenterMPrimaryCountToString = null;
    java.lang.String presenterMSecondaryCountToString = null;

    // Example: setSubMitemCount(12) leaves flags 0x1. Then 0x1 & 0x5 is nonzero, so subtitle
    // becomes "12", while 0x1 & 0x6 is 0 and badgeSubtitle keeps its text.
    if ((dirtyFlags & 0x5l) != 0) {
        // A null count leaves the string null, so the label's text is cleared.
        if (secondaryCount != null) {
            presenterMPrimaryCountToString = secondaryCount.toString();
        }
    }
    if ((dirtyFlags & 0x6l) != 0) {
        if (primaryCount != null) {
            presenterMSecondaryCountToString = primaryCount.toString();
        }
    }
    if ((dirtyFlags & 0x5l) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, presenterMPrimaryCountToString);
    }
    if ((dirtyFlags & 0x6l) != 0) {
        TextViewBindingAdapter.setText(this.badgeSubtitle, presenterMSecondaryCountToString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
