/*
 * Binds a challenge-badge card. It shows a badge's name, challenge count and countdown, tints two
 * icons and two texts from the view model's tint LiveData, and feeds the earned-badge urls to an
 * included progress layout. Three setters (badge, view model, game) and two observed sources (the
 * included binding and the tint LiveData) each set one bit in dirtyFlags. executeBindings tests
 * those bits against masks, so only the affected views are updated. The game is never shown; it is
 * read only when the card row is clicked, and it is passed with the badge to the view model's
 * onBadgeClick.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.ChallengeBadge;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.Urls;
import com.application.krikey.lite.R;

public class ProfileBadgeBinding extends ChallengeBadgeBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the included progress layout sits at index 8 inside the root, slots 9 to
        // 14 are found by id, and the remaining slots are other tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"profile_badge_progress_v2"}, new int[] {8}, new int[] {R.layout.profile_badge_progress_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_05, 9);
        sViewsWithIds.put(R.id.guide_01, 10);
        sViewsWithIds.put(R.id.guide_09, 11);
        sViewsWithIds.put(R.id.guide_005_hor, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.countdown, 14);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ImageView icon;
    private final TextView countDownText;
    private final TextView challengeText;
    private final ImageView secondIcon;

    private final android.view.View.OnClickListener cardClickListener;

    /**
     * Bits: 0x1 included header changed, 0x2 tint LiveData changed, 0x4 badge set, 0x8 view model
     * set, 0x10 game set, 0x20 full rebind.
     */
    private long dirtyFlags = -1;

    public ProfileBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the included header and id 1 is the tint LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.application.krikey.databinding.GuidelineBinding) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
        );
        this.gameNameLabel.setTag(null);
        this.gameScoreLabel.setTag(null);
        this.badgeRow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.countDownText = (TextView) bindings[2];
        this.countDownText.setTag(null);
        this.challengeText = (TextView) bindings[4];
        this.challengeText.setTag(null);
        this.secondIcon = (ImageView) bindings[5];
        this.secondIcon.setTag(null);
        setRootTag(root);
        // Source id 1 is given to the listener; onItemClick ignores the id.
        cardClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 62 and 21 route to badge, view model and game; anything else returns false.
        if (5 == variableId) {
            setBadge((ChallengeBadge) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.ProfileGameSelectorViewModel) variable);
        }
        else if (21 == variableId) {
            setGame((ProfileGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(@Nullable ChallengeBadge Badge) {
        this.mChallengeBadge = Badge;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.application.krikey.ui.profile.ProfileGameSelectorViewModel ViewModel) {
        this.mProfile = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings, so changing the game alone updates no
     * view; it only changes what the next click passes on.
     */
    public void setGame(@Nullable ProfileGame Game) {
        this.mProfileGame = Game;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((com.application.krikey.databinding.GuidelineBinding) object, fieldId);
            case 1 :
                return onChangeProfileBadgeCardTintColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(GuidelineBinding includedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a new LiveData value, marks the tint dirty; other ids return false.
     */
    private boolean onChangeProfileBadgeCardTintColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> tintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pass works on these local copies, so every block below sees the same badge and view
        // model.
        ChallengeBadge badge = this.mChallengeBadge;
        int viewModelProfileBadgeCardTintColorColorPrimary = 0;
        com.application.krikey.ui.profile.ProfileViewModel viewModel = this.mProfile;
        LiveData<java.lang.Integer> viewModelProfileBadgeCardTintColor = null;
        java.lang.String badgeCountDown = null;
        Urls badgeUrlsEarned = null;
        java.lang.String badgeChallengeCount = null;
        int profileBadgeCardTintColor = 0;
        java.lang.String badgeName = null;
        java.lang.Integer viewModelProfileBadgeCardTintColorJavaLangObject = null;

        // Mask 0x24 means the badge was set or a full rebind was requested. A null badge leaves
        // all four values null, which clears the three texts and the urls.
        if ((dirtyFlags & 0x24L) != 0) {
            if (badge != null) {
                // read badge.challengeCount
                badgeChallengeCount = badge.getChallengeCount();
                // read badge.name
                badgeName = badge.getName();
                // read badge.countDown
                badgeCountDown = badge.getCountDown();
                // read badge.urlsEarned
                badgeUrlsEarned = badge.getUrlsEarned();
            }
        }

        // Mask 0x2a covers a tint change, a new view model or a full rebind, so the LiveData
        // registration follows a replaced view model.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileBadgeCardTintColor
                    viewModelProfileBadgeCardTintColor = viewModel.getProfileBadgeCardTintColor();
                }
                updateLiveDataRegistration(1, viewModelProfileBadgeCardTintColor);


                // A missing LiveData or a null value unboxes to 0 through safeUnbox, and an id of
                // 0 skips the resource lookup, so the tint becomes color 0, which as ARGB is fully
                // transparent. A nonzero id is resolved against the root view's context.
                if (viewModelProfileBadgeCardTintColor != null) {
                    // read viewModel.profileBadgeCardTintColor.get()
                    viewModelProfileBadgeCardTintColorJavaLangObject = viewModelProfileBadgeCardTintColor.getValue();
                }


                // color resource id held by viewModel.profileBadgeCardTintColor
                viewModelProfileBadgeCardTintColorColorPrimary = ViewDataBinding.safeUnbox(viewModelProfileBadgeCardTintColorJavaLangObject);


                // resolved color value of that resource
                profileBadgeCardTintColor = viewModelProfileBadgeCardTintColorColorPrimary != 0 ? ContextCompat.getColor(getRoot().getContext(), viewModelProfileBadgeCardTintColorColorPrimary) : 0;
        }

        // Done only on a full rebind: the included binding gets fixed settings, and the card row
        // gets its click listener.
        if ((dirtyFlags & 0x20L) != 0) {

                this.includedHeader.setMarginStart(1);
                this.includedHeader.setMarginEnd(1);
                this.includedHeader.setMarginTop(ContextCompat.getColor(getRoot().getContext(), R.color.transparent));
                this.includedHeader.setVisible(false);
            this.badgeRow.setOnClickListener(cardClickListener);
        }
        // Example: a badge change alone (0x4) reaches this block but not the tint block, so the
        // label colors stay as they were.
        if ((dirtyFlags & 0x24L) != 0) {

                this.includedHeader.setUrls(badgeUrlsEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameLabel, badgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScoreLabel, badgeChallengeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, badgeCountDown);
        }
        // The same resolved tint goes to both icons and both labels, so all four always share one
        // color.
        if ((dirtyFlags & 0x2aL) != 0) {

                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.icon, null, null, null, null, null, null, null, null, (profileBadgeCardTintColor), null, null, null, null, null, null);
            this.countDownText.setTextColor(profileBadgeCardTintColor);
            this.challengeText.setTextColor(profileBadgeCardTintColor);
                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.secondIcon, null, null, null, null, null, null, null, null, (profileBadgeCardTintColor), null, null, null, null, null, null);
        }
        // Runs the included binding's pending work after its settings and urls were set above.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // badge
        ChallengeBadge badge = this.mChallengeBadge;
        // viewModel
        com.application.krikey.ui.profile.ProfileViewModel viewModel = this.mProfile;
        // game
        ProfileGame game = this.mProfileGame;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model a tap does nothing; badge and game may be null and are passed on as
        // they are.
        if (viewModelJavaLangObjectNull) {





            viewModel.onBadgeClick(game, badge);
        }
    }
}
