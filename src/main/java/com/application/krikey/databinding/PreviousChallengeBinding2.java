/*
 * Binds one previous-challenge row from two inputs: a PreviousChallenge, and a
 * ProfileChallengeViewModel that formats its count. Each setter ORs in its own dirty bit (0x1 for
 * the challenge, 0x2 for the view model), and invalidateAll sets 0x4. executeBindings takes the
 * bits and refreshes only the views fed by the changed input. The title, score, icon and earned
 * container depend on the challenge alone, while dateText depends on both, so changing only the
 * view model rewrites just that one text.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.api.models.PreviousChallenge;
import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel;

public class PreviousChallengeBinding2 extends PreviousChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have an id but no binding expression. They occupy slots 6 and 7 so the
        // super constructor can receive them.
        sViewsWithIds.put(R.id.previousInformationContainer, 6);
        sViewsWithIds.put(R.id.earnedImage, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PreviousChallengeBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six views with expressions plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreviousChallengeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.iconImage.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Both the 0x5 and 0x7 masks include it, so every view is
                // written on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 sets the challenge and id 62 sets the view model. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (6 == variableId) {
            setPreviousChallenge((PreviousChallenge) variable);
        }
        else if (62 == variableId) {
            setChallengeViewModel((ProfileChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviousChallenge(@Nullable PreviousChallenge PreviousChallenge) {
        this.mChallenge = PreviousChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setChallengeViewModel(@Nullable ProfileChallengeViewModel ChallengeViewModel) {
        this.mChallengeHandler = ChallengeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the super constructor received 0 observable slots, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so setter calls made during the bind schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int isEarnedIntVISIBLEGONE = 0;
        boolean challengeIsEarned = false;
        java.lang.String challengeFormatDate = null;
        java.lang.String challengeChallengeHandlerGetPreviousTextChallengeGetCount = null;
        com.application.krikey.api.models.PreviousChallenge challenge = this.mChallenge;
        java.lang.String challengeName = null;
        Urls challengeUrls = null;
        int challengeGetCount = 0;
        com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel challengeHandler = this.mChallengeHandler;

        if ((dirtyFlags & 0x7L) != 0) {
            // Values that come from the challenge alone. Example: setChallengeViewModel on its own
            // leaves only 0x2, so this block is skipped, along with the title, score, icon and
            // container updates.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null challenge leaves date, name and URLs null and isEarned false, which hides
                // the container.
                if (challenge != null) {
                    // read challenge.formatDate()
                    challengeFormatDate = challenge.formatDate();
                    // read challenge.name
                    challengeName = challenge.getName();
                    // read challenge.isEarned()
                    challengeIsEarned = challenge.isEarned();
                    // read challenge.urls
                    challengeUrls = challenge.getUrls();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(challengeIsEarned) {
                            // 0x8 and 0x10 go only into the local copy and are not read
                            // afterwards.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read challenge.isEarned() ? View.VISIBLE : View.GONE
                isEarnedIntVISIBLEGONE = ((challengeIsEarned) ? (View.VISIBLE) : (View.GONE));
            }

                // Read outside the 0x5 block because dateText needs the count whenever either
                // input changes. A null challenge passes 0 to the view model.
                if (challenge != null) {
                    // read challenge.getCount()
                    challengeGetCount = challenge.getCount();
                }
                if (challengeHandler != null) {
                    // read challengeHandler.getPreviousText(challenge.getCount())
                    challengeChallengeHandlerGetPreviousTextChallengeGetCount = challengeHandler.getCount(challengeGetCount);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, challengeFormatDate);
            // GONE when the challenge is not earned, so the container takes no space in the row.
            this.container.setVisibility(isEarnedIntVISIBLEGONE);
            // Only the Urls object is passed, as the ninth argument counting the view; all other
            // arguments are null.
            ImageBindingAdapter.loadImage(this.iconImage, null, null, null, null, null, null, null, challengeUrls, null, null, null, null, null, null, null);
            // scoreText shows the challenge name, while titleText above shows the formatted date.
            TextViewBindingAdapter.setText(this.scoreText, challengeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, challengeChallengeHandlerGetPreviousTextChallengeGetCount);
        }
    }
}
