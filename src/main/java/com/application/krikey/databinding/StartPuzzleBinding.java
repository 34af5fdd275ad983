/*
 * Exposes the puzzle start screen's three stacked FrameLayouts and an overlay frame, its title,
 * subtitle and two body texts, an icon and the start button. It also holds the
 * StartPuzzleViewModel that a subclass binds through setViewModel. inflate builds the binding from
 * fragment_start_puzzle and can attach it to a parent.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.start.StartPuzzleViewModel;

public abstract class StartPuzzleBinding extends ViewDataBinding {

    public final Button startButton;
    public final FrameLayout topContainer;
    public final FrameLayout middleContainer;
    public final FrameLayout bottomContainer;
    public final TextView subtitleText;
    public final TextView firstText;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView secondText;
    public final FrameLayout overlayFrame;

    protected com.application.krikey.ui.puzzle.start.StartPuzzleViewModel viewModel;

    /**
     * Text views map by position, not by suffix: textView goes to titleText, textView3 to
     * subtitleText, textView4 to firstText and textView2 to secondText. The final FrameLayout
     * becomes overlayFrame.
     */
    protected StartPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout top, FrameLayout middle, FrameLayout bottom, TextView textView,
                                 TextView textView3, Button button, TextView textView4, TextView textView2,
                                 ImageView imageView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = top;
        this.middleContainer = middle;
        this.bottomContainer = bottom;
        this.titleText = textView;
        this.subtitleText = textView3;
        this.startButton = button;
        this.firstText = textView4;
        this.secondText = textView2;
        this.iconImage = imageView;
        this.overlayFrame = frameLayout;
    }

    public abstract void setViewModel(com.application.krikey.ui.puzzle.start.StartPuzzleViewModel viewModel);

    /**
     * Convenience overload using the default binding component.
     */
    public static StartPuzzleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartPuzzleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return (StartPuzzleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_puzzle, root, attachToRoot, component);
    }
}
