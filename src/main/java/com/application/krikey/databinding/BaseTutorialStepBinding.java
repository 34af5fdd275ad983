/*
 * Abstract data-binding base for a tutorial step row: it exposes an icon and a title view and
 * leaves setting the ActivityViewModel item to a concrete binding.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.activities.ActivityViewModel;

public abstract class BaseTutorialStepBinding extends ViewDataBinding {

    protected ActivityViewModel mitem;

    public final ImageView itemIcon;

    public final TextView itemTitle;

    protected BaseTutorialStepBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView itemIcon
            , TextView itemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    /**
     * This setter is abstract, so the concrete binding decides how the item reaches itemIcon and
     * itemTitle.
     */
    public abstract void setMItem(ActivityViewModel mItem);
}
