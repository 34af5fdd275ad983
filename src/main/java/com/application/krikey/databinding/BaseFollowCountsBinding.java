/*
 * Abstract data-binding base for a follow-count layout. A concrete binding passes in a container
 * with an icon, title and subtitle, plus a separate badge group with its own icon and texts, and
 * implements the two count setters.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFollowCountsBinding extends ViewDataBinding {

    protected Integer subMitemCount;

    protected Integer mprimaryCount;

    public final RelativeLayout container;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final RelativeLayout badgeLayout;

    public final ImageView badgeIcon;

    public final TextView badgeTitle;

    public final TextView badgeSubtitle;

    protected BaseFollowCountsBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , RelativeLayout container
            , ImageView icon
            , TextView title
            , TextView subtitle
            , RelativeLayout badgeLayout
            , ImageView badgeIcon
            , TextView badgeTitle
            , TextView badgeSubtitle) {
        // The base ViewDataBinding must be built first, and localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.badgeTitle = badgeTitle;
        this.badgeSubtitle = badgeSubtitle;
    }

    /**
     * This setter is abstract, so the concrete binding decides how a count reaches the title,
     * subtitle or badge texts; the boxed Integer may be null.
     */
    public abstract void setSubMitemCount(Integer subMitemCount);

    public abstract void setMprimaryCount(Integer mprimaryCount);
}
