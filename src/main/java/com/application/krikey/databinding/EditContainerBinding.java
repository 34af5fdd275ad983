/*
 * Holds a single FrameLayout container plus three protected model slots that a concrete subclass
 * can bind against. It declares no inflate helper or setters of its own.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.i.EditMusicCallback;
import com.application.krikey.ui.edit.filter2.EditMusicItem;
import com.application.krikey.ui.edit.filter2.EditMusicViewModel;

public abstract class EditContainerBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected EditMusicCallback editViewModel;

    protected EditMusicItem trackViewModel;

    protected EditMusicViewModel toolViewModel;

    protected EditContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = frameLayout;
    }
}
