/*
 * Gives typed access to the puzzle game's loading layout, together with the PuzzleGameViewModel
 * that a subclass binds through setViewModel. The layout holds a draggable root, four guidelines,
 * a loading image, a Lottie animation and text, an icon, a grid helper and a content frame. The
 * inflate helpers build the binding from fragment_puzzle_game_for_loading and can attach it to a
 * parent.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.game.GridHelper;
import com.application.krikey.ui.puzzle.game.PuzzleGameViewModel;
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout;

public abstract class PuzzleGameLoadingBinding extends ViewDataBinding {

    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    public final ImageView loadingImage;
    public final DraggableCoordinatorLayout rootLayout;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatImageView iconImage;
    public final CoordinatorLayout coordinatorLayout;
    public final GridHelper gridHelper;
    public final FrameLayout contentFrame;
    public final TextView loadingText;

    protected com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel;

    /**
     * The four guidelines arrive as guideline to guideline4 and map to start, end, top and bottom
     * in that order. The CoordinatorLayout parameter named frameLayout becomes coordinatorLayout,
     * and uiContainer becomes contentFrame. Mapping is positional, so a subclass passing views in
     * another order would point fields at the wrong views.
     */
    protected PuzzleGameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       DraggableCoordinatorLayout rootLayout, ImageView loadingImage,
                                       GridHelper gridHelper, Guideline guideline, Guideline guideline2,
                                       Guideline guideline3, Guideline guideline4,
                                       LottieAnimationView animationView, TextView loadingText,
                                       AppCompatImageView imageView, CoordinatorLayout frameLayout,
                                       FrameLayout uiContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingImage = loadingImage;
        this.gridHelper = gridHelper;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineTop = guideline3;
        this.guidelineBottom = guideline4;
        this.loadingAnimation = animationView;
        this.loadingText = loadingText;
        this.iconImage = imageView;
        this.coordinatorLayout = frameLayout;
        this.contentFrame = uiContainer;
    }

    public abstract void setViewModel(com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel);

    /**
     * Convenience overload using the default binding component.
     */
    public static PuzzleGameLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleGameLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // Casts the result to this type, so the binding created for the layout's root must be an
        // instance of this class.
        return (PuzzleGameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_puzzle_game_for_loading, root, attachToRoot, component);
    }
}
