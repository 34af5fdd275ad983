/*
 * Holds eight ConstraintLayout guidelines and five bindable values (URLs, a visibility flag, and
 * start, end and top margins) that a subclass applies through the abstract setters. The
 * constructor only stores the guideline references, and nothing here reads the bindable fields.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Urls;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom1;

  @NonNull
  public final Guideline guidelineBottom2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle1;

  @NonNull
  public final Guideline guidelineMiddle2;

  @NonNull
  public final Guideline guidelineMiddle3;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @Bindable
  protected Urls mUrls;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Integer mMarginStart;

  @Bindable
  protected Integer mMarginEnd;

  @Bindable
  protected Integer mMarginTop;

  /**
   * All eight parameters are Guidelines passed by position, in an order that differs from the
   * field declarations, so a swapped argument compiles and silently binds the wrong guideline.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      Guideline guidelineBottom1, Guideline guidelineBottom2, Guideline guidelineMiddle1,
      Guideline guidelineMiddle2, Guideline guidelineMiddle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom1 = guidelineBottom1;
    this.guidelineBottom2 = guidelineBottom2;
    this.guidelineMiddle1 = guidelineMiddle1;
    this.guidelineMiddle2 = guidelineMiddle2;
    this.guidelineMiddle3 = guidelineMiddle3;
  }

  public abstract void setUrls(@Nullable Urls urls);

  /**
   * The values are boxed and marked nullable, so each setter may receive null rather than a
   * default such as false or zero.
   */
  public abstract void setVisible(@Nullable Boolean isVisible);

  public abstract void setMarginStart(@Nullable Integer marginStart);

  public abstract void setMarginEnd(@Nullable Integer marginEnd);

  public abstract void setMarginTop(@Nullable Integer marginTop);
}
