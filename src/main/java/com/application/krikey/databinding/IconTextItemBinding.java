/*
 * Holds the icon and label of a share option row, together with a ShareDataModel item and a
 * ShareDataConsumer presenter for its binding expressions.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.share.ShareDataConsumer;
import com.application.krikey.share.ShareDataModel;

public abstract class IconTextItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected ShareDataModel item;

  /**
   * Like item, this field is only declared; the class offers no setter for it.
   */
  protected ShareDataConsumer presenter;

  protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

}
