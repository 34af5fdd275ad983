/*
 * Exposes the streak progress fragment layout: ten ValidationIconsBinding day includes in a day
 * container and four ProfileInfoBinding bonus badge includes. It also has a stats panel with flame
 * and trophy icons, streak and best-streak texts, a share button, a progress panel, a title and
 * many guidelines. setViewModel is abstract, and the model is kept in the field named
 * progressViewModel. inflate adds the default component and inflates
 * R.layout.fragment_streak_progress.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.progress.StreakProgressViewModel;

public abstract class StreakProgressBinding extends ViewDataBinding {

    /**
     * The included bindings arrive out of numeric order: day1, day10, then day2 to day9, and later
     * bonusBadge4, 1, 3, 2. Each is stored by name. For example, the fifth argument, the second
     * after the count, lands in day10, not day2. A caller must follow this positional order
     * exactly.
     */
    protected StreakProgressBinding(Object container, View view, int length, ValidationIconsBinding day1, ValidationIconsBinding day10, ValidationIconsBinding day2, ValidationIconsBinding day3, ValidationIconsBinding day4, ValidationIconsBinding day5, ValidationIconsBinding day6, ValidationIconsBinding day7, ValidationIconsBinding day8, ValidationIconsBinding day9, FrameLayout dayContainer, Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd, ImageView flameIcon, ConstraintLayout statsPanel, Button shareButton, TextView streakCount, ImageView trophyIcon, TextView bestStreakText, ConstraintLayout progressPanel, Guideline rowTop, Guideline rowUpper, Guideline rowMiddle, Guideline rowLower, Guideline rowBottom, Guideline columnLeft, Guideline columnMiddle, Guideline columnRight, Guideline columnEdge, Guideline rowEdge, TextView titleText, ProfileInfoBinding bonusBadge4, ProfileInfoBinding bonusBadge1, ProfileInfoBinding bonusBadge3, ProfileInfoBinding bonusBadge2) {
        // container is the binding component and length is the count of observed local fields;
        // both pass straight to ViewDataBinding.
        super((Object)container, view, length);
        this.day1 = day1;
        // Each of the fourteen included bindings is assigned before setContainedBinding reads its
        // field. Reversing a pair would pass null instead of the included binding.
        setContainedBinding(this.day1);
        this.day2 = day2;
        setContainedBinding(this.day2);
        this.day3 = day3;
        setContainedBinding(this.day3);
        this.day4 = day4;
        setContainedBinding(this.day4);
        this.day5 = day5;
        setContainedBinding(this.day5);
        this.day6 = day6;
        setContainedBinding(this.day6);
        this.day7 = day7;
        setContainedBinding(this.day7);
        this.day8 = day8;
        setContainedBinding(this.day8);
        this.day9 = day9;
        setContainedBinding(this.day9);
        this.day10 = day10;
        setContainedBinding(this.day10);
        // From here to titleText the views are plain references: the frame, panels, icons, texts,
        // share button and guidelines. None of them needs registering.
        this.dayContainer = dayContainer;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.flameIcon = flameIcon;
        this.statsPanel = statsPanel;
        this.shareButton = shareButton;
        this.streakCount = streakCount;
        this.trophyIcon = trophyIcon;
        this.bestStreakText = bestStreakText;
        this.progressPanel = progressPanel;
        this.rowTop = rowTop;
        this.rowUpper = rowUpper;
        this.rowMiddle = rowMiddle;
        this.rowLower = rowLower;
        this.rowBottom = rowBottom;
        this.columnLeft = columnLeft;
        this.columnMiddle = columnMiddle;
        this.columnRight = columnRight;
        this.columnEdge = columnEdge;
        this.rowEdge = rowEdge;
        this.titleText = titleText;
        // The bonus badges are registered in numeric order even though the constructor receives
        // them as 4, 1, 3, 2. The registration order does not change which view each field holds.
        this.bonusBadge1 = bonusBadge1;
        setContainedBinding(this.bonusBadge1);
        this.bonusBadge2 = bonusBadge2;
        setContainedBinding(this.bonusBadge2);
        this.bonusBadge3 = bonusBadge3;
        setContainedBinding(this.bonusBadge3);
        this.bonusBadge4 = bonusBadge4;
        setContainedBinding(this.bonusBadge4);
    }

    @NonNull
    public static StreakProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreakProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_streak_progress, root, attachToRoot, component);
    }

    /**
     * The protected field available for the stored model is progressViewModel.
     */
    public abstract void setViewModel(@Nullable StreakProgressViewModel model);

    public final Guideline guidelineStart;
    public final Guideline columnEdge;
    public final ValidationIconsBinding day6;
    public final ImageView flameIcon;
    public final Guideline guidelineEnd;
    public final ValidationIconsBinding day8;
    /**
     * Named progressViewModel, unlike the viewModel field of the other bindings in this package.
     */
    protected StreakProgressViewModel progressViewModel;
    public final Guideline columnMiddle;
    public final TextView streakCount;
    public final ValidationIconsBinding day2;
    public final ConstraintLayout statsPanel;
    public final Button shareButton;
    public final TextView bestStreakText;
    public final ProfileInfoBinding bonusBadge2;
    public final Guideline columnLeft;
    public final ValidationIconsBinding day5;
    public final Guideline columnRight;
    public final ConstraintLayout progressPanel;
    public final Guideline rowTop;
    public final TextView titleText;
    public final Guideline rowLower;
    public final ImageView trophyIcon;
    public final ProfileInfoBinding bonusBadge3;
    public final FrameLayout dayContainer;
    public final Guideline rowUpper;
    public final ProfileInfoBinding bonusBadge4;
    public final Guideline rowMiddle;
    public final ValidationIconsBinding day3;
    public final Guideline rowBottom;
    public final ValidationIconsBinding day7;
    public final Guideline rowEdge;
    public final Guideline guidelineCenter;
    public final ValidationIconsBinding day9;
    public final ProfileInfoBinding bonusBadge1;
    public final ValidationIconsBinding day4;
    public final ValidationIconsBinding day10;
    public final ValidationIconsBinding day1;

}
