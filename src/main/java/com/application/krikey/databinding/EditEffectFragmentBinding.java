/*
 * Binds the edit effect panel layout, exposing an ImageView and a RecyclerView and holding an
 * EditEffectViewModel. inflate turns the layout into this binding under an optional parent, and
 * getEffectViewModel reads back the stored view model.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.panels.effect.EditEffectViewModel;

public abstract class EditEffectFragmentBinding extends ViewDataBinding {
  public final ImageView listView;

  public final RecyclerView recyclerView;

  protected EditEffectViewModel viewModel;

  protected EditEffectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recyclerView = recyclerView;
  }

  public abstract void setEffectViewModel(EditEffectViewModel viewModel);

  /**
   * Returns the protected field directly, so it is null until an implementation stores a view
   * model there.
   */
  public EditEffectViewModel getEffectViewModel() {
    return viewModel;
  }

  /**
   * Passes root and attachToRoot straight through; with attachToRoot true the inflated tree is
   * added to root, and otherwise root only supplies layout parameters.
   */
  public static EditEffectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEffectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EditEffectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_effect_fragment, root, attachToRoot, component);
  }
}
