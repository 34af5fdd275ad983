/*
 * Binds the video edit screen to an EditViewModel. It covers the visibility of several containers,
 * the title's text, animation and enabled value, and two included layouts that get the same view
 * model. Observer callbacks and setEditViewModel set bits in dirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits, re-reads only the LiveData each set bit covers and
 * writes the results. The bits are 0x1 and 0x4 for the includes, 0x2 panel visible, 0x8 preview,
 * 0x10 label, 0x20 panel enabled, 0x40 progress, 0x80 label animation, 0x100 banner and 0x200
 * filter, with 0x400 for the view model and 0x800 for a full rebind. Both 0x400 and 0x800 are part
 * of every mask.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.ezandroid.ezfilter.core.environment.TextureFitView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.EditViewModel;

public class VideoEditBinding extends EditLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // component_final_preview sits in the root frame (layout index 0) at slot 8, and
        // component_edit_panel sits in the ConstraintLayout (index 1) at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"component_final_preview"}, new int[] {8}, new int[] {R.layout.component_final_preview});
        sIncludes.setIncludes(1, new String[] {"component_edit_panel"}, new int[] {7}, new int[] {R.layout.component_edit_panel});
        // videoRender, stickerSurface and the loading animation view have ids but no expressions,
        // and slots 9 to 11 exist only to pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoRender, 9);
        sViewsWithIds.put(R.id.stickerSurface, 10);
        sViewsWithIds.put(R.id.loading_animation_view, 11);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final FrameLayout filterContainer;
    private final FrameLayout panelContainer;

    public VideoEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private VideoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (EditPanelBinding2) bindings[8]
            , (ItemGroupBinding) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[11]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextureFitView) bindings[9]
            );
        // These views were found by their tags in mapBindings, so the tags are cleared once each
        // view is held.
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        this.frameContainer.setTag(null);
        // Slot 1 is the ConstraintLayout holding the edit panel include, while slot 0, the
        // FrameLayout, is the root given to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.filterContainer = (FrameLayout) bindings[5];
        this.filterContainer.setTag(null);
        this.panelContainer = (FrameLayout) bindings[6];
        this.panelContainer.setTag(null);
        setRootTag(root);
        // The first bind runs even without a view model: every LiveData read is skipped, safeUnbox
        // gives false, and the edit panel root, panelContainer, filterContainer, titleText and
        // backgroundView all end up GONE.
        invalidateAll();
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x800.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x800 is in every mask (0xffa, 0xc02, 0xc08,
                // 0xc10, 0xca0, 0xc40, 0xd00, 0xe00, 0xc00) and alone redoes every step.
                dirtyFlags = 0x800L;
        }
        playbackControls.invalidateAll();
        editPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included layout has unbound changes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (playbackControls.hasPendingBindings()) {
            return true;
        }
        if (editPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 62 is the only accepted variable id, and other ids return false.
            if (62 == variableId) {
                setEditViewModel((EditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEditViewModel(EditViewModel EditViewModel) {
        this.mViewModel = EditViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so a new view model re-reads and re-registers all eight
            // LiveData and is passed to both includes.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes share the owner so their LiveData observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        playbackControls.setLifecycleOwner(lifecycleOwner);
        editPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the include bindings, and ids 1 and 3 to 9 are LiveData registered under
        // the same numbers in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFinalPreviewChanged((EditPanelBinding2) object, fieldId);
            case 1 :
                return onPanelVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onEditPanelChanged((ItemGroupBinding) object, fieldId);
            case 3 :
                return onPreviewVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onPanelEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onProgressVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onAnimationChanged((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
            case 8 :
                return onBannerVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onFilterVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In every handler below only field id 0 sets the bit and returns true, and other ids request
     * no rebind.
     */
    private boolean onFinalPreviewChanged(EditPanelBinding2 FinalPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> progressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditPanelChanged(ItemGroupBinding EditPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviewVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> previewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> panelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> panelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimationChanged(androidx.lifecycle.MutableLiveData<Animation> animation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> bannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> filterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change reported mid-pass sets a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditViewModel viewModel = this.mViewModel;
        int viewModelPanelVisibility = 0;
        int viewModelPreviewVisibility = 0;
        String viewModelLabel = null;
        Boolean viewModelPanelEnabled = null;
        Animation viewModelLabelAnimation = null;
        int viewModelProgressVisibility = 0;
        boolean viewModelProgressHidden = false;
        int viewModelBannerVisibility = 0;
        int viewModelFilterVisibility = 0;

        // flags 0x1 and 0x4 belong to the included layouts, which read nothing here
        if ((dirtyFlags & 0xffaL) != 0) {

            // For example, if panelVisible turns false, onFieldChange(1) sets 0x2, 0x2 & 0xc02 is
            // nonzero, and panelContainer becomes GONE, while every other block is skipped because
            // 0x2 is in no other mask.
            if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData<Boolean> viewModelPanelVisible = null;
                    if (viewModel != null) {
                        viewModelPanelVisible = viewModel.getPanelVisible();
                    }
                    // Registering under id 1 routes later changes to bit 0x2, and null drops the
                    // old observer when the view model is missing.
                    updateLiveDataRegistration(1, viewModelPanelVisible);

                    // safeUnbox maps a missing view model or an unset value to false, so the panel
                    // is hidden.
                    boolean panelVisible = ViewDataBinding.safeUnbox(viewModelPanelVisible != null ? viewModelPanelVisible.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(panelVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // GONE rather than INVISIBLE, so the hidden container also gives up its layout
                    // space.
                    viewModelPanelVisibility = panelVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<Boolean> viewModelPreviewVisible = null;
                    if (viewModel != null) {
                        viewModelPreviewVisible = viewModel.getPreviewVisible();
                    }
                    updateLiveDataRegistration(3, viewModelPreviewVisible);

                    boolean previewVisible = ViewDataBinding.safeUnbox(viewModelPreviewVisible != null ? viewModelPreviewVisible.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(previewVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelPreviewVisibility = previewVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<String> viewModelLabelData = null;
                    if (viewModel != null) {
                        viewModelLabelData = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(4, viewModelLabelData);
                    if (viewModelLabelData != null) {
                        // viewModelLabel stays null when there is no view model or no value, and
                        // is passed to setText as is.
                        viewModelLabel = viewModelLabelData.getValue();
                    }
            }

            // Panel enabled (0x20) and label animation (0x80) share the mask 0xca0 because both
            // feed one bindViewAttributes call on titleView, so a change to either re-reads both
            // and the call gets current values for each.
            if ((dirtyFlags & 0xca0L) != 0) {
                    LiveData<Boolean> viewModelPanelEnabledData = null;
                    LiveData<Animation> viewModelLabelAnim = null;
                    if (viewModel != null) {
                        viewModelPanelEnabledData = viewModel.getPanelEnabled();
                        viewModelLabelAnim = viewModel.getLabelAnimation();
                    }
                    updateLiveDataRegistration(5, viewModelPanelEnabledData);
                    updateLiveDataRegistration(7, viewModelLabelAnim);
                    if (viewModelPanelEnabledData != null) {
                        viewModelPanelEnabled = viewModelPanelEnabledData.getValue();
                    }
                    if (viewModelLabelAnim != null) {
                        viewModelLabelAnimation = viewModelLabelAnim.getValue();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<Boolean> viewModelProgressVisible = null;
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisible);

                    boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(progressVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The negated flag feeds the rootLayout's bindViewAttributes below, so when
                    // progressVisible is true the edit panel root is VISIBLE and that argument is
                    // false.
                    viewModelProgressHidden = !progressVisible;
                    viewModelProgressVisibility = progressVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<Boolean> viewModelBannerVisible = null;
                    if (viewModel != null) {
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    updateLiveDataRegistration(8, viewModelBannerVisible);

                    boolean bannerVisible = ViewDataBinding.safeUnbox(viewModelBannerVisible != null ? viewModelBannerVisible.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(bannerVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelBannerVisibility = bannerVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<Boolean> viewModelFilterVisible = null;
                    if (viewModel != null) {
                        viewModelFilterVisible = viewModel.getFilterVisible();
                    }
                    updateLiveDataRegistration(9, viewModelFilterVisible);

                    boolean filterVisible = ViewDataBinding.safeUnbox(viewModelFilterVisible != null ? viewModelFilterVisible.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(filterVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelFilterVisibility = filterVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Progress visibility drives both the edit panel root's visibility and the last
            // attribute passed for rootLayout.
            this.editPanel.getRoot().setVisibility(viewModelProgressVisibility);
            AnimationBindingAdapter.bindViewAttributes(this.rootLayout, null, null, null, null, null, null, null, null, viewModelProgressHidden);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only a new view model or a full rebind passes it into the two includes, and LiveData
            // changes alone do not.
            this.editPanel.setEditViewModel(viewModel);
            this.playbackControls.setVideoEditor(viewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.backgroundView.setVisibility(viewModelPreviewVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
        }
        if ((dirtyFlags & 0xca0L) != 0) {
            // Only the animation and the enabled value are supplied, and every other attribute
            // slot is null.
            AnimationBindingAdapter.bindViewAttributes(this.titleView, null, null, null, null, null, null, viewModelLabelAnimation, null, viewModelPanelEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.titleText.setVisibility(viewModelBannerVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.filterContainer.setVisibility(viewModelFilterVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // panelContainer follows panelVisible, while the edit panel root inside rootLayout
            // follows progressVisible above.
            this.panelContainer.setVisibility(viewModelPanelVisibility);
        }
        // The includes bind last, after receiving the view model above, so they show it in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.playbackControls);
        ViewDataBinding.executeBindingsOn(this.editPanel);
    }

}
