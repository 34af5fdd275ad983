/*
 * Binds the fragment_share_puzzle layout, exposing fifteen views as final fields. They include a
 * root and a share sheet, a QR code image in its container, a logo, link and hint texts, copy and
 * close buttons, two social icons, a share label, an action row, and preview and footer
 * containers. Two bindable variables sit on the binding. A SharePuzzleViewModel is set through the
 * abstract setShareHandler and read by getShareHandler. An IShareToSocialActionListener is stored
 * straight into its field by setDismissListener. The static inflate pair loads and casts the
 * layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.share.SharePuzzleViewModel;

public abstract class FragmentSharePuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ConstraintLayout shareSheet;

  @NonNull
  public final ConstraintLayout actionRow;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout footerContainer;

  @Bindable
  protected SharePuzzleViewModel mShareHandler;

  protected FragmentSharePuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, Button copyButton, ImageView qrCode,
      FrameLayout qrContainer, ImageView logo, TextView linkText, ConstraintLayout shareSheet,
      ConstraintLayout actionRow, ImageView facebookIcon, ImageView twitterIcon,
      TextView shareLabel, Button closeButton, FrameLayout previewContainer, TextView hintText,
      FrameLayout footerContainer) {
    // Stores the fifteen views in parameter order; nothing checks that the right view landed in
    // each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.copyButton = copyButton;
    this.qrCode = qrCode;
    this.qrContainer = qrContainer;
    this.logo = logo;
    this.linkText = linkText;
    this.shareSheet = shareSheet;
    this.actionRow = actionRow;
    this.facebookIcon = facebookIcon;
    this.twitterIcon = twitterIcon;
    this.shareLabel = shareLabel;
    this.closeButton = closeButton;
    this.previewContainer = previewContainer;
    this.hintText = hintText;
    this.footerContainer = footerContainer;
  }

  /**
   * getShareHandler reads mShareHandler, so it sees a value only if the implementation stores one
   * there.
   */
  public abstract void setShareHandler(@Nullable SharePuzzleViewModel shareHandler);

  @Nullable
  public SharePuzzleViewModel getShareHandler() {
    return mShareHandler;
  }

  /** The host told when sharing is done. */
  @Bindable
  protected com.application.krikey.ui.share.IShareToSocialActionListener mDismissListener;

  public void setDismissListener(@Nullable com.application.krikey.ui.share.IShareToSocialActionListener dismissListener) {
    // Assigns the field directly, with no call here to notifyPropertyChanged or requestRebind.
    this.mDismissListener = dismissListener;
  }

  @Nullable
  public com.application.krikey.ui.share.IShareToSocialActionListener getDismissListener() {
    // Returns null until mDismissListener has been assigned.
    return mDismissListener;
  }

  @NonNull
  public static FragmentSharePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout resource; with
    // attachToRoot false, the caller adds the root view itself.
    return (FragmentSharePuzzleBinding)ViewDataBinding.<FragmentSharePuzzleBinding>inflateInternal(inflater, R.layout.fragment_share_puzzle, root, attachToRoot, component);
  }
}
