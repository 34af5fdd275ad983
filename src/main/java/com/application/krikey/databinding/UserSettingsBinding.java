/*
 * Abstract base for the user settings screen binding. It holds each container, text and the arrow
 * icon of user_settings_layout as public final fields, plus a UserSettingsViewModel for a concrete
 * subclass to bind through setViewModel. Its static inflate methods create an instance: both
 * inflate R.layout.user_settings_layout through ViewDataBinding.inflateInternal, which returns the
 * binding generated for that layout typed as this class.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.UserSettingsViewModel;

public abstract class UserSettingsBinding extends ViewDataBinding {
  public final LinearLayout accountContainer;

  public final LinearLayout notificationsContainer;

  public final TextView emailText;

  public final ConstraintLayout profileContainer;

  public final TextView nameText;

  public final TextView usernameText;

  public final LinearLayout privacyContainer;

  public final TextView privacyText;

  public final ImageView arrowIcon;

  public final LinearLayout logoutContainer;

  public final TextView logoutText;

  public final TextView deleteText;

  public final LinearLayout aboutContainer;

  public final TextView aboutText;

  public final TextView versionText;

  public final LinearLayout helpContainer;

  public final TextView termsText;

  public final TextView privacyPolicyText;

  public final TextView helpText;

  /**
   * Not assigned in this class, so it stays null unless a subclass's setViewModel stores a model.
   */
  protected UserSettingsViewModel mViewModel;

  protected UserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContainer, LinearLayout notificationsContainer, TextView emailText,
      ConstraintLayout profileContainer, TextView nameText, TextView usernameText,
      LinearLayout privacyContainer, TextView privacyText, ImageView arrowIcon,
      LinearLayout logoutContainer, TextView logoutText, TextView deleteText,
      LinearLayout aboutContainer, TextView aboutText, TextView versionText,
      LinearLayout helpContainer, TextView termsText, TextView privacyPolicyText,
      TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.notificationsContainer = notificationsContainer;
    this.emailText = emailText;
    this.profileContainer = profileContainer;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.privacyContainer = privacyContainer;
    this.privacyText = privacyText;
    this.arrowIcon = arrowIcon;
    this.logoutContainer = logoutContainer;
    this.logoutText = logoutText;
    this.deleteText = deleteText;
    this.aboutContainer = aboutContainer;
    this.aboutText = aboutText;
    this.versionText = versionText;
    this.helpContainer = helpContainer;
    this.termsText = termsText;
    this.privacyPolicyText = privacyPolicyText;
    this.helpText = helpText;
  }

  public abstract void setViewModel(UserSettingsViewModel viewModel);

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. The inflated view
   * is attached to root only when attachToRoot is true.
   */
  public static UserSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which supplies the default component; both end in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  public static UserSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserSettingsBinding>inflateInternal(inflater, R.layout.user_settings_layout, root, attachToRoot, component);
  }
}
