/*
 * Binds the edit-tutorial overlay. Five included tutorial_component_edit_item bindings are filled
 * with fixed icons and titles, two animation LiveData from a TutorialViewModel drive the tutorial
 * image and container, and a done button advances to EditTutorial.EDIT_VIDEO. State changes set
 * bits in mDirtyFlags under synchronized(this). executeBindings takes and clears them, applies
 * this layout's changes, then runs each included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the five included bindings, so
 * the group behaves as one binding.
 */
package com.application.krikey.databinding;

/**
 * Implements ClickAction so the done button's taps return to onItemClick.
 */
public class TutorialEditBindingImpl extends TutorialBinding4 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    // Views
    private final android.widget.Button doneButton;
    private final android.widget.ImageView tutorialImage;
    private final androidx.constraintlayout.widget.ConstraintLayout tutorialContent;
    private final androidx.constraintlayout.widget.ConstraintLayout tutorialRoot;
    // Listeners
    private final android.view.View.OnClickListener doneClickListener;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots cover the layout's own views, the five includes and the three
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All five includes sit inside the view at index 4. They land at indices 5 to 9, each
        // inflated from the same tutorial_component_edit_item layout.
        sIncludes.setIncludes(4,
                new String[]{
                        "tutorial_component_edit_item", "tutorial_component_edit_item",
                        "tutorial_component_edit_item", "tutorial_component_edit_item",
                        "tutorial_component_edit_item"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{
                        com.application.krikey.lite.R.layout.tutorial_component_edit_item,
                        com.application.krikey.lite.R.layout.tutorial_component_edit_item,
                        com.application.krikey.lite.R.layout.tutorial_component_edit_item,
                        com.application.krikey.lite.R.layout.tutorial_component_edit_item,
                        com.application.krikey.lite.R.layout.tutorial_component_edit_item});
        // Views found by id rather than tag, placed at indices 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.edit_panel_tutorial, 10);
        sViewsWithIds.put(com.application.krikey.lite.R.id.tutorialMiddleGuide, 11);
        sViewsWithIds.put(com.application.krikey.lite.R.id.tutorialEditDoneButton, 12);
    }

    public TutorialEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TutorialEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 7 matches the seven cases in onFieldChange: five included
        // bindings and two animation LiveData.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (com.application.krikey.databinding.DrawableTextBinding) bindings[6]
                , (com.application.krikey.databinding.DrawableTextBinding) bindings[5]
                , (com.application.krikey.databinding.DrawableTextBinding) bindings[9]
                , (com.application.krikey.databinding.DrawableTextBinding) bindings[7]
                , (com.application.krikey.databinding.DrawableTextBinding) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
        );
        // Views the base class is not given are kept as private fields, each with its lookup tag
        // cleared.
        this.tutorialRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.tutorialRoot.setTag(null);
        this.doneButton = (android.widget.Button) bindings[2];
        this.doneButton.setTag(null);
        this.tutorialImage = (android.widget.ImageView) bindings[3];
        this.tutorialImage.setTag(null);
        this.tutorialContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.tutorialContent.setTag(null);
        this.tutorialContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.doneClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialHandler = this.mTutorialHandler;
        // tutorialHandler != null
        boolean tutorialHandlerJavaLangObjectNull = false;


        tutorialHandlerJavaLangObjectNull = (tutorialHandler) != (null);
        if (tutorialHandlerJavaLangObjectNull) {


            // Skipped when no handler is set, so a tap before setTutorialHandler does nothing.
            tutorialHandler.onNextTutorial(com.application.krikey.repository.EditTutorial.EDIT_VIDEO);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is a full bind and is contained in every mask in executeBindings. Each
            // include is also invalidated so that its own views rebind.
            mDirtyFlags = 0x100L;
        }
        feedItem.invalidateAll();
        discoveryItem.invalidateAll();
        profileItem.invalidateAll();
        navItem.invalidateAll();
        editItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if its own flags or any include's flags are set, checked in
        // declaration order, stopping at the first hit.
        if (feedItem.hasPendingBindings()) {
            return true;
        }
        if (discoveryItem.hasPendingBindings()) {
            return true;
        }
        if (profileItem.hasPendingBindings()) {
            return true;
        }
        if (navItem.hasPendingBindings()) {
            return true;
        }
        if (editItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setTutorialHandler((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTutorialHandler(@androidx.annotation.Nullable com.application.krikey.ui.tutorial.TutorialViewModel Handler) {
        this.mTutorialHandler = Handler;
        synchronized (this) {
            // Bit 0x80 is part of both animation masks, so a new handler re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        feedItem.setLifecycleOwner(lifecycleOwner);
        discoveryItem.setLifecycleOwner(lifecycleOwner);
        profileItem.setLifecycleOwner(lifecycleOwner);
        navItem.setLifecycleOwner(lifecycleOwner);
        editItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3, 4 and 5 are included bindings (bits 0x1, 0x2, 0x8, 0x10, 0x20). Slot 2 is
        // panelAnimation (0x4) and slot 6 is imageAnimation (0x40), as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeEffectsItem((com.application.krikey.databinding.DrawableTextBinding) object, fieldId);
            case 1:
                return onChangeMusicItem((com.application.krikey.databinding.DrawableTextBinding) object, fieldId);
            case 2:
                return onChangeTutorialAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 3:
                return onChangeFilterItem((com.application.krikey.databinding.DrawableTextBinding) object, fieldId);
            case 4:
                return onChangeStickerItem((com.application.krikey.databinding.DrawableTextBinding) object, fieldId);
            case 5:
                return onChangeHashtagItem((com.application.krikey.databinding.DrawableTextBinding) object, fieldId);
            case 6:
                return onChangeMiddleAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEffectsItem(com.application.krikey.databinding.DrawableTextBinding EffectsItem, int fieldId) {
        // Only fieldId 0 counts. The bit keeps hasPendingBindings true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMusicItem(com.application.krikey.databinding.DrawableTextBinding MusicItem, int fieldId) {
        // Sets 0x2 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialHandler = this.mTutorialHandler;
        android.view.animation.Animation tutorialHandlerImageAnimationGetValue = null;
        android.view.animation.Animation tutorialHandlerPanelAnimationGetValue = null;

        // 0x1c4 = 0x100 | 0x80 | 0x40 | 0x4. An include-only change, such as 0x1, skips the whole
        // read phase.
        if ((dirtyFlags & 0x1c4L) != 0) {
            // 0x184 = 0x100 | 0x80 | 0x4. Example: a panelAnimation update gives 0x4, which enters
            // here but not the 0x1c0 block.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData handlerPanelAnimation = null;
                if ((tutorialHandler) != (null)) {
                    // read tutorialHandler.panelAnimation
                    handlerPanelAnimation = tutorialHandler.getPanelAnimation();
                }
                // Slot 2 follows the handler's current panel LiveData, or is cleared when there is
                // none.
                updateLiveDataRegistration(2, handlerPanelAnimation);
                if ((handlerPanelAnimation) != (null)) {
                    // read tutorialHandler.panelAnimation.getValue()
                    tutorialHandlerPanelAnimationGetValue = (android.view.animation.Animation) handlerPanelAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData handlerImageAnimation = null;
                if ((tutorialHandler) != (null)) {
                    // read tutorialHandler.imageAnimation
                    handlerImageAnimation = tutorialHandler.getImageAnimation();
                }
                // Slot 6 follows the image LiveData. Its updates set 0x40 through
                // onChangeMiddleAnimation.
                updateLiveDataRegistration(6, handlerImageAnimation);
                if ((handlerImageAnimation) != (null)) {
                    // read tutorialHandler.imageAnimation.getValue()
                    tutorialHandlerImageAnimationGetValue = (android.view.animation.Animation) handlerImageAnimation.getValue();
                }
            }
        }
        // Icons and titles come from fixed resources, so they are set only on a full bind. The
        // values reach each include's views when executeBindingsOn runs below.
        if ((dirtyFlags & 0x100L) != 0) {
            this.doneButton.setOnClickListener(this.doneClickListener);
            this.discoveryItem.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), com.application.krikey.lite.R.drawable.ic_effects_icon));
            this.discoveryItem.setTitle(getRoot().getResources().getString(com.application.krikey.lite.R.string.tutorial_effect));
            this.feedItem.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), com.application.krikey.lite.R.drawable.ic_filter_icon));
            this.feedItem.setTitle(getRoot().getResources().getString(com.application.krikey.lite.R.string.tutorial_filter));
            this.editItem.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), com.application.krikey.lite.R.drawable.ic_hashtag_icon));
            this.editItem.setTitle(getRoot().getResources().getString(com.application.krikey.lite.R.string.tutorial_hashtag));
            this.profileItem.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), com.application.krikey.lite.R.drawable.ic_music_icon));
            this.profileItem.setTitle(getRoot().getResources().getString(com.application.krikey.lite.R.string.tutorial_music));
            this.navItem.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), com.application.krikey.lite.R.drawable.ic_stickers_icon));
            this.navItem.setTitle(getRoot().getResources().getString(com.application.krikey.lite.R.string.tutorial_sticker));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Only the animation argument is given; the rest are null. A null handler or value
            // passes a null animation.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.tutorialImage, null, null, null, null, null, null, tutorialHandlerImageAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Applied under the same 0x184 mask that read the panel value.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.tutorialContainer, null, null, null, null, null, null, tutorialHandlerPanelAnimationGetValue, null, null);
        }
        // The includes run after this binding so that the icons and titles set above appear in the
        // same pass. Each runs only if it has pending work.
        executeBindingsOn(feedItem);
        executeBindingsOn(discoveryItem);
        executeBindingsOn(profileItem);
        executeBindingsOn(navItem);
        executeBindingsOn(editItem);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    private boolean onChangeMiddleAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> MiddleAnimation, int fieldId) {
        // Slot 6 (imageAnimation) sets 0x40, which only the 0x1c0 and 0x1c4 masks include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStickerItem(com.application.krikey.databinding.DrawableTextBinding StickerItem, int fieldId) {
        // Slot 4 sets 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterItem(com.application.krikey.databinding.DrawableTextBinding FilterItem, int fieldId) {
        // Slot 3 sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHashtagItem(com.application.krikey.databinding.DrawableTextBinding HashtagItem, int fieldId) {
        // Slot 5 sets 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> TutorialAnimation, int fieldId) {
        // Slot 2 (panelAnimation) sets 0x4, which the 0x184 mask picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
