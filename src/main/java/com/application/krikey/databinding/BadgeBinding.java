/*
 * Exposes the views of a badge layout: a name text, a reward row, four guidelines and an included
 * header binding. It declares abstract setters for a Badge, an integer pair called range and a
 * flagged Boolean, whose values land in the protected fields for a subclass to bind. Unlike the
 * dialog bindings, it declares no inflate helper.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Badge;

public abstract class BadgeBinding extends ViewDataBinding {

    /**
     * The header is stored first and then registered with setContainedBinding, so binding passes
     * on this object also reach the include. The name text, row and guidelines are only kept as
     * references.
     */
    protected BadgeBinding(Object object, View view, int i, GuidelineBinding include, TextView nameText, LinearLayout rewardRow, Guideline guidelineTop, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineBottom) {
        super(object, view, i);
        this.header = include;
        setContainedBinding(include);
        this.nameText = nameText;
        this.rewardRow = rewardRow;
        this.guidelineTop = guidelineTop;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
    }

    public abstract void setBadge(@Nullable Badge badge);

    public abstract void setRange(@Nullable kotlin.Pair<Integer, Integer> range);

    public abstract void setFlagged(@Nullable Boolean flagged);

    public final TextView nameText;
    public final LinearLayout rewardRow;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    protected kotlin.Pair<Integer, Integer> range;
    public final GuidelineBinding header;
    protected Boolean flagged;
    protected Badge badge;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;

}
