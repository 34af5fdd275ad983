/*
 * Abstract binding for a wins list item that holds a RelativeLayout, a title text, an icon image
 * and a bindable chapter item view model, with no setter declared.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel;

public abstract class MyWinsItemBinding7 extends ViewDataBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected ChapterItemViewModel viewModel;

  protected MyWinsItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // This root field is set from its own argument, separate from the _root view given to the
    // superclass.
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
