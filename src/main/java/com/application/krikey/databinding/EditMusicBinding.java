/*
 * Exposes the background image and list of the edit_music_fragment layout and declares how an
 * EditMusicViewModel is attached. Inflation runs from the three-argument inflate, which adds the
 * default component, to the deprecated four-argument one that inflates the resource.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class EditMusicBinding extends ViewDataBinding {

  /**
   * Protected and nullable, and no getter is declared for it here.
   */
  @Nullable
  protected com.application.krikey.ui.edit.filter2.EditMusicViewModel viewModel;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView musicList;

  protected EditMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RecyclerView musicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.musicList = musicList;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static EditMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static EditMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditMusicBinding>inflateInternal(inflater, R.layout.edit_music_fragment, root, attachToRoot, component);
  }

  /**
   * Concrete subclasses implement this and decide how the list and image refresh from the model.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.edit.filter2.EditMusicViewModel viewModel);
}
