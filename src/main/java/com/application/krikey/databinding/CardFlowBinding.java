/*
 * Holds the views of a card layout (an image, a title, a subtitle, a divider view and a
 * ConstraintLayout Flow helper) as final public fields that the constructor sets once. It declares
 * no bound variable and no inflate method, so only a subclass can create it, and the fields never
 * change after construction.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class CardFlowBinding extends ViewDataBinding {
  public final ImageView cardImage;

  public final TextView cardTitle;

  public final TextView cardSubtitle;

  public final View cardDivider;

  public final Flow cardFlow;

  protected CardFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextView cardTitle, TextView cardSubtitle, View cardDivider,
      Flow cardFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.cardDivider = cardDivider;
    this.cardFlow = cardFlow;
  }
}
