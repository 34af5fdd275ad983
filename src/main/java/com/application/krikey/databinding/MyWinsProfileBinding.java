/*
 * Abstract binding for a profile wins section that holds five views (title, subtitle, avatar and
 * two RelativeLayouts) and six layout variables: a SectionConfig, the subtitle text, a loading
 * flag, a count, an enabled flag and a ResultHandler for the title. An implementation must provide
 * each variable's abstract setter, and because the variables are boxed types, each one can also be
 * null.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.core.ResultHandler;
import com.application.krikey.ui.profile.mywins.SectionConfig;

public abstract class MyWinsProfileBinding extends ViewDataBinding {
  protected SectionConfig winsViewModel;

  protected String subtitle;

  protected Boolean loading;

  protected Integer count;

  /**
   * Holds a ResultHandler of String, and its setter is named setTitleProvider rather than after
   * this field.
   */
  protected ResultHandler<String> titleData;

  protected Boolean enabled;

  public final TextView titleView;

  public final TextView subtitleView;

  public final RelativeLayout containerLayout;

  public final ImageView avatarView;

  public final RelativeLayout badgeLayout;

  protected MyWinsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RelativeLayout containerLayout,
      ImageView avatarView, RelativeLayout badgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.containerLayout = containerLayout;
    this.avatarView = avatarView;
    this.badgeLayout = badgeLayout;
  }

  public abstract void setTitleProvider(ResultHandler<String> titleProvider);

  public abstract void setWinsViewModel(SectionConfig winsViewModel);

  public abstract void setSubtitle(String subtitle);

  public abstract void setLoading(Boolean loading);

  public abstract void setCount(Integer count);

  public abstract void setEnabledFlag(Boolean enabledFlag);
}
