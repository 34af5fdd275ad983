package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.core.ResultHandler;
import com.application.krikey.ui.profile.mywins.SectionConfig;

/**
 * Holds the views of one section and the variables the implementing binding uses; each setter
 * stores a value for the next rebind.
 */
public abstract class MyWinsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * These protected fields are written only by the implementation's setters.
   */
  protected ResultHandler<String> mResultHandler;

  protected SectionConfig mSectionConfig;

  protected String mTitle;

  protected Boolean mEnabled;

  protected Integer mCount;

  protected Boolean mSelected;

  /**
   * The names the section row's own binding (MyWinsItemBinding) gives the same five views: title,
   * count, content, icon and action; and its variables: whether the content shows, whether the row
   * is compact (count shown), and the label handed to the result handler on a click.
   */
  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final RelativeLayout actionLayout;

  protected Boolean mVisible;

  protected Boolean mCompact;

  protected String mLabel;

  protected MyWinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView countText, RelativeLayout badgeContainer, ImageView iconImage,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.badgeContainer = badgeContainer;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.sectionTitle = titleText;
    this.countLabel = countText;
    this.contentLayout = badgeContainer;
    this.sectionIcon = iconImage;
    this.actionLayout = containerLayout;
  }

  public abstract void setResultHandler(@Nullable ResultHandler<String> resultHandler);

  public abstract void setSectionConfig(@Nullable SectionConfig sectionConfig);

  public void setTitle(@Nullable String title) { setLabel(title); }

  public void setEnabled(@Nullable Boolean enabled) { setVisible(enabled); }

  public abstract void setCount(@Nullable Integer count);

  public void setSelected(@Nullable Boolean selected) { setCompact(selected); }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setCompact(@Nullable Boolean compact);

  public abstract void setLabel(@Nullable String label);

  // The names the screens that include this row set its variables under: the my-wins panels
  // (show count, show more, config), the badge grid's header (expanded, show expand, and its count
  // as title) and the collectible grid's header (list visible, grid visible).
  public void setShowCount(@Nullable Boolean showCount) { setCompact(showCount); }

  public void setExpanded(@Nullable Boolean expanded) { setCompact(expanded); }

  public void setListVisible(@Nullable Boolean listVisible) { setCompact(listVisible); }

  public void setShowMore(@Nullable Boolean showMore) { setVisible(showMore); }

  public void setShowExpand(@Nullable Boolean showExpand) { setVisible(showExpand); }

  public void setGridVisible(@Nullable Boolean gridVisible) { setVisible(gridVisible); }

  public void setConfig(@Nullable SectionConfig config) { setSectionConfig(config); }

  public void setTitle(@Nullable Integer count) { setCount(count); }
}
