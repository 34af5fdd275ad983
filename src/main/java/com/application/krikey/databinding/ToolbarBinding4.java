/*
 * Drives a toolbar from the ToolbarConfig LiveData of a ToolBarViewModel. Icon resources choose
 * which of backButton, menuIcon and actionIcon are shown and set the margins around them and the
 * title. Button resources and texts decide whether the two included text-button bindings are
 * visible, and the title string goes to titleText. Five ClickListener ids route clicks to view
 * model callbacks through onItemClick. In dirtyFlags, bits 1 and 2 mark changes in the included
 * bindings, 4 the config LiveData, 8 a new view model and 16 a full refresh. Invalidation, pending
 * checks, lifecycle owner and binding passes are all passed on to both includes.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.repository.dialog.ToolbarConfig;
import com.application.krikey.ui.common.toolbar.ToolBarViewModel;

public class ToolbarBinding4 extends ToolbarBinding3 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots. The view in slot 1 hosts a component_text_button include bound into slot 7,
        // and the view in slot 4 hosts one in slot 8; the constructor casts both to
        // ToolbarBinding. No view is looked up by id alone.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(
                1,
                new String[]{"component_text_button"},
                new int[]{7},
                new int[]{R.layout.component_text_button});
        INCLUDES.setIncludes(
                4,
                new String[]{"component_text_button"},
                new int[]{8},
                new int[]{R.layout.component_text_button});
        VIEW_IDS = null;
    }

    @NonNull
    private final RelativeLayout toolbarContainer;
    private final View.OnClickListener firstButtonClickListener;
    private final View.OnClickListener firstIconClickListener;
    private final View.OnClickListener secondButtonClickListener;
    private final View.OnClickListener secondIconClickListener;
    private final View.OnClickListener actionIconClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 16.
     */
    private long dirtyFlags = -1L;

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed slot ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
                , (ImageView) bindings[5]
                , (ToolbarBinding) bindings[8]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (ToolbarBinding) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]);
        actionIcon.setTag(null);
        // Slot 4 is the container of one include; it is kept here because the superclass
        // constructor takes no argument for it.
        toolbarContainer = (RelativeLayout) bindings[4];
        toolbarContainer.setTag(null);
        backButton.setTag(null);
        menuLayout.setTag(null);
        titleText.setTag(null);
        menuIcon.setTag(null);
        actionLayout.setTag(null);
        setRootTag(root);
        // These source ids drive onItemClick: 1 backButton, 2 menuIcon, 3 the includedLeft root, 4
        // the includedRight root and 5 actionIcon.
        firstButtonClickListener = new ClickListener(this, 3);
        firstIconClickListener = new ClickListener(this, 1);
        secondButtonClickListener = new ClickListener(this, 4);
        secondIconClickListener = new ClickListener(this, 2);
        actionIconClickListener = new ClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Bit 8 lies in both 0x1c and 0x18, so the next pass re-registers the config LiveData on the
     * new model and hands the model to both includes. The id 62 is the one setVariable accepts.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolBarViewModel viewModel) {
        this.toolbarViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Gives both includes the same owner, so their LiveData observation follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLeft.setLifecycleOwner(lifecycleOwner);
        includedRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Changes in slots 0 and 1 (the included bindings) set bits 1 and 2, and slot 2 (the config
     * LiveData) sets bit 4. Only fieldId 0 counts; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonOne((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeButtonTwo((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeToolbarData((MutableLiveData<ToolbarConfig>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonOne(ToolbarBinding button, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonTwo(ToolbarBinding button, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarData(MutableLiveData<ToolbarConfig> toolbarData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes during the pass set new bits for a later
        // rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToolBarViewModel toolbarViewModel = this.toolbarViewModel;
        ToolbarConfig toolbarData;
        int secondIconRes;
        int firstIconRes;
        int actionIconRes;
        boolean noSecondButtonRes;
        boolean noFirstButtonRes;
        boolean noSecondIcon;
        boolean noFirstIcon;
        float firstIconMargin;
        int secondIconVisibility;
        float secondIconMargin;
        int firstIconVisibility;
        String title;
        int actionIconVisibility;
        // 0x1c = 0x04 | 0x08 | 0x10: a config change, a new model or a full refresh. A null model,
        // LiveData or value yields zero resources and a null title, so every icon and both buttons
        // end up GONE and the title has no text.
        if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData<ToolbarConfig> toolbarDataLiveData;
            if (toolbarViewModel != null) {
                toolbarDataLiveData = toolbarViewModel.getToolBarState();
            } else {
                toolbarDataLiveData = null;
            }
            updateLiveDataRegistration(2, toolbarDataLiveData);
            if (toolbarDataLiveData != null) {
                toolbarData = toolbarDataLiveData.getValue();
            } else {
                toolbarData = null;
            }
            int secondButtonRes;
            int firstButtonRes;
            if (toolbarData != null) {
                secondButtonRes = toolbarData.getSecondButtonRes();
                firstButtonRes = toolbarData.getFirstButtonRes();
                secondIconRes = toolbarData.getSecondIconRes();
                title = toolbarData.getTitle();
                firstIconRes = toolbarData.getFirstIconRes();
                actionIconRes = toolbarData.getActionIconRes();
            } else {
                secondButtonRes = 0;
                firstButtonRes = 0;
                secondIconRes = 0;
                firstIconRes = 0;
                actionIconRes = 0;
                title = null;
            }
            noSecondButtonRes = secondButtonRes == 0;
            noFirstButtonRes = firstButtonRes == 0;
            noSecondIcon = secondIconRes == 0;
            noFirstIcon = firstIconRes == 0;
            boolean noActionIcon = actionIconRes == 0;
            // Record which branch each value took; the button text checks below depend on these bits
            dirtyFlags |= noSecondButtonRes ? 0x40000L : 0x20000L;
            // Example: firstButtonRes 0 sets 0x400000, so the 0x200000 check below is skipped and
            // the first button is hidden without reading its text.
            dirtyFlags |= noFirstButtonRes ? 0x400000L : 0x200000L;
            if (noSecondIcon) {
                dirtyFlags |= 0x100L | 0x4000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x80L | 0x2000L | 0x800000L;
            }
            if (noFirstIcon) {
                dirtyFlags |= 0x1000L | 0x10000L;
            } else {
                dirtyFlags |= 0x800L | 0x8000L;
            }
            dirtyFlags |= noActionIcon ? 0x100000L : 0x80000L;
            Resources resources = backButton.getResources();
            // backButton's margin depends on the second icon: zero when there is none,
            // title_icon_margin otherwise. menuIcon's margin mirrors this, using space_normal when
            // the first icon is missing and zero when it is present.
            firstIconMargin = noSecondIcon ? resources.getDimension(R.dimen.zero) : resources.getDimension(R.dimen.title_icon_margin);
            secondIconVisibility = noSecondIcon ? View.GONE : View.VISIBLE;
            secondIconMargin = menuIcon.getResources().getDimension(noFirstIcon ? R.dimen.space_normal : R.dimen.zero);
            firstIconVisibility = noFirstIcon ? View.GONE : View.VISIBLE;
            actionIconVisibility = noActionIcon ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view, because every write that uses them sits under the
            // same 0x1c mask.
            secondIconVisibility = 0;
            firstIconVisibility = 0;
            noSecondButtonRes = false;
            noFirstButtonRes = false;
            secondIconRes = 0;
            firstIconRes = 0;
            actionIconRes = 0;
            noSecondIcon = false;
            noFirstIcon = false;
            actionIconVisibility = 0;
            secondIconMargin = 0.0F;
            toolbarData = null;
            firstIconMargin = 0.0F;
            title = null;
        }
        boolean firstButtonTextEmpty = false;
        // The text is read only when the button resource is nonzero. A null text counts as not
        // empty and keeps the button visible. Example: firstButtonRes nonzero with text "" gives
        // firstButtonTextEmpty true, so hideFirstButton is true and includedLeft's root becomes
        // GONE.
        if ((dirtyFlags & 0x200000L) != 0L) {
            String firstButtonText = toolbarData != null ? toolbarData.getFirstButtonText() : null;
            if (firstButtonText != null) {
                firstButtonTextEmpty = firstButtonText.isEmpty();
            }
        }
        boolean secondButtonTextEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0L) {
            String secondButtonText = toolbarData != null ? toolbarData.getSecondButtonText() : null;
            if (secondButtonText != null) {
                secondButtonTextEmpty = secondButtonText.isEmpty();
            }
        }
        float titleMargin = 0.0F;
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The title takes the icon-sized margin when either icon is missing
            boolean iconMissing = noSecondIcon || noFirstIcon;
            dirtyFlags |= iconMissing ? 1024L : 512L;
            titleMargin = titleText.getResources().getDimension(iconMissing ? R.dimen.toolbar_icon_size : R.dimen.max_title_margin);
        }
        int secondButtonVisibility = 0;
        int firstButtonVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0L) {
            // A button hides when its resource is 0 or its text is "". The first button's result
            // drives includedLeft's root, the second's includedRight's.
            boolean hideSecondButton = noSecondButtonRes || secondButtonTextEmpty;
            boolean hideFirstButton = noFirstButtonRes || firstButtonTextEmpty;
            dirtyFlags |= hideSecondButton ? 64L : 32L;
            dirtyFlags |= hideFirstButton ? 67108864L : 33554432L;
            secondButtonVisibility = hideSecondButton ? View.GONE : View.VISIBLE;
            firstButtonVisibility = hideFirstButton ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full refresh (bit 16): attaches all five listeners and sets each
        // include's own visible variable once, true for includedLeft and false for includedRight.
        // Their root visibility is then set from the config under 0x1c.
        if ((dirtyFlags & 0x10L) != 0L) {
            actionIcon.setOnClickListener(actionIconClickListener);
            ViewBindingsKt.onSingleClick(includedRight.getRoot(), secondButtonClickListener);
            includedRight.setVisible(Boolean.valueOf(false));
            backButton.setOnClickListener(firstIconClickListener);
            ViewBindingsKt.onSingleClick(includedLeft.getRoot(), firstButtonClickListener);
            includedLeft.setVisible(Boolean.valueOf(true));
            menuIcon.setOnClickListener(secondIconClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            actionIcon.setVisibility(actionIconVisibility);
            // Only the fourth argument, the resource id, is supplied; a resource of 0 is still
            // passed while the view is GONE.
            ImageBindingAdapter.loadImage(actionIcon, null, null, null, Integer.valueOf(actionIconRes), null, null, null, null, null,
                    null, null, null, null, null, null);
            includedRight.getRoot().setVisibility(secondButtonVisibility);
            backButton.setVisibility(firstIconVisibility);
            ImageBindingAdapter.loadImage(backButton, null, null, null, Integer.valueOf(firstIconRes), null, null, null, null, null,
                    null, null, null, null, null, null);
            AnimationBindingAdapter.bindViewAttributes(backButton, null, null, firstIconMargin, null, null, null, null, null, null);
            includedLeft.getRoot().setVisibility(firstButtonVisibility);
            TextViewBindingAdapter.setText(titleText, title);
            AnimationBindingAdapter.bindViewAttributes(titleText, null, null, titleMargin, titleMargin, null, null, null, null, null);
            menuIcon.setVisibility(secondIconVisibility);
            ImageBindingAdapter.loadImage(menuIcon, null, null, null, Integer.valueOf(secondIconRes), null, null, null, null, null,
                    null, null, null, null, null, null);
            AnimationBindingAdapter.bindViewAttributes(menuIcon, null, null, null, secondIconMargin, null, null, null, null, null);
        }
        // 0x18 = 0x08 | 0x10, so a new model or a full refresh hands the model to both includes; a
        // config change alone does not.
        if ((dirtyFlags & 0x18L) != 0L) {
            includedRight.setToolbarConfig(toolbarViewModel);
            includedLeft.setToolbarConfig(toolbarViewModel);
        }
        // Runs the pending bindings of both includes in this same pass, whatever bits were set
        // here, so their updates land together with the parent's.
        executeBindingsOn(includedLeft);
        executeBindingsOn(includedRight);
    }

    /**
     * Only id 62 is accepted and routed to setToolbarViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean boolvariableSetterCalled = true;
        if (62 == variableId) {
            setToolbarViewModel((ToolBarViewModel) object);
        } else {
            boolvariableSetterCalled = false;
        }
        return boolvariableSetterCalled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLeft.hasPendingBindings()) {
            return true;
        }
        if (includedRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        includedLeft.invalidateAll();
        includedRight.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int _sourceId, View _view) {
        ToolBarViewModel handler = toolbarViewModel;
        switch (_sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onLeftIconClicked();
                }
                return;
            }
            case 2: {
                if (handler != null) {
                    handler.onRightIconClicked();
                }
                return;
            }
            case 3: {
                if (handler != null) {
                    handler.onLeftTextButtonClicked();
                }
                return;
            }
            case 4: {
                if (handler != null) {
                    handler.onRightTextButtonClicked();
                }
                return;
            }
            case 5: {
                if (handler != null) {
                    handler.onTitleButtonIconClicked();
                }
                return;
            }
        }
    }
}
