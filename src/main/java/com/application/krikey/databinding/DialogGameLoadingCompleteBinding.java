/*
 * Binds the dialog_fragment_game_loading_complete layout, two images, guidelines, a content row
 * and a button area, to a GameDownloadCompletedViewModel. Unlike most bindings in this package,
 * inflate takes no parent: the one-argument form adds the default component, and the two-argument
 * form always inflates with a null root and attachToRoot false. Callers must therefore place the
 * returned root view themselves.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class DialogGameLoadingCompleteBinding extends ViewDataBinding {

  /**
   * Null until subclass code stores a model. getViewModel exposes it.
   */
  @Nullable
  protected com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel viewModel;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Stores the seven view references after the base class records component, root and local field
   * count.
   */
  protected DialogGameLoadingCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage, Guideline topGuideline,
      LinearLayout contentLayout, RelativeLayout buttonLayout, Button actionButton,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topGuideline = topGuideline;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.actionButton = actionButton;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Suited to a dialog, whose window hosts the view, so there is no container to attach to.
   */
  @NonNull
  public static DialogGameLoadingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * Because root is null and attachToRoot false, layout parameters on the XML root are not applied
   * at inflation.
   */
  @NonNull
  @Deprecated
  public static DialogGameLoadingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameLoadingCompleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_loading_complete, null, false, component);
  }

  /**
   * Implemented by the concrete subclass; null is accepted per the annotation.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel viewModel);

  /**
   * Returns null until a model has been stored in the field.
   */
  @Nullable
  public com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel getViewModel() {
    return viewModel;
  }
}
