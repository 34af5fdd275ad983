/*
 * Binding for a tutorial screen with three LinearLayout containers, a center Guideline and five
 * included DrawableTextBinding items, plus a bindable TutorialViewModel set through the abstract
 * setTutorialHandler. The constructor stores each included item and registers it with
 * setContainedBinding immediately, so all five child bindings rebind through this one.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout tutorialContainer;

  @NonNull
  public final LinearLayout discoveryContainer;

  @NonNull
  public final LinearLayout navBarContainer;

  @NonNull
  public final DrawableTextBinding discoveryItem;

  @NonNull
  public final DrawableTextBinding feedItem;

  @NonNull
  public final DrawableTextBinding editItem;

  @NonNull
  public final DrawableTextBinding profileItem;

  @NonNull
  public final DrawableTextBinding navItem;

  @NonNull
  public final Guideline centerGuide;

  @Bindable
  protected TutorialViewModel mTutorialHandler;

  protected TutorialBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tutorialContainer, LinearLayout discoveryContainer, LinearLayout navBarContainer,
      DrawableTextBinding discoveryItem, DrawableTextBinding feedItem,
      DrawableTextBinding editItem, DrawableTextBinding profileItem, DrawableTextBinding navItem,
      Guideline centerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialContainer = tutorialContainer;
    this.discoveryContainer = discoveryContainer;
    this.navBarContainer = navBarContainer;
    this.discoveryItem = discoveryItem;
    // Each of the five includes needs this call right after its assignment. Leaving one out would
    // let that item schedule its rebinds apart from this parent.
    setContainedBinding(this.discoveryItem);
    this.feedItem = feedItem;
    setContainedBinding(this.feedItem);
    this.editItem = editItem;
    setContainedBinding(this.editItem);
    this.profileItem = profileItem;
    setContainedBinding(this.profileItem);
    this.navItem = navItem;
    setContainedBinding(this.navItem);
    this.centerGuide = centerGuide;
  }

  public abstract void setTutorialHandler(@Nullable TutorialViewModel tutorialHandler);
}
