/*
 * Holds the views of a quiz streak screen: a header, ten day labels, and a reward and a
 * celebration group, each group made of a container, an icon and a text. The only state is a
 * bindable QuizStreakViewModel in mStreakState, set through the abstract setStreakState. The class
 * has no inflate method and no getter, so a subclass creates it, and all seventeen views are fixed
 * by a single constructor call whose argument order has to match the field order.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class StreakBinding extends ViewDataBinding {
    /**
     * The ten day labels are separate fields, not an array, so code that updates every day must
     * name each of day1Text to day10Text.
     */
    @NonNull
    public final AppCompatTextView day1Text;
    @NonNull
    public final AppCompatTextView day2Text;
    @NonNull
    public final AppCompatTextView day3Text;
    @NonNull
    public final AppCompatTextView day4Text;
    @NonNull
    public final AppCompatTextView day5Text;
    @NonNull
    public final AppCompatTextView day6Text;
    @NonNull
    public final AppCompatTextView day7Text;
    @NonNull
    public final AppCompatTextView day8Text;
    @NonNull
    public final AppCompatTextView day9Text;
    @NonNull
    public final AppCompatTextView day10Text;
    /**
     * rewardContainer and celebrationContainer are plain LinearLayouts whose icon and text
     * children are also held directly below, so children can be changed without looking them up.
     */
    @NonNull
    public final LinearLayout rewardContainer;
    @NonNull
    public final LinearLayout celebrationContainer;
    @NonNull
    public final AppCompatImageView rewardIcon;
    @NonNull
    public final AppCompatImageView celebrationIcon;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView celebrationText;
    @NonNull
    public final AppCompatTextView rewardText;
    @Bindable
    protected com.application.krikey.ui.quiz.streak.QuizStreakViewModel mStreakState;

    protected StreakBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView day1Text, AppCompatTextView day2Text, AppCompatTextView day3Text, AppCompatTextView day4Text, AppCompatTextView day5Text, AppCompatTextView day6Text, AppCompatTextView day7Text, AppCompatTextView day8Text, AppCompatTextView day9Text, AppCompatTextView day10Text, LinearLayout rewardContainer, LinearLayout celebrationContainer, AppCompatImageView rewardIcon, AppCompatImageView celebrationIcon, AppCompatTextView headerText, AppCompatTextView celebrationText, AppCompatTextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day1Text = day1Text;
        this.day2Text = day2Text;
        this.day3Text = day3Text;
        this.day4Text = day4Text;
        this.day5Text = day5Text;
        this.day6Text = day6Text;
        this.day7Text = day7Text;
        this.day8Text = day8Text;
        this.day9Text = day9Text;
        this.day10Text = day10Text;
        this.rewardContainer = rewardContainer;
        this.celebrationContainer = celebrationContainer;
        this.rewardIcon = rewardIcon;
        this.celebrationIcon = celebrationIcon;
        this.headerText = headerText;
        this.celebrationText = celebrationText;
        this.rewardText = rewardText;
    }
    /**
     * Abstract; mStreakState has no getter here, so only subclasses and package code can read the
     * state back.
     */
    public abstract void setStreakState(@Nullable com.application.krikey.ui.quiz.streak.QuizStreakViewModel StreakState);
}
