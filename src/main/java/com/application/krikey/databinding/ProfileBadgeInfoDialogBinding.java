/*
 * Exposes the views of the badge info dialog layout, including an included header binding, and
 * holds the BadgeInfoDialog used as its view model. The inflate overloads take no parent. The long
 * form inflates R.layout.profile_badge_info_dialog with a null root and attachToRoot false, so the
 * caller must place getRoot() itself, for example as a dialog's content view.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.badges.BadgeInfoDialog;

public abstract class ProfileBadgeInfoDialogBinding extends ViewDataBinding {

    /**
     * The header is registered as a contained binding right after it is stored. The avatar frame,
     * the two texts, the image and the two constraint panels are only kept as references.
     */
    protected ProfileBadgeInfoDialogBinding(Object component, View view, int length, GuidelineBinding header, FrameLayout avatarFrame, TextView levelText, TextView descriptionText, ImageView badgeImage, ConstraintLayout contentPanel, ConstraintLayout footerPanel) {
        super(component, view, length);
        this.header = header;
        setContainedBinding(this.header);
        this.avatarFrame = avatarFrame;
        this.levelText = levelText;
        this.descriptionText = descriptionText;
        this.badgeImage = badgeImage;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
    }

    @NonNull
    public static ProfileBadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileBadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_badge_info_dialog, null, false, component);
    }

    public abstract void setViewModel(@Nullable BadgeInfoDialog model);

    public final TextView levelText;
    protected BadgeInfoDialog viewModel;
    public final GuidelineBinding header;
    public final ImageView badgeImage;
    public final ConstraintLayout contentPanel;
    public final FrameLayout avatarFrame;
    public final TextView descriptionText;
    public final ConstraintLayout footerPanel;

}
