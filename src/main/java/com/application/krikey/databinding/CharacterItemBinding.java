/*
 * Holds a list item's character image and selection indicator, plus a bindable character view
 * model. The concrete subclass passes both ImageViews to the constructor, and because they share a
 * type, only their position decides which field gets which view.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.CharacterViewModel;

public abstract class CharacterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final ImageView selectedIndicator;

  @Bindable
  protected CharacterViewModel characterViewModel;

  protected CharacterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView characterImage, ImageView selectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterImage = characterImage;
    this.selectedIndicator = selectedIndicator;
  }
}
