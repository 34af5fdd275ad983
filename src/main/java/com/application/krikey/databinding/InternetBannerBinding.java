/*
 * Keeps the banner's views in step with an InternetBannerViewModel using a bitmask of dirty flags.
 * Six of the model's LiveData values are observed in slots 0 to 5; a change reaches onFieldChange,
 * whose handler sets that value's bit, while setViewModel and invalidateAll set the broader bits
 * 0x40 and 0x80. A rebind then runs executeBindings, which snapshots and clears the flags,
 * re-reads only the affected values and pushes them into the two animations, the text and the
 * container.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.bindingadapters.LoadingBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.ui.common.internetbanner.InternetBannerViewModel;

public class InternetBannerBinding extends ComponentInternetBannerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  public InternetBannerBinding(DataBindingComponent bindingComponent, View[] roots) {
    // mapBindings collects the layout's 4 bound views into an array; the private constructor casts
    // indexes 0 to 3 into the superclass's view fields.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, viewsWithIds));
  }
  private InternetBannerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // 6 is the number of observed slots, matching the six cases of onFieldChange and the slot
    // numbers passed to updateLiveDataRegistration.
    super(bindingComponent, roots[0], 6
        , (LottieAnimationView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[1]
        );
    // Clears the tags the layout used to mark bound views; the container's tag is later reused to
    // hold the animation duration.
    this.loadingAnimation.setTag(null);
    this.bannerText.setTag(null);
    this.bannerContainer.setTag(null);
    this.closeAnimation.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this single bit
      // makes the next pass recompute and apply every value, which covers any bits it overwrites.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 62 is the only variable id this binding accepts, the same id setViewModel announces; any
    // other id returns false so the caller knows nothing was set.
    if (62 == variableId) {
      setViewModel((InternetBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(InternetBannerViewModel ViewModel) {
    this.bannerViewModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in every mask, so the next pass re-reads all six values from the new model
      // and moves each LiveData registration over to it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateLiveDataRegistration: 0 playDisconnectedIcon, 1
    // bannerColor, 2 slideBannerDown, 3 isConnected, 4 bannerText, 5 playConnectedIcon. A true
    // result makes the base class request a rebind; an unknown slot gives false.
    switch (localFieldId) {
      case 0 :
        return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onColorChanged((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onExpandedChanged((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onTextChanged((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onDismissedChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onVisibleChanged(MutableLiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the bit; any other id is ignored and returns false. The five handlers
      // below follow the same pattern for bits 0x2 to 0x20.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onColorChanged(MutableLiveData<Integer> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onEnabledChanged(MutableLiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onExpandedChanged(MutableLiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onTextChanged(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onDismissedChanged(MutableLiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InternetBannerViewModel bannerViewModel = this.bannerViewModel;
    boolean bannerViewModelPlayDisconnectedIcon;
    int bannerViewModelBannerColor;
    boolean bannerViewModelSlideBannerDown;
    long bannerViewModelAnimationDuration;
    int bannerViewModelIsConnectedViewGONEViewVISIBLE;
    String bannerViewModelBannerText;
    boolean bannerViewModelPlayConnectedIcon;
    int bannerViewModelIsConnectedViewVISIBLEViewGONE;

    // With no bits set every value takes a default, and because each apply step below tests its
    // own mask, nothing is written to the views.
    if ((dirtyFlags & 0xffL) != 0) {
      // Each block re-reads one value when its own bit, 0x40 or 0x80 is set. Example: a bannerText
      // change alone leaves 0x10; 0x10 & 0xd0 is nonzero, so the text is re-read and set, while
      // 0x10 & 0xc1 is zero and the close animation is left untouched.
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData<Boolean> playDisconnectedIconData = bannerViewModel != null ? bannerViewModel.getPlayDisconnectedIcon() : null;
        // With a null model, null is registered in the slot, dropping any earlier observer, and
        // safeUnbox turns the missing Boolean into false.
        updateLiveDataRegistration(0, playDisconnectedIconData);
        bannerViewModelPlayDisconnectedIcon = ViewDataBinding.safeUnbox(playDisconnectedIconData != null ? playDisconnectedIconData.getValue() : null);
      } else {
        bannerViewModelPlayDisconnectedIcon = false;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<Integer> bannerColorData = bannerViewModel != null ? bannerViewModel.getBannerColor() : null;
        updateLiveDataRegistration(1, bannerColorData);
        int bannerColorRes = ViewDataBinding.safeUnbox(bannerColorData != null ? bannerColorData.getValue() : null);
        // the view model holds a color resource id; resolve it against the root's context
        bannerViewModelBannerColor = getRoot().getContext().getColor(bannerColorRes);
      } else {
        bannerViewModelBannerColor = 0;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<Boolean> slideBannerDownData = bannerViewModel != null ? bannerViewModel.getSlideBannerDown() : null;
        updateLiveDataRegistration(2, slideBannerDownData);
        bannerViewModelSlideBannerDown = ViewDataBinding.safeUnbox(slideBannerDownData != null ? slideBannerDownData.getValue() : null);
      } else {
        bannerViewModelSlideBannerDown = false;
      }
      // The duration comes from a plain getter, not LiveData, so nothing observes it; it is
      // refreshed only when the model is replaced or everything is invalidated.
      bannerViewModelAnimationDuration = (dirtyFlags & 0xc0L) != 0 && bannerViewModel != null ? bannerViewModel.getAnimationDuration() : 0L;
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<Boolean> isConnectedData = bannerViewModel != null ? bannerViewModel.isConnected() : null;
        updateLiveDataRegistration(3, isConnectedData);
        boolean bannerViewModelIsConnected = ViewDataBinding.safeUnbox(isConnectedData != null ? isConnectedData.getValue() : null);
        if((dirtyFlags & 0xc8L) != 0) {
          if(bannerViewModelIsConnected) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }

        // One boolean drives opposite visibilities: connected shows loadingAnimation and hides
        // closeAnimation, disconnected does the reverse.
        bannerViewModelIsConnectedViewGONEViewVISIBLE = bannerViewModelIsConnected ? View.GONE : View.VISIBLE;
        bannerViewModelIsConnectedViewVISIBLEViewGONE = bannerViewModelIsConnected ? View.VISIBLE : View.GONE;
      } else {
        // These zeros are never applied, since the visibility step below uses the same 0xc8 mask
        // that skipped this block.
        bannerViewModelIsConnectedViewVISIBLEViewGONE = 0;
        bannerViewModelIsConnectedViewGONEViewVISIBLE = 0;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<String> bannerTextData = bannerViewModel != null ? bannerViewModel.getBannerText() : null;
        updateLiveDataRegistration(4, bannerTextData);
        bannerViewModelBannerText = bannerTextData != null ? bannerTextData.getValue() : null;
      } else {
        bannerViewModelBannerText = null;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        LiveData<Boolean> playConnectedIconData = bannerViewModel != null ? bannerViewModel.getPlayConnectedIcon() : null;
        updateLiveDataRegistration(5, playConnectedIconData);
        bannerViewModelPlayConnectedIcon = ViewDataBinding.safeUnbox(playConnectedIconData != null ? playConnectedIconData.getValue() : null);
      } else {
        bannerViewModelPlayConnectedIcon = false;
      }
    } else {
      bannerViewModelAnimationDuration = 0L;
      bannerViewModelBannerText = null;
      bannerViewModelPlayConnectedIcon = false;
      bannerViewModelPlayDisconnectedIcon = false;
      bannerViewModelSlideBannerDown = false;
      bannerViewModelIsConnectedViewGONEViewVISIBLE = 0;
      bannerViewModelBannerColor = 0;
      bannerViewModelIsConnectedViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.loadingAnimation.setVisibility(bannerViewModelIsConnectedViewVISIBLEViewGONE);
      this.closeAnimation.setVisibility(bannerViewModelIsConnectedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      LoadingBindingAdapter.playAnimation(this.loadingAnimation, bannerViewModelPlayConnectedIcon, null);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.bannerText, bannerViewModelBannerText);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      ViewBindingAdapter.setBackground(this.bannerContainer, Converters.convertColorToDrawable(bannerViewModelBannerColor));
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewBindingsKt.slideDownBanner(this.bannerContainer, bannerViewModelSlideBannerDown);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Stores the duration on the container as a boxed Long tag, replacing the null tag set in
      // the constructor.
      this.bannerContainer.setTag(Long.valueOf(bannerViewModelAnimationDuration));
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      LoadingBindingAdapter.playAnimation(this.closeAnimation, bannerViewModelPlayDisconnectedIcon, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.playDisconnectedIcon
      flag 1 (0x2L): viewModel.bannerColor
      flag 2 (0x4L): viewModel.slideBannerDown
      flag 3 (0x8L): viewModel.isConnected
      flag 4 (0x10L): viewModel.bannerText
      flag 5 (0x20L): viewModel.playConnectedIcon
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L), flag 10 (0x400L): viewModel.isConnected is false
      flag 9 (0x200L), flag 11 (0x800L): viewModel.isConnected is true
    flag mapping end*/
}
