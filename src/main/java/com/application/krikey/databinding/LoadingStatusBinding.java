/*
 * Binds a login/loading dialog layout to a DeepLinkLoginViewModel. Five LiveData values from the
 * model drive the username, password and error texts and the visibility of the content, the
 * loading animation and the error label. Text typed into the username and password fields is
 * written back into the model. Each change only sets a bit in mPendingFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose masks match. Clicks on the title and message views return through onItemClick by
 * source id and reach the model's dismiss and onOk.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.ui.dialogs.DeepLinkLoginViewModel;
import com.application.krikey.callbacks.ClickListener;

public class LoadingStatusBinding extends LoginDialogBinding implements ClickListener.ClickAction {
  /**
   * With no included layouts and no id-only views, mapBindings finds all eight views through their
   * binding tags alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout statusLayout;

  private final TextView usernameText;

  private final TextView passwordText;

  private final TextView errorMsgText;

  /**
   * mCallback16 and mCallback15 forward clicks to onItemClick with source ids 2 and 1; the id, not
   * the field name, picks the action.
   */
  private final View.OnClickListener mCallback16;

  private final View.OnClickListener mCallback15;

  /**
   * Dirty bits: 0x1 to 0x10 mark observed LiveData slots 0 to 4, 0x20 marks a new view model and
   * 0x40 a full rebind. The field starts at -1 (all bits set) until the constructor's
   * invalidateAll narrows it to 0x40, a bit that every mask in executeBindings includes.
   */
  private long mPendingFlags = -1L;

  public LoadingStatusBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings walks root and returns an eight-slot array indexed by binding position; the
    // private constructor casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

  }
  private LoadingStatusBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 5 is the count of observed local fields, matching registration slots 0 to 4 in
    // executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 5
      , (TextView) bindings[5]
      , (LinearLayout) bindings[1]
      , (LottieAnimationView) bindings[7]
      , (TextView) bindings[6]
      );
    // Clearing each tag removes the marker mapBindings used to find the view, once the view has
    // been captured.
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.loadingAnimation.setTag(null);
    this.statusLayout = (ConstraintLayout) bindings[0];
    this.statusLayout.setTag(null);
    this.usernameText = (TextView) bindings[2];
    this.usernameText.setTag(null);
    this.passwordText = (TextView) bindings[3];
    this.passwordText.setTag(null);
    this.errorMsgText = (TextView) bindings[4];
    this.errorMsgText.setTag(null);
    this.messageText.setTag(null);
    // Links root to this binding, so the binding can later be looked up from the root view.
    setRootTag(root);
    // The first pass, forced by invalidateAll below, attaches these listeners under bit 0x40.
    mCallback16 = new ClickListener(this, 2);
    mCallback15 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 alone is enough, because every mask tested in
        // executeBindings contains it, so the next pass refreshes every view and reattaches the
        // listeners and text watchers.
        mPendingFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; this binding has no contained child bindings to
      // check.
      if (mPendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 62 is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type fails the cast.
    if (62 == variableId) {
      setLoginViewModel((DeepLinkLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1<<n, so slot 2 sets 0x4. The slots hold what executeBindings registers: 0
    // getLoading, 1 getUsername, 2 getErrorMsg, 3 getError, 4 getPassword.
    switch (localFieldId) {
      case 0 :
        return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelEnabled, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true tells the base class a
    // rebind is needed; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoginViewModel(DeepLinkLoginViewModel LoginViewModel) {
    // Bit 0x20 is in every value mask, so a new model re-registers all five LiveData slots against
    // it and refreshes every bound view. The listeners under 0x40 are left as they are.
    this.loginViewModel = LoginViewModel;
    synchronized(this) {
      mPendingFlags |= 0x20L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mPendingFlags;
      mPendingFlags = 0;
    }
    // Reading the field once into a local keeps the whole pass on a single model.
    DeepLinkLoginViewModel loginViewModel = this.loginViewModel;
    java.lang.String loginViewModelUsernameGetValue = null;
    java.lang.String loginViewModelPasswordGetValue = null;
    java.lang.String loginViewModelErrorMsgGetValue = null;
    int rootLayoutINVISIBLERootLayoutVISIBLE = 0;
    int loadingAnimationVISIBLELoadingAnimationGONE = 0;
    int errorMsgTextVISIBLEErrorMsgTextINVISIBLE = 0;

    // 0x7f covers bits 0x1 to 0x40. For example, a username change sets only 0x2, so only the 0x62
    // block runs and only usernameText is rewritten.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData loginViewModelLoading = null;
        if (loginViewModel != null) {
          loginViewModelLoading = loginViewModel.getLoading();
        }
        // This replaces slot 0's observer. With a null model or a null LiveData the slot is
        // unregistered, so a previous model no longer drives these views.
        updateLiveDataRegistration(0, loginViewModelLoading);
        // safeUnbox turns a null model, null LiveData or null value into false. The default state
        // is therefore content visible and animation gone.
        boolean isLoading = ViewDataBinding.safeUnbox(loginViewModelLoading != null ? (java.lang.Boolean) loginViewModelLoading.getValue() : null);
        if ((dirtyFlags & 0x61L) != 0) {
          if (isLoading) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
          }
        }
        // While loading, the content becomes INVISIBLE, keeping its space, and the animation
        // shows; otherwise the animation is GONE.
        rootLayoutINVISIBLERootLayoutVISIBLE = ((isLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        loadingAnimationVISIBLELoadingAnimationGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData loginViewModelUsername = null;
        if (loginViewModel != null) {
          loginViewModelUsername = loginViewModel.getUsername();
        }
        updateLiveDataRegistration(1, loginViewModelUsername);
        // A null model or null LiveData leaves the text null, which setText shows as empty.
        if (loginViewModelUsername != null) {
          loginViewModelUsernameGetValue = (java.lang.String) loginViewModelUsername.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        LiveData loginViewModelErrorMsg = null;
        if (loginViewModel != null) {
          loginViewModelErrorMsg = loginViewModel.getErrorMsg();
        }
        updateLiveDataRegistration(2, loginViewModelErrorMsg);
        if (loginViewModelErrorMsg != null) {
          loginViewModelErrorMsgGetValue = (java.lang.String) loginViewModelErrorMsg.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData loginViewModelError = null;
        if (loginViewModel != null) {
          loginViewModelError = loginViewModel.getError();
        }
        updateLiveDataRegistration(3, loginViewModelError);
        boolean hasError = ViewDataBinding.safeUnbox(loginViewModelError != null ? (java.lang.Boolean) loginViewModelError.getValue() : null);
        if ((dirtyFlags & 0x68L) != 0) {
          if (hasError) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // With no error the label is INVISIBLE rather than GONE, so it keeps its space and the
        // layout does not shift when an error appears.
        errorMsgTextVISIBLEErrorMsgTextINVISIBLE = ((hasError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData loginViewModelPassword = null;
        if (loginViewModel != null) {
          loginViewModelPassword = loginViewModel.getPassword();
        }
        updateLiveDataRegistration(4, loginViewModelPassword);
        if (loginViewModelPassword != null) {
          loginViewModelPasswordGetValue = (java.lang.String) loginViewModelPassword.getValue();
        }
      }
    }
    // Only invalidateAll sets 0x40. Listeners and text watchers are therefore attached on the
    // first pass and on full rebinds, not on every value change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.titleText.setOnClickListener(mCallback15);
      this.messageText.setOnClickListener(mCallback16);
      // Typed text goes back to the model's username and password.
      TextViewBindingAdapter.setTextWatcher(this.usernameText, null, null, null, () -> { DeepLinkLoginViewModel model = this.loginViewModel; if (model != null) { model.getUsername().setValue(TextViewBindingAdapter.getTextString(this.usernameText)); } });
      // The lambda reads this.loginViewModel at typing time, so text typed while no model is set
      // is dropped. The written value returns through slot 4 and bit 0x10, and setText does not
      // rewrite text identical to what is already shown.
      TextViewBindingAdapter.setTextWatcher(this.passwordText, null, null, null, () -> { DeepLinkLoginViewModel model = this.loginViewModel; if (model != null) { model.getPassword().setValue(TextViewBindingAdapter.getTextString(this.passwordText)); } });
    }
    // Views are written only after every value is computed, each one under the same mask as its
    // value.
    if ((dirtyFlags & 0x61L) != 0) {
      this.rootLayout.setVisibility(rootLayoutINVISIBLERootLayoutVISIBLE);
      this.loadingAnimation.setVisibility(loadingAnimationVISIBLELoadingAnimationGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.usernameText, loginViewModelUsernameGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.passwordText, loginViewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.errorMsgText, loginViewModelErrorMsgGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.errorMsgText.setVisibility(errorMsgTextVISIBLEErrorMsgTextINVISIBLE);
    }
  }

  /**
   * sourceId comes from the ClickListener that fired: 1 (titleText) dismisses and 2 (messageText)
   * calls onOk. With no model, or with any other id, nothing happens.
   */
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        DeepLinkLoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
          loginViewModel.dismiss();
        }
        break;
      }
      case 2: {
        DeepLinkLoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
          loginViewModel.onOk();
        }
        break;
      }
    }
  }
}
