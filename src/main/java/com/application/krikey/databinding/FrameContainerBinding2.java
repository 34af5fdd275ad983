/*
 * Abstract binding around a single FrameLayout container with three bindable values: an
 * EditMusicCallback, an EditFilterItem and an EditFilterViewModel. No setters or inflate helpers
 * are declared, so a subclass decides how these fields are filled and which views read them.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.filter.EditFilterItem;
import com.application.krikey.ui.edit.filter.EditFilterViewModel;
import com.application.krikey.ui.edit.i.EditMusicCallback;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected EditMusicCallback callback;

  @Bindable
  protected EditFilterItem editFilter;

  @Bindable
  protected EditFilterViewModel playerHandler;

  protected FrameContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
