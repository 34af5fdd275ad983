/*
 * Abstract data binding for the challenges screen layout. It holds the layout's list view and a
 * slot for an AllChallengesViewModel, which a concrete subclass fills through setViewModel. Static
 * inflate calls build the binding from R.layout.fragment_challenges.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.challenges.AllChallengesViewModel;

public abstract class ChallengesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView challengesList;

  /**
   * Protected so the concrete binding can store the model it binds; this class has no getter for
   * it and never reads it.
   */
  protected AllChallengesViewModel viewModel;

  protected ChallengesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView challengesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengesList = challengesList;
  }

  public abstract void setViewModel(@Nullable AllChallengesViewModel viewModel);

  @NonNull
  public static ChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; as with LayoutInflater, with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ChallengesFragmentBinding>inflateInternal(inflater, R.layout.fragment_challenges, root, attachToRoot, component);
  }
}
