/*
 * Binds the fragment_game_loading layout, a background, cancel button, progress bar and two text
 * lines inside a constraint layout, to a GameLoadingViewModel. Callers inflate through the
 * three-argument inflate, which adds the default component and forwards to the four-argument one.
 * They then call setViewModel, implemented by a concrete subclass, and can read the model back
 * with getViewModel. All view fields are final and non-null, fixed when the constructor runs.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class GameLoadingBinding extends ViewDataBinding {

  /**
   * Backs getViewModel. It stays null until subclass code assigns it.
   */
  @Nullable
  protected com.application.krikey.ui.game.loading.GameLoadingViewModel viewModel;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Calls the base constructor before storing the eight view references, in the same order as the
   * parameters.
   */
  protected GameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout contentLayout, Guideline topGuideline,
      Button cancelButton, FrameLayout progressContainer, TextView loadingText,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.topGuideline = topGuideline;
    this.cancelButton = cancelButton;
    this.progressContainer = progressContainer;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  /**
   * Example: inflate(inflater, parent, false) uses parent only for layout parameters and returns
   * an unattached tree.
   */
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant. It is the only point where fragment_game_loading is named.
   */
  @NonNull
  @Deprecated
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLoadingBinding>inflateInternal(inflater, R.layout.fragment_game_loading, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete binding stores the model and schedules view updates.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.game.loading.GameLoadingViewModel viewModel);

  /**
   * Plain field read, so null before a model is set.
   */
  @Nullable
  public com.application.krikey.ui.game.loading.GameLoadingViewModel getViewModel() {
    return viewModel;
  }
}
