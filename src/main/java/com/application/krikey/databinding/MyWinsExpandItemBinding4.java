/*
 * Abstract binding for an expandable list item with name, count and value texts, bound from a
 * ChapterItemViewModel that subclasses read.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel;

public abstract class MyWinsExpandItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView valueText;

  /**
   * There is no setter in this class; subclasses assign and bind this field.
   */
  protected ChapterItemViewModel expandItemViewModel;

  protected MyWinsExpandItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView countText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.countText = countText;
    this.valueText = valueText;
  }
}
