/*
 * Abstract binding for the fragment_tutorial layout that holds two text views, a root
 * ConstraintLayout and five nested slide bindings, with a TutorialViewModel variable set through
 * an abstract setter. The constructor registers every nested binding with setContainedBinding as
 * it assigns it, and the static inflate methods create an instance from the layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialFragmentBinding extends ViewDataBinding {

  public final TextView skipText;

  /**
   * Slides two and four use content bindings and slides one, three and five use pager bindings,
   * each of a distinct numbered type, so they are not interchangeable.
   */
  public final TutorialContentBinding slideTwoBinding;

  public final TutorialContentBinding2 slideFourBinding;

  public final TextView nextText;

  protected TutorialViewModel mTutorialViewModel;

  public final ConstraintLayout tutorialRoot;

  public final TutorialPagerBinding4 slideFiveBinding;

  public final TutorialPagerBinding3 slideThreeBinding;

  public final TutorialPagerBinding2 slideOneBinding;

  protected TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, TextView nextText, TutorialPagerBinding2 slideOneBinding,
      TutorialContentBinding slideTwoBinding, TutorialPagerBinding3 slideThreeBinding,
      TutorialContentBinding2 slideFourBinding, TutorialPagerBinding4 slideFiveBinding,
      ConstraintLayout tutorialRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.nextText = nextText;
    this.slideOneBinding = slideOneBinding;
    // Each nested binding is registered right after its field is set, so adding a slide needs both
    // steps.
    setContainedBinding(this.slideOneBinding);
    this.slideTwoBinding = slideTwoBinding;
    setContainedBinding(this.slideTwoBinding);
    this.slideThreeBinding = slideThreeBinding;
    setContainedBinding(this.slideThreeBinding);
    this.slideFourBinding = slideFourBinding;
    setContainedBinding(this.slideFourBinding);
    this.slideFiveBinding = slideFiveBinding;
    setContainedBinding(this.slideFiveBinding);
    this.tutorialRoot = tutorialRoot;
  }

  public static TutorialFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the binding generated for fragment_tutorial extending this class.
    return (TutorialFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
  }

  public abstract void setTutorialViewModel(TutorialViewModel tutorialViewModel);
}
