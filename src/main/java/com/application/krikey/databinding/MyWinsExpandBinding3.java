/*
 * Abstract binding holding one TextView, winsText, and a bindable ExpandWinsItem in mItem; with no
 * setter or inflate helper here, a subclass fills the item.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem;

public abstract class MyWinsExpandBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView winsText;

  @Bindable
  protected ExpandWinsItem mItem;

  protected MyWinsExpandBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winsText = winsText;
  }
}
