/*
 * Abstract binding that holds final references to an input row's label text, icon and editable
 * field, all passed in by a subclass constructor. It declares no bindable variables, so callers
 * read or change the views directly.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView icon, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
    this.input = input;
  }
}
