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

  protected MyWinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView countText, RelativeLayout badgeContainer, ImageView iconImage,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.badgeContainer = badgeContainer;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
  }

  public abstract void setResultHandler(@Nullable ResultHandler<String> resultHandler);

  public abstract void setSectionConfig(@Nullable SectionConfig sectionConfig);

  public abstract void setTitle(@Nullable String title);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setSelected(@Nullable Boolean selected);
}
