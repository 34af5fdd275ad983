/*
 * Binds the puzzle share screen to a SharePuzzleViewModel. It shows the puzzle image, the current
 * user's name and the loading and progress visibility, and routes three clicks (image, copy,
 * close) back to the view model. Four LiveData values are observed in slots 0 to 3: loading, the
 * repository's puzzle data, the session profile and inProgress. When one emits, onFieldChange sets
 * the matching bit (0x1, 0x2, 0x4 or 0x8) and a rebind follows. Setting the view model sets 0x10,
 * and invalidateAll sets 0x20. executeBindings snapshots the bits, re-reads and re-registers only
 * the groups whose mask contains a changed bit, then writes to the views.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.profile.ProfileEntity;
import com.application.krikey.api.models.puzzle.PuzzleData;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.extensions.ClickBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.puzzle.share.SharePuzzleViewModel;

public class PuzzleShareBinding extends FragmentSharePuzzleBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views without binding expressions occupy slots 9 to 16 so they can be handed to
        // the super constructor.
        sViewsWithIds.put(com.application.krikey.lite.R.id.header, 9);
        sViewsWithIds.put(com.application.krikey.lite.R.id.polaroid, 10);
        sViewsWithIds.put(com.application.krikey.lite.R.id.glow, 11);
        sViewsWithIds.put(com.application.krikey.lite.R.id.whiteBackground, 12);
        sViewsWithIds.put(com.application.krikey.lite.R.id.madeWithContainer, 13);
        sViewsWithIds.put(com.application.krikey.lite.R.id.madeWith, 14);
        sViewsWithIds.put(com.application.krikey.lite.R.id.logo, 15);
        sViewsWithIds.put(com.application.krikey.lite.R.id.rikey, 16);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    public PuzzleShareBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: nine views with expressions in slots 0 to 8, plus the eight id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PuzzleShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[12]
        );
        this.root.setTag(null);
        this.copyButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.facebookIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.closeButton.setTag(null);
        this.previewContainer.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new ClickListener(this, 3);
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings checks (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself), so a full rebind reads all four LiveData values and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Only id 62 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (62 == variableId) {
            setShareHandler((com.application.krikey.ui.puzzle.share.SharePuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareHandler(@Nullable com.application.krikey.ui.puzzle.share.SharePuzzleViewModel ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            // 0x10 is part of all four group masks. A new view model therefore has every LiveData
            // it exposes re-read and re-registered, and observation moves off the old view model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler maps slot n
        // to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPuzzleChanged((androidx.lifecycle.LiveData<com.application.krikey.api.models.puzzle.PuzzleData>) object, fieldId);
            case 2 :
                return onProfileChanged((androidx.lifecycle.LiveData<com.application.krikey.api.models.profile.ProfileEntity>) object, fieldId);
            case 3 :
                return onInProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingChanged, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other id returns false and
        // causes no rebind. The three handlers below follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPuzzleChanged(androidx.lifecycle.LiveData<com.application.krikey.api.models.puzzle.PuzzleData> PuzzleChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProfileChanged(androidx.lifecycle.LiveData<com.application.krikey.api.models.profile.ProfileEntity> ProfileChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InProgressChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an emission during the bind sets fresh bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SharePuzzleViewModel shareHandler = this.mShareHandler;
        LiveData<Boolean> shareHandlerLoading = null;
        boolean shareHandlerLoadingValue = false;
        int shareHandlerLoadingVisibility = 0;
        IPuzzleGameRepository shareHandlerPuzzleRepository = null;
        LiveData<PuzzleData> shareHandlerPuzzleRepositoryPuzzleData = null;
        PuzzleData shareHandlerPuzzleRepositoryPuzzleDataValue = null;
        String shareHandlerPuzzleRepositoryPuzzleDataPuzzleImageUrl = null;
        com.application.krikey.repository.ISessionRepository shareHandlerSessionRepository = null;
        LiveData<ProfileEntity> shareHandlerSessionRepositoryProfile = null;
        ProfileEntity shareHandlerSessionRepositoryProfileValue = null;
        String shareHandlerSessionRepositoryProfileUserHandle = null;
        LiveData<Boolean> shareHandlerInProgress = null;
        boolean shareHandlerInProgressValue = false;
        int shareHandlerInProgressVisibility = 0;
        int shareHandlerInProgressRootVisibility = 0;

        // 0x3f is the union of all six input bits. When none is set, every local keeps its
        // default, and the later checks write nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: loading emits true, so onLoadingChanged sets 0x1. Here 0x1 & 0x31 is
            // nonzero, while the 0x32, 0x34 and 0x38 groups are skipped and the puzzle image is
            // not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                if (shareHandler != null) {
                    // read shareHandler.loading
                    shareHandlerLoading = shareHandler.getLoading();
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null, so emissions from a replaced LiveData stop marking this binding dirty.
                // LiveData changes reach the binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, shareHandlerLoading);

                // read shareHandler.loading.getValue()
                shareHandlerLoadingValue = ViewDataBinding.safeUnbox(shareHandlerLoading != null ? shareHandlerLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (shareHandlerLoadingValue) {
                            // These branch bits (0x100 and 0x200 here, 0x40, 0x80, 0x400 and 0x800
                            // below) go only into the local copy, and no check reads them.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read shareHandler.loading.getValue() ? View.VISIBLE : View.GONE
                shareHandlerLoadingVisibility = ((shareHandlerLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (shareHandler != null) {
                    // read shareHandler.puzzleRepository
                    shareHandlerPuzzleRepository = shareHandler.getPuzzleRepository();
                }

                // Each link in the chain (view model, repository, LiveData, value) is
                // null-checked. A null anywhere leaves the image URL null.
                if (shareHandlerPuzzleRepository != null) {
                    // read shareHandler.puzzleRepository.puzzleData
                    shareHandlerPuzzleRepositoryPuzzleData = shareHandlerPuzzleRepository.getPuzzleData();
                }
                // Slot 1 follows the repository's LiveData, so a new puzzle emission sets bit 0x2
                // and reloads only the image.
                updateLiveDataRegistration(1, shareHandlerPuzzleRepositoryPuzzleData);

                if (shareHandlerPuzzleRepositoryPuzzleData != null) {
                    // read shareHandler.puzzleRepository.puzzleData.getValue()
                    shareHandlerPuzzleRepositoryPuzzleDataValue = shareHandlerPuzzleRepositoryPuzzleData.getValue();
                }

                if (shareHandlerPuzzleRepositoryPuzzleDataValue != null) {
                    // read shareHandler.puzzleRepository.puzzleData.getValue().puzzleImageUrl
                    shareHandlerPuzzleRepositoryPuzzleDataPuzzleImageUrl = shareHandlerPuzzleRepositoryPuzzleDataValue.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (shareHandler != null) {
                    // read shareHandler.sessionRepository
                    shareHandlerSessionRepository = shareHandler.getSessionRepository();
                }

                if (shareHandlerSessionRepository != null) {
                    // read shareHandler.sessionRepository.profile
                    shareHandlerSessionRepositoryProfile = shareHandlerSessionRepository.getGetCurrentUser();
                }
                updateLiveDataRegistration(2, shareHandlerSessionRepositoryProfile);

                if (shareHandlerSessionRepositoryProfile != null) {
                    // read shareHandler.sessionRepository.profile.getValue()
                    shareHandlerSessionRepositoryProfileValue = shareHandlerSessionRepositoryProfile.getValue();
                }

                if (shareHandlerSessionRepositoryProfileValue != null) {
                    // read shareHandler.sessionRepository.profile.getValue().userHandle
                    shareHandlerSessionRepositoryProfileUserHandle = shareHandlerSessionRepositoryProfileValue.getUsername();
                }
            }
            // The in-progress state drives two opposite visibilities. True shows previewContainer
            // and makes root INVISIBLE, which hides it but keeps its layout space. False shows
            // root and sets previewContainer to GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                if (shareHandler != null) {
                    // read shareHandler.inProgress
                    shareHandlerInProgress = shareHandler.getInProgress();
                }
                updateLiveDataRegistration(3, shareHandlerInProgress);

                // read shareHandler.inProgress.getValue()
                shareHandlerInProgressValue = ViewDataBinding.safeUnbox(shareHandlerInProgress != null ? shareHandlerInProgress.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (shareHandlerInProgressValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read shareHandler.inProgress.getValue() ? View.VISIBLE : View.GONE
                shareHandlerInProgressVisibility = ((shareHandlerInProgressValue) ? (View.VISIBLE) : (View.GONE));
                // read shareHandler.inProgress.getValue() ? View.INVISIBLE : View.VISIBLE
                shareHandlerInProgressRootVisibility = ((shareHandlerInProgressValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // root is a field of the base binding, distinct from rootLayout at slot 0.
            this.root.setVisibility(shareHandlerInProgressRootVisibility);
            this.previewContainer.setVisibility(shareHandlerInProgressVisibility);
        }
        // Click listeners are attached only on a full rebind. They read mShareHandler when
        // clicked, so a later setShareHandler needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindings.bindOnClick(this.copyButton, secondClickListener);
            ClickBindings.bindOnClick(this.imageView, firstClickListener);
            ClickBindings.bindOnClick(this.closeButton, thirdClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both icons share the loading visibility: VISIBLE while loading is true, GONE
            // otherwise.
            this.facebookIcon.setVisibility(shareHandlerLoadingVisibility);
            this.twitterIcon.setVisibility(shareHandlerLoadingVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // twitterIcon receives the puzzle image URL as loadImage's third argument counting the
            // view; all other arguments are null.
            ImageBindingAdapter.loadImage(this.twitterIcon, null, shareHandlerPuzzleRepositoryPuzzleDataPuzzleImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Cleared to null when the profile LiveData or its value is missing.
            TextViewBindingAdapter.setText(this.hintText, shareHandlerSessionRepositoryProfileUserHandle);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View viewArg) {

        switch(callbackId) {
            // Each case reads mShareHandler at click time and does nothing when it is null.
            case 1: {
                // from shareHandler != null ? shareHandler.onImageClicked() : null
                com.application.krikey.ui.puzzle.share.SharePuzzleViewModel shareHandlerLocal = this.mShareHandler;
                boolean shareHandlerjavaLangObjectNull = false;

                shareHandlerjavaLangObjectNull = (shareHandlerLocal) != (null);
                if (shareHandlerjavaLangObjectNull) {


                    shareHandlerLocal.onImageClicked();
                }
                break;
            }
            case 2: {
                // from shareHandler != null ? shareHandler.onCopyClicked() : null
                com.application.krikey.ui.puzzle.share.SharePuzzleViewModel shareHandlerLocal = this.mShareHandler;
                boolean shareHandlerjavaLangObjectNull = false;

                shareHandlerjavaLangObjectNull = (shareHandlerLocal) != (null);
                if (shareHandlerjavaLangObjectNull) {


                    shareHandlerLocal.onCopyClicked();
                }
                break;
            }
            case 3: {
                // from shareHandler != null ? shareHandler.onCloseClicked() : null
                com.application.krikey.ui.puzzle.share.SharePuzzleViewModel shareHandlerLocal = this.mShareHandler;
                boolean shareHandlerjavaLangObjectNull = false;

                shareHandlerjavaLangObjectNull = (shareHandlerLocal) != (null);
                if (shareHandlerjavaLangObjectNull) {


                    shareHandlerLocal.onCloseClicked();
                }
                break;
            }
        }
    }
}
