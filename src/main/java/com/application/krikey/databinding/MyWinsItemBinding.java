/*
 * Concrete binding for a section header row. Six setters each store a value, mark a dirty bit and
 * request a rebind, and executeBindings later turns the dirty bits into updates on the title,
 * icon, count label, action layout and content layout. Clicks on the action layout hand the
 * current label to the result handler. Bit 0x40 is the full-invalidation bit and is part of every
 * mask executeBindings tests, so invalidateAll refreshes every view.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.core.ResultHandler;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.SectionConfig;

public class MyWinsItemBinding extends MyWinsFragmentBinding implements ClickListener.ClickAction {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are looked up by id; all eight binding slots come from the tags that mapBindings
    // reads.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout containerLayout;

  @NonNull
  private final ImageView avatarImage;

  @NonNull
  private final ImageView badgeImage;

  private final View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public MyWinsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
      // false.
      if (48 == variableId) {
        setVisible((Boolean) variable);
      }
      else if (46 == variableId) {
        setSectionConfig((SectionConfig) variable);
      }
      else if (30 == variableId) {
        setResultHandler((ResultHandler<String>) variable);
      }
      else if (10 == variableId) {
        setCompact((Boolean) variable);
      }
      else if (9 == variableId) {
        setCount((Integer) variable);
      }
      else if (58 == variableId) {
        setLabel((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCompact(@Nullable Boolean compact) {
    this.mCompact = compact;
    synchronized(this) {
      // Bit 0x8 drives the count label's visibility and the title margin.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      // Bit 0x1 drives only the content layout's visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
        return mDirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // Replaces any pending bits; since 0x40 is part of every mask, no pending update is lost.
        mDirtyFlags = 0x40L;
      }
      requestRebind();
  }

  private MyWinsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[1]);
    this.sectionTitle.setTag(null);
    this.countLabel.setTag(null);
    this.actionLayout.setTag(null);
    this.sectionIcon.setTag(null);
    // Slot 0 is the row's root container; slots 6 and 7 are the avatar and badge images, which
    // only this class keeps.
    this.containerLayout = (RelativeLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[6];
    this.avatarImage.setTag(null);
    this.badgeImage = (ImageView) bindings[7];
    this.badgeImage.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the full rebind it requests attaches an existing listener;
    // its id 1 is not checked by onItemClick.
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setSectionConfig(@Nullable SectionConfig sectionConfig) {
    this.mSectionConfig = sectionConfig;
    synchronized(this) {
      // Bit 0x2 drives the title, the icon, the action layout's visibility and the three tint
      // colors.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized(this) {
      // Bit 0x10 refreshes only the count text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setResultHandler(@Nullable ResultHandler<String> resultHandler) {
    this.mResultHandler = resultHandler;
    synchronized(this) {
      // This bit 0x4, like 0x20 in setLabel, matches no mask in executeBindings; both values are
      // read only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          this.mDirtyFlags = 0;
      }
    Boolean visible = mVisible;
    SectionConfig sectionConfig = mSectionConfig;
    Boolean compact = mCompact;
    Integer count = mCount;
    // Example: after setVisible(false) only bit 0x1 is set, so visibleDirty is 0x1, isVisible is
    // false and contentVisibility becomes 4 (INVISIBLE). The 0x42, 0x48 and 0x50 blocks are
    // skipped, and only the content layout is updated.
    long visibleDirty = dirtyFlags & 0x41L;
    int contentVisibility;
    if (visibleDirty != 0L) {
      // safeUnbox turns a null Boolean into false, so a missing value hides the content.
      boolean isVisible = ViewDataBinding.safeUnbox(visible);
      if (visibleDirty != 0L) {
        // These high bits, like the ones set below for the section and compact cases, fall outside
        // every mask tested later, so they do not change which views update.
        dirtyFlags |= isVisible ? 4096L : 2048L;
      }
      if (!isVisible) {
        contentVisibility = 4;
      } else {
        contentVisibility = 0;
      }
    } else {
      contentVisibility = 0;
    }
    long sectionDirty = dirtyFlags & 0x42L;
    int countVisibility = 8;
    int iconColor;
    int accentColor;
    int actionVisibility;
    String title;
    Drawable icon;
    if (sectionDirty != 0L) {
      boolean hasAction;
      // A null config blanks the title and icon, uses color 0 and hides the action layout.
      if (sectionConfig != null) {
        title = sectionConfig.getTitle();
        iconColor = sectionConfig.getIconColor();
        icon = sectionConfig.getIconDrawable();
        hasAction = sectionConfig.getExpandVisible();
        accentColor = sectionConfig.getExpandColor();
      } else {
        title = null;
        icon = null;
        accentColor = 0;
        iconColor = 0;
        hasAction = false;
      }
      if (sectionDirty != 0L) {
        dirtyFlags |= hasAction ? 16384L : 8192L;
      }
      // 0 is VISIBLE and 8 is GONE, so the action layout takes no space when the section has no
      // expand action.
      actionVisibility = hasAction ? 0 : 8;
    } else {
      // Values left at these defaults are not written to views, because each view write below is
      // guarded by the same mask that guards its computation.
      title = null;
      icon = null;
      accentColor = 0;
      actionVisibility = 0;
      iconColor = 0;
    }
    long compactDirty = dirtyFlags & 0x48L;
    float titleMargin;
    if (compactDirty != 0L) {
      boolean isCompact = ViewDataBinding.safeUnbox(compact);
      if (compactDirty != 0L) {
        long visibilityFlags;
        long marginFlags;
        if (isCompact) {
          visibilityFlags = dirtyFlags | 0x100L;
          marginFlags = 1024L;
        } else {
          visibilityFlags = dirtyFlags | 0x80L;
          marginFlags = 512L;
        }
        dirtyFlags = visibilityFlags | marginFlags;
      }
      // The count label shows only in compact mode; otherwise it keeps the initial value 8 (GONE).
      if (isCompact) {
        countVisibility = 0;
      }
      Resources resources;
      int dimenId;
      // Compact rows get R.dimen.zero as the title margin and other rows R.dimen.space_small, read
      // in pixels from the title's resources.
      if (isCompact) {
        resources = sectionTitle.getResources();
        dimenId = R.dimen.zero;
      } else {
        resources = sectionTitle.getResources();
        dimenId = R.dimen.space_small;
      }
      titleMargin = resources.getDimension(dimenId);
    } else {
      countVisibility = 0;
      titleMargin = 0.0F;
    }
    long countDirty = 0x50L & dirtyFlags;
    // A null count clears the label text instead of showing a string.
    String countText = countDirty != 0L && count != null ? count.toString() : null;
    if ((0x42L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(sectionTitle, title);
      actionLayout.setVisibility(actionVisibility);
      ImageViewBindingAdapter.setImageDrawable(sectionIcon, icon);
      // Every argument but the color is null; the icon gets the section's icon color, and both the
      // avatar and badge get the expand color.
      ImageBindingAdapter.loadImage(sectionIcon, null, null, null, null, null, null, null, null, Integer.valueOf(iconColor),
          null, null, null, null, null, null);
      ImageBindingAdapter.loadImage(avatarImage, null, null, null, null, null, null, null, null, Integer.valueOf(accentColor),
          null, null, null, null, null, null);
      ImageBindingAdapter.loadImage(badgeImage, null, null, null, null, null, null, null, null, Integer.valueOf(accentColor),
          null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x48L) != 0L) {
      // The margin is passed as the third argument, and the other adapter arguments stay null.
      AnimationBindingAdapter.bindViewAttributes(sectionTitle, null, null, titleMargin, null, null, null, null, null, null);
      countLabel.setVisibility(countVisibility);
    }
    if (countDirty != 0L) {
      TextViewBindingAdapter.setText(countLabel, countText);
    }
    // Attached on full invalidation only, since the listener itself never changes.
    if ((0x40L & dirtyFlags) != 0L) {
      actionLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x41L) != 0L) {
      contentLayout.setVisibility(contentVisibility);
    }
  }

  // Passes the current label to the result handler when the action layout is clicked.
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    ResultHandler<String> listener = mResultHandler;
    String callbackArg = mLabel;
    // With no handler the click is dropped; the label may be null and is passed as is.
    if (listener != null) {
      listener.handle(callbackArg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
