/*
 * Abstract data binding holding one FrameLayout plus protected slots for an EditEffectItem and an
 * EditMusicCallback; it has no setters or inflate methods of its own for them.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.i.EditMusicCallback;
import com.application.krikey.ui.edit.panels.effect.EditEffectItem;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected EditEffectItem item;

  protected EditMusicCallback handler;

  protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
