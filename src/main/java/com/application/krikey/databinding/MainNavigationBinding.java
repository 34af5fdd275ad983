/*
 * Gives typed access to a main screen shell: a bottom navigation bar, an internet banner, an
 * upload progress view, a relative layout and four frame layouts, one of which holds fragments. A
 * CreateButtonViewModel is bound under the name activity through the abstract setActivity. The
 * view fields are final and set once in the constructor.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.activities.CreateButtonViewModel;
import com.application.krikey.layout.VideoUploadProgressView;
import com.application.krikey.ui.common.internetbanner.InternetBanner;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class MainNavigationBinding
  extends ViewDataBinding
{
  @NonNull
  public final BottomNavigationView bottomNavigation;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final InternetBanner internetBanner;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final RelativeLayout relativeLayout;
  @Bindable
  protected CreateButtonViewModel activity;
  @NonNull
  public final FrameLayout overlayFrame;
  @NonNull
  public final FrameLayout bottomSheetFrame;
  @NonNull
  public final FrameLayout popupFrame;
  @NonNull
  public final VideoUploadProgressView uploadProgress;
  
  /**
   * The four FrameLayout arguments go to fragmentContainer, overlayFrame, bottomSheetFrame and
   * popupFrame purely by position, with the RelativeLayout between the first and second. Shuffling
   * them compiles but sends content to the wrong frame.
   */
  protected MainNavigationBinding(Object paramObject, View paramView, int paramInt, BottomNavigationView paramBottomNavigationView, ConstraintLayout paramConstraintLayout, InternetBanner paramInternetBanner, FrameLayout paramFrameLayout1, RelativeLayout paramRelativeLayout, FrameLayout paramFrameLayout2, FrameLayout paramFrameLayout3, FrameLayout paramFrameLayout4, VideoUploadProgressView paramVideoUploadProgressView)
  {
    super(paramObject, paramView, paramInt);
    bottomNavigation = paramBottomNavigationView;
    container = paramConstraintLayout;
    internetBanner = paramInternetBanner;
    fragmentContainer = paramFrameLayout1;
    relativeLayout = paramRelativeLayout;
    overlayFrame = paramFrameLayout2;
    bottomSheetFrame = paramFrameLayout3;
    popupFrame = paramFrameLayout4;
    uploadProgress = paramVideoUploadProgressView;
  }
  
  public abstract void setActivity(@Nullable CreateButtonViewModel paramCreateButtonViewModel);
}
