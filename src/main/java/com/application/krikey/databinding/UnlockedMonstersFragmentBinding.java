/*
 * Abstract binding for the fragment_profile_unlocked_monsters layout: a RecyclerView and a text
 * view as fields, an UnlockedMonstersViewModel variable with an abstract setter and a getter, and
 * static inflate methods that build an instance from the layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersViewModel;

public abstract class UnlockedMonstersFragmentBinding extends ViewDataBinding {

  /**
   * Returned by getExpandViewModel; it stays null until a subclass assigns it.
   */
  protected UnlockedMonstersViewModel mExpandViewModel;

  public final RecyclerView monsterList;

  public final TextView emptyText;

  protected UnlockedMonstersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView monsterList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monsterList = monsterList;
    this.emptyText = emptyText;
  }

  public abstract void setExpandViewModel(UnlockedMonstersViewModel expandViewModel);

  public static UnlockedMonstersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockedMonstersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes the binding generated for this layout extends this class.
    return (UnlockedMonstersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_unlocked_monsters, root, attachToRoot, bindingComponent);
  }

  public UnlockedMonstersViewModel getExpandViewModel() {
    return mExpandViewModel;
  }
}
