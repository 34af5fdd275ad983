/*
 * Binds an edit panel made of five included item bindings plus an action layout to an
 * EditViewModel. Setting the model, or a change in its main panel LiveData, marks the binding
 * dirty. executeBindings then reads the panel's music, effect, sticker, hashtag and filter entries
 * and pushes each entry's title and urls into its own item binding. All pending work lives in the
 * dirtyFlags bit set, guarded by synchronizing on this binding: setters and change callbacks only
 * set bits and request a rebind, while executeBindings takes and clears them in one step. Click
 * listeners are attached once per full invalidation and route clicks by numeric id back to
 * onItemClick, which calls the matching editor method; lifecycle owner, invalidation and pending
 * checks are all passed on to the five item bindings.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.EditViewModel;
import com.application.krikey.ui.edit.i.MainPanel;

public class EditPanelBinding extends ItemGroupBinding implements ClickListener.ClickAction {

    /**
     * Nine binding slots in all; the view in slot 1, which the constructor keeps as the container
     * layout, holds the five component_edit_item includes, and those land in slots 3 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The middle guide is found by id and placed in slot 8, which the constructor passes up as the
     * Guideline.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[] {"component_edit_item", "component_edit_item", "component_edit_item", "component_edit_item", "component_edit_item"}, new int[] {3, 4, 5, 6, 7}, new int[] {R.layout.component_edit_item, R.layout.component_edit_item, R.layout.component_edit_item, R.layout.component_edit_item, R.layout.component_edit_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.middleGuide, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Each of the six listeners is built with this binding and a fixed id from 1 to 6, and
     * onItemClick switches on that same id, so an id given here and its case there must stay
     * paired.
     */
    @NonNull
    private final android.view.View.OnClickListener onFifthClick;
    @NonNull
    private final android.view.View.OnClickListener onSecondClick;
    @NonNull
    private final android.view.View.OnClickListener onSixthClick;
    @NonNull
    private final android.view.View.OnClickListener onFourthClick;
    @NonNull
    private final android.view.View.OnClickListener onThirdClick;
    @NonNull
    private final android.view.View.OnClickListener onFirstClick;

    /**
     * Bits 0x1 to 0x10 are the five item bindings (local fields 0 to 4), 0x20 the main panel
     * LiveData (field 5), 0x40 a new editor and 0x80 a full invalidation. It starts with every bit
     * set, which invalidateAll in the constructor narrows to 0x80.
     */
    private long dirtyFlags = -1L;
    public EditPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array using INCLUDES and
        // VIEW_IDS; the private constructor casts each slot to its view type, so the slot numbers
        // in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private EditPanelBinding(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (ServerUrlsBinding) bindings[4]
            , (ServerUrlsBinding) bindings[3]
            , (ServerUrlsBinding) bindings[7]
            , (ServerUrlsBinding) bindings[5]
            , (ServerUrlsBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The tags used to find these views are cleared once the views are held in fields, and
        // setRootTag then links the root view to this binding.
        this.actionLayout.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onFifthClick = new ClickListener(this, 5);
        this.onSecondClick = new ClickListener(this, 2);
        this.onSixthClick = new ClickListener(this, 6);
        this.onFourthClick = new ClickListener(this, 4);
        this.onThirdClick = new ClickListener(this, 3);
        this.onFirstClick = new ClickListener(this, 1);
        // Runs after all six listeners exist, so the first executeBindings, under bit 0x80, has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x80. That bit
                // lies inside both the 0xe0 data mask and the listener mask, so the next pass
                // redoes everything.
                dirtyFlags = 0x80L;
        }
        // Each item binding is invalidated as well so it redraws in the same pass through
        // executeBindingsOn.
        filterItem.invalidateAll();
        effectItem.invalidateAll();
        musicItem.invalidateAll();
        stickerItem.invalidateAll();
        hashtagItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each item binding so the LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filterItem.setLifecycleOwner(lifecycleOwner);
        effectItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        stickerItem.setLifecycleOwner(lifecycleOwner);
        hashtagItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each item binding is asked in turn, so pending
        // work in a single child is enough to return true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (filterItem.hasPendingBindings()) {
            return true;
        }
        if (effectItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (stickerItem.hasPendingBindings()) {
            return true;
        }
        if (hashtagItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17 is handled, with the value cast to EditViewModel (a wrong type
        // throws ClassCastException); any other id returns false and changes nothing.
        boolean variableSet = false;
        if (17 == variableId) {
            setVideoEditor((EditViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVideoEditor(@Nullable EditViewModel VideoEditor) {
        this.editor = VideoEditor;
        synchronized(this) {
            // Bit 0x40 is inside the 0xe0 mask, so the next pass re-reads the main panel from this
            // editor without re-attaching listeners; clicks use the new editor at once, since
            // onItemClick reads the field at click time.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 arrive with ServerUrlsBinding objects and id 5 with the main panel LiveData
        // registered in executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onEditItemChanged((ServerUrlsBinding) object, fieldId);
            case 1 :
                return onTopItemChanged((ServerUrlsBinding) object, fieldId);
            case 2 :
                return onMiddleItemChanged((ServerUrlsBinding) object, fieldId);
            case 3 :
                return onBottomItemChanged((ServerUrlsBinding) object, fieldId);
            case 4 :
                return onLastItemChanged((ServerUrlsBinding) object, fieldId);
            case 5 :
                return onMainPanelChanged((androidx.lifecycle.MutableLiveData<MainPanel>) object, fieldId);
        }
        return false;
    }
    private boolean onEditItemChanged(ServerUrlsBinding editItem, int fieldId) {
        // Only field id 0 is acted on: it sets this item's bit and returns true, while any other
        // field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopItemChanged(ServerUrlsBinding topItem, int fieldId) {
        // Same pattern with bit 0x2. None of bits 0x1 to 0x10 falls in the 0xe0 or 0x80 masks, so
        // these changes only keep hasPendingBindings true until the next executeBindings clears
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMiddleItemChanged(ServerUrlsBinding middleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomItemChanged(ServerUrlsBinding bottomItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastItemChanged(ServerUrlsBinding lastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMainPanelChanged(androidx.lifecycle.MutableLiveData<MainPanel> mainPanel, int fieldId) {
        // Bit 0x20 lies in the 0xe0 mask, so a new main panel value makes executeBindings rebuild
        // the titles and urls of all five items.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String filterDescription = null;
        com.application.krikey.api.models.Urls filterUrls = null;
        com.application.krikey.api.models.Urls musicUrls = null;
        com.application.krikey.api.models.Urls effectUrls = null;
        java.lang.String effectDescription = null;
        java.lang.String musicDescription = null;
        androidx.lifecycle.LiveData<com.application.krikey.ui.edit.i.MainPanel> mainPanelGetValue = null;
        com.application.krikey.api.models.edit.EditImage tempSticker = null;
        com.application.krikey.api.models.Urls hashtagUrls = null;
        com.application.krikey.api.models.edit.EditImage hashTag = null;
        com.application.krikey.ui.edit.i.MainPanel tempMainPanel = null;
        com.application.krikey.ui.edit.EditViewModel videoEditor = editor;
        java.lang.String stickerDescription = null;
        java.lang.String hashtagDescription = null;
        com.application.krikey.api.models.edit.EditImage filter = null;
        com.application.krikey.api.models.edit.EditImage effect = null;
        com.application.krikey.api.models.Urls stickerUrls = null;
        com.application.krikey.api.models.edit.EditImage sticker = null;
        com.application.krikey.api.models.edit.EditImage music = null;

        // A main panel change (0x20), a new editor (0x40) or a full invalidation (0x80) each
        // re-read the whole chain from the editor down.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (videoEditor != null) {
                    // read videoEditor.mainPanel
                    mainPanelGetValue = videoEditor.getMainPanel();
                }
                // Registering slot 5 on every data pass keeps it on the current editor's main
                // panel; later value changes come back through onFieldChange case 5 as bit 0x20.
                updateLiveDataRegistration(5, mainPanelGetValue);


                if (mainPanelGetValue != null) {
                    // read videoEditor.getMainPanel().getValue()
                    tempMainPanel = mainPanelGetValue.getValue();
                }


                // A null at any step stops the reads below it and leaves their locals null. For
                // example, a null editor gives a null panel, so all five items later receive a
                // null description and null urls.
                if (tempMainPanel != null) {
                    // read videoEditor.getMainPanel().getValue().getMusic()
                    music = tempMainPanel.getMusic();
                    // read videoEditor.getMainPanel().getValue().getEffect()
                    effect = tempMainPanel.getEffect();
                    // read videoEditor.getMainPanel().getValue().getSticker()
                    tempSticker = tempMainPanel.getSticker();
                    // read videoEditor.getMainPanel().getValue().getHashtag()
                    hashTag = tempMainPanel.getHashtag();
                    // read videoEditor.getMainPanel().getValue().getFilter()
                    filter = tempMainPanel.getFilter();
                }


                // Each entry supplies its title as the item's description, along with its urls; a
                // null entry leaves both null for that item only.
                if (music != null) {
                    // read videoEditor.getMainPanel().getValue().getMusic().getUrls()
                    musicUrls = music.getUrls();
                    // read videoEditor.getMainPanel().getValue().getMusic().getTitle()
                    musicDescription = music.getTitle();
                }
                if (effect != null) {
                    // read videoEditor.getMainPanel().getValue().getEffect().getUrls()
                    effectUrls = effect.getUrls();
                    // read videoEditor.getMainPanel().getValue().getEffect().getTitle()
                    effectDescription = effect.getTitle();
                }
                if (tempSticker != null) {
                    // read videoEditor.getMainPanel().getValue().getSticker().getUrls()
                    stickerUrls = tempSticker.getUrls();
                    // read videoEditor.getMainPanel().getValue().getSticker().getTitle()
                    stickerDescription = tempSticker.getTitle();
                }
                if (hashTag != null) {
                    // read videoEditor.getMainPanel().getValue().getHashtag().getUrls()
                    hashtagUrls = hashTag.getUrls();
                    // read videoEditor.getMainPanel().getValue().getHashtag().getTitle()
                    hashtagDescription = hashTag.getTitle();
                }
                if (filter != null) {
                    // read videoEditor.getMainPanel().getValue().getFilter().getUrls()
                    filterUrls = filter.getUrls();
                    // read videoEditor.getMainPanel().getValue().getFilter().getTitle()
                    filterDescription = filter.getTitle();
                }
        }
        // Listeners are attached only on full invalidation, not on each data change: action layout
        // gets id 6, effect 2, filter 1, hashtag 5, music 3 and sticker 4.
        if ((dirtyFlags & 0x80L) != 0) {

                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.actionLayout, this.onSixthClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.effectItem.getRoot(), this.onSecondClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.filterItem.getRoot(), this.onFirstClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.hashtagItem.getRoot(), this.onFifthClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.musicItem.getRoot(), this.onThirdClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.stickerItem.getRoot(), this.onFourthClick);
        }
        // This uses the same mask as the read block, so the locals computed there are the ones
        // pushed, and each item receives the entry of its own kind.
        if ((dirtyFlags & 0xe0L) != 0) {

                    this.effectItem.setDescription(effectDescription);
                    this.effectItem.setUrls(effectUrls);
                    this.filterItem.setDescription(filterDescription);
                    this.filterItem.setUrls(filterUrls);
                    this.hashtagItem.setDescription(hashtagDescription);
                    this.hashtagItem.setUrls(hashtagUrls);
                    this.musicItem.setDescription(musicDescription);
                    this.musicItem.setUrls(musicUrls);
                    this.stickerItem.setDescription(stickerDescription);
                    this.stickerItem.setUrls(stickerUrls);
        }
        // Flushes each item's pending bindings now, so its new description and urls are applied
        // within this same pass.
        executeBindingsOn(filterItem);
        executeBindingsOn(effectItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(stickerItem);
        executeBindingsOn(hashtagItem);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The editor is read when the click happens rather than at bind time, so a click with no
        // editor set does nothing.
        boolean callbackArg_local = false;// editor (editor!=null)
        // Ids come from the listeners (filter 1, effect 2, music 3, sticker 4, hashtag 5, action
        // layout 6); any other id falls through with no call.
        switch(sourceId) {
            case 1: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onFirstClick()
                    editor.onFirstClick();
                }
                break;
            }
            case 2: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onSecondClick()
                    editor.onSecondClick();
                }
                break;
            }
            case 3: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onThirdClick()
                    editor.onThirdClick();
                }
                break;
            }
            case 4: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onFourthClick()
                    editor.onFourthClick();
                }
                break;
            }
            case 5: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onFifthClick()
                    editor.onFifthClick();
                }
                break;
            }
            case 6: {
                // editor
                com.application.krikey.ui.edit.EditViewModel editor = this.editor;
                // editor != null
                callbackArg_local = (editor!=null);
                if (callbackArg_local) {
                    // editor.onSixthClick()
                    editor.onSixthClick();
                }
                break;
            }
        }
    }
}
