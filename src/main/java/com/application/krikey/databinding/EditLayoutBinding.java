/*
 * Binds the main edit screen, exposing a video preview view, a Lottie animation, overlay and
 * background images, a title, a frame container and two nested bindings for the edit panel and the
 * playback controls. The constructor links both nested bindings to this one before it stores the
 * plain views. An EditViewModel is kept for the layout and is read back through getEditViewModel,
 * and inflate builds the whole tree from one layout resource.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ezandroid.ezfilter.core.environment.TextureFitView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.EditViewModel;

public abstract class EditLayoutBinding extends ViewDataBinding {
  public final EditPanelBinding2 editPanel;

  public final ItemGroupBinding playbackControls;

  public final ImageView backgroundView;

  public final TextView titleView;

  public final LottieAnimationView lottieView;

  public final FrameLayout frameContainer;

  public final ImageView overlayView;

  public final TextureFitView previewView;

  protected EditViewModel mViewModel;

  protected EditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPanelBinding2 editPanel, ItemGroupBinding playbackControls, ImageView backgroundView,
      TextView titleView, LottieAnimationView lottieView, FrameLayout frameContainer,
      ImageView overlayView, TextureFitView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPanel = editPanel;
    // Registers the included binding as contained by this one, so its rebind requests are
    // forwarded to this binding; the same is done for playbackControls just below.
    setContainedBinding(this.editPanel);
    this.playbackControls = playbackControls;
    setContainedBinding(this.playbackControls);
    this.backgroundView = backgroundView;
    this.titleView = titleView;
    this.lottieView = lottieView;
    this.frameContainer = frameContainer;
    this.overlayView = overlayView;
    this.previewView = previewView;
  }

  public abstract void setEditViewModel(EditViewModel viewModel);

  /**
   * Returns mViewModel as it is stored, which is null before any view model has been set.
   */
  public EditViewModel getEditViewModel() {
    return mViewModel;
  }

  public static EditLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate delegates here
   * with the default component.
   */
  @Deprecated
  public static EditLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_layout, root, attachToRoot, component);
  }
}
