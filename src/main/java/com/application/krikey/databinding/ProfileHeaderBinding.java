/*
 * Gives typed access to a profile header's name and bio text views and holds two bindable values,
 * a ProfileItem and a ProfileViewModel2, which layout expressions can read together.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.ProfileViewModel2;
import com.application.krikey.ui.profile.items.ProfileItem;

@SuppressWarnings("unchecked")
public abstract class ProfileHeaderBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView bioText;
  @Bindable
  protected ProfileItem headerModel;
  @Bindable
  protected ProfileViewModel2 viewModel;
  
  /**
   * Only the two text views follow the base arguments; the bindable fields stay null until set.
   */
  protected ProfileHeaderBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    nameText = paramTextView1;
    bioText = paramTextView2;
  }
}
