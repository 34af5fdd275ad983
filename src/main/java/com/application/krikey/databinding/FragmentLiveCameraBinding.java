/*
 * Binds the live camera screen's views to a LiveCameraViewModel and sends button taps back to it.
 * Nine LiveData properties of the view model are observed, and each change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only the properties whose bit
 * is set, or all of them when the view-model bit or the full-refresh bit is set, and writes the
 * results into text, visibility and enabled state. Six ClickListener objects share this binding as
 * their action and differ only by an index, which onItemClick maps to a view-model method. The
 * click listeners are attached only on a pass with the full-refresh bit, which the constructor's
 * invalidateAll provides for the first pass.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.live.camera.LiveCameraViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentLiveCameraBinding extends LiveCameraFragmentBinding implements ClickListener.ClickAction {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 13 to 30 come from this table, and slots 0 to 12 hold views found through their
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.surface_camera, 13);
        sViewsWithIds.put(com.application.krikey.lite.R.id.options_container, 14);
        sViewsWithIds.put(com.application.krikey.lite.R.id.switch_camera_icon, 15);
        sViewsWithIds.put(com.application.krikey.lite.R.id.switch_camera_label, 16);
        sViewsWithIds.put(com.application.krikey.lite.R.id.middle_timer_guide, 17);
        sViewsWithIds.put(com.application.krikey.lite.R.id.timer_camera_icon, 18);
        sViewsWithIds.put(com.application.krikey.lite.R.id.timer_camera_label, 19);
        sViewsWithIds.put(com.application.krikey.lite.R.id.middle_flash_guide, 20);
        sViewsWithIds.put(com.application.krikey.lite.R.id.flash_camera_icon, 21);
        sViewsWithIds.put(com.application.krikey.lite.R.id.flash_camera_label, 22);
        sViewsWithIds.put(com.application.krikey.lite.R.id.middle_fresh_guide, 23);
        sViewsWithIds.put(com.application.krikey.lite.R.id.fresh_camera_icon, 24);
        sViewsWithIds.put(com.application.krikey.lite.R.id.fresh_camera_label, 25);
        sViewsWithIds.put(com.application.krikey.lite.R.id.drop_down_icon, 26);
        sViewsWithIds.put(com.application.krikey.lite.R.id.drop_down_label, 27);
        sViewsWithIds.put(com.application.krikey.lite.R.id.record_progress_indicator, 28);
        sViewsWithIds.put(com.application.krikey.lite.R.id.record_camera_background, 29);
        sViewsWithIds.put(com.application.krikey.lite.R.id.record_boomerang_icon, 30);
    }

    /**
     * The view from slot 0. Its binding tag is cleared in the constructor like the other bound
     * views.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Tap handlers for indices 1 to 6. They are created once in the constructor and reused on
     * every pass, so the listener on a view keeps the same identity across rebinds.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;

    /** Inflates the live camera layout; its binding is this class. */
    @androidx.annotation.NonNull
    public static FragmentLiveCameraBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the base class's inflate returned an instance
        // of this subclass.
        return (FragmentLiveCameraBinding) LiveCameraFragmentBinding.inflate(inflater, root, attachToRoot);
    }

    /**
     * mapBindings walks the root's view tree into a 31-slot array (indices 0 to 30), and the
     * private constructor hands those slots to the base class.
     */
    public FragmentLiveCameraBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentLiveCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching cases 0 to 8 in onFieldChange.
        // The casts must follow the base constructor's parameter order, so changing either the
        // order or the slot numbers puts views into the wrong fields.
        super(bindingComponent, root, 9
                , (MotionLayout) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[26]
                , (TextView) bindings[27]
                , (MotionLayout) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
                , (Guideline) bindings[20]
                , (Guideline) bindings[23]
                , (Guideline) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (ImageView) bindings[30]
                , (ImageView) bindings[29]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[12]
                , (CircularProgressIndicator) bindings[28]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views once they are stored
        // in fields.
        this.optionsContainer.setTag(null);
        this.titleText.setTag(null);
        this.switchCameraButton.setTag(null);
        this.flashButton.setTag(null);
        this.flashLabel.setTag(null);
        this.timerButton.setTag(null);
        this.timerLabel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.freshButton.setTag(null);
        this.recordBackground.setTag(null);
        this.recordButton.setTag(null);
        this.boomerangButton.setTag(null);
        this.countdownText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // Each listener carries this binding and its index, and the index becomes the switch value
        // in onItemClick. Judging by the views they are attached to: 1 is record, 2 boomerang, 3
        // flash, 4 timer, 5 switch camera and 6 fresh.
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        // Sets only the full-refresh bit 0x400 and schedules the first executeBindings. A pass
        // with this bit is the only kind that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            // Index 1 comes from mCallback1, attached to recordButton.
            case 1: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecordClick();
                }
                break;
            }
            // Index 2 comes from mCallback2 on boomerangButton. That listener is attached through
            // setOnClick with clickable tied to the inverted fresh flag.
            case 2: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBoomerangClick();
                }
                break;
            }
            // Index 3 comes from mCallback3 on flashButton.
            case 3: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFlashClick();
                }
                break;
            }
            // Index 4 comes from mCallback4 on timerButton.
            case 4: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimerClick();
                }
                break;
            }
            // Index 5 comes from mCallback5 on switchCameraButton.
            case 5: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchCameraClick();
                }
                break;
            }
            // Index 6 comes from mCallback6 on freshButton.
            case 6: {
                LiveCameraViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFreshClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(LiveCameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((LiveCameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFlashOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelFlashEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTimerOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelFlashVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelTimerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelFreshEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the title dirty with bit 0x1; any other fieldId returns false and
     * causes no rebind. The handlers below follow the same rule, using bits 0x2 up to 0x100 in the
     * order of onFieldChange.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlashOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlashEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlashEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlashVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 is the highest field bit. Together with 0x200 (view model) and 0x400 (full refresh) it
     * makes up the mask 0x7ff checked in executeBindings.
     */
    private boolean onChangeViewModelFreshEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change arriving during this pass then
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        LiveCameraViewModel viewModel = this.viewModel;
        // These defaults survive only when their block is skipped, and in that case the matching
        // view write below is skipped too.
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelTimerTextGetValueS = null;
        int viewModelFlashOnVisibility = 0;
        boolean viewModelFlashEnabledUnboxed = false;
        int viewModelFlashEnabledVisibility = 0;
        java.lang.String viewModelTimerOnLabel = null;
        java.lang.String viewModelFlashVisibleLabel = null;
        int viewModelOptionsVisibleVisibility = 0;
        int viewModelTimerVisibleVisibility = 0;
        boolean viewModelFreshEnabledNotUnboxed = false;
        int viewModelFreshEnabledNotVisibility = 0;

        // 0x7ff covers all eleven bits in use: the nine LiveData bits, 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves observation in slot 0 from any previously registered LiveData to this one,
                // or drops it when null, so later title changes reach case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // A LiveData with no value yet yields null, which leaves the title text empty.
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.String> viewModelTimerText = null;
                if (viewModel != null) {
                    viewModelTimerText = viewModel.getTimerText();
                }
                updateLiveDataRegistration(1, viewModelTimerText);

                java.lang.String viewModelTimerTextGetValue = null;
                if (viewModelTimerText != null) {
                    viewModelTimerTextGetValue = viewModelTimerText.getValue();
                }
                // Appends a seconds suffix, so a value of "3" becomes "3s".
                viewModelTimerTextGetValueS = viewModelTimerTextGetValue + "s";
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.Boolean> viewModelFlashOn = null;
                if (viewModel != null) {
                    viewModelFlashOn = viewModel.getFlashOn();
                }
                updateLiveDataRegistration(2, viewModelFlashOn);

                java.lang.Boolean viewModelFlashOnGetValue = null;
                if (viewModelFlashOn != null) {
                    viewModelFlashOnGetValue = viewModelFlashOn.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset flash-on value hides the
                // views it controls.
                boolean viewModelFlashOnUnboxed = ViewDataBinding.safeUnbox(viewModelFlashOnGetValue);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelFlashOnUnboxed) {
                        // These extra bits go into the local copy only; mDirtyFlags was already
                        // cleared above, so they do not carry over to the next pass.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // flashOn drives the visibility of both flashButton and timerButton below, not
                // only the flash button.
                viewModelFlashOnVisibility = (viewModelFlashOnUnboxed) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewModelFlashEnabled = null;
                if (viewModel != null) {
                    viewModelFlashEnabled = viewModel.getFlashEnabled();
                }
                updateLiveDataRegistration(3, viewModelFlashEnabled);

                java.lang.Boolean viewModelFlashEnabledGetValue = null;
                if (viewModelFlashEnabled != null) {
                    viewModelFlashEnabledGetValue = viewModelFlashEnabled.getValue();
                }

                // flashEnabled is used twice: as the flash button's enabled state and, through the
                // next lines, as the flash label's visibility.
                viewModelFlashEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelFlashEnabledGetValue);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelFlashEnabledUnboxed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelFlashEnabledVisibility = (viewModelFlashEnabledUnboxed) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.Boolean> viewModelTimerOn = null;
                if (viewModel != null) {
                    viewModelTimerOn = viewModel.getTimerOn();
                }
                updateLiveDataRegistration(4, viewModelTimerOn);

                java.lang.Boolean viewModelTimerOnGetValue = null;
                if (viewModelTimerOn != null) {
                    viewModelTimerOnGetValue = viewModelTimerOn.getValue();
                }

                boolean viewModelTimerOnUnboxed = ViewDataBinding.safeUnbox(viewModelTimerOnGetValue);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelTimerOnUnboxed) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (viewModelTimerOnUnboxed) {
                    // The on and off strings are read through the timer label's resources, so they
                    // follow its current configuration.
                    viewModelTimerOnLabel = this.timerLabel.getResources().getString(com.application.krikey.lite.R.string.on);
                } else {
                    viewModelTimerOnLabel = this.timerLabel.getResources().getString(com.application.krikey.lite.R.string.off);
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.Boolean> viewModelFlashVisible = null;
                if (viewModel != null) {
                    viewModelFlashVisible = viewModel.getFlashVisible();
                }
                updateLiveDataRegistration(5, viewModelFlashVisible);

                java.lang.Boolean viewModelFlashVisibleGetValue = null;
                if (viewModelFlashVisible != null) {
                    viewModelFlashVisibleGetValue = viewModelFlashVisible.getValue();
                }

                boolean viewModelFlashVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelFlashVisibleGetValue);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelFlashVisibleUnboxed) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                Resources flashLabelResources = this.flashLabel.getResources();
                // The flash label text follows flashVisible, not flashOn or flashEnabled. True
                // shows the on string; false or null shows the off string.
                viewModelFlashVisibleLabel = viewModelFlashVisibleUnboxed
                        ? flashLabelResources.getString(com.application.krikey.lite.R.string.on)
                        : flashLabelResources.getString(com.application.krikey.lite.R.string.off);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.Boolean> viewModelOptionsVisible = null;
                if (viewModel != null) {
                    viewModelOptionsVisible = viewModel.getOptionsVisible();
                }
                updateLiveDataRegistration(6, viewModelOptionsVisible);

                java.lang.Boolean viewModelOptionsVisibleGetValue = null;
                if (viewModelOptionsVisible != null) {
                    viewModelOptionsVisibleGetValue = viewModelOptionsVisible.getValue();
                }

                boolean viewModelOptionsVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelOptionsVisibleGetValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelOptionsVisibleUnboxed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelOptionsVisibleVisibility = (viewModelOptionsVisibleUnboxed) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.Boolean> viewModelTimerVisible = null;
                if (viewModel != null) {
                    viewModelTimerVisible = viewModel.getTimerVisible();
                }
                updateLiveDataRegistration(7, viewModelTimerVisible);

                java.lang.Boolean viewModelTimerVisibleGetValue = null;
                if (viewModelTimerVisible != null) {
                    viewModelTimerVisibleGetValue = viewModelTimerVisible.getValue();
                }

                boolean viewModelTimerVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelTimerVisibleGetValue);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelTimerVisibleUnboxed) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // This only controls the countdown text's visibility; its content comes from the
                // timer-text block.
                viewModelTimerVisibleVisibility = (viewModelTimerVisibleUnboxed) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<java.lang.Boolean> viewModelFreshEnabled = null;
                if (viewModel != null) {
                    viewModelFreshEnabled = viewModel.getFreshEnabled();
                }
                updateLiveDataRegistration(8, viewModelFreshEnabled);

                java.lang.Boolean viewModelFreshEnabledGetValue = null;
                if (viewModelFreshEnabled != null) {
                    viewModelFreshEnabledGetValue = viewModelFreshEnabled.getValue();
                }

                // The fresh flag is inverted. Fresh enabled true gives false here, so the timer,
                // fresh and boomerang buttons are disabled and the record background is GONE. A
                // null value unboxes to false and inverts to true, which enables those buttons and
                // shows the background.
                boolean viewModelFreshEnabledNot = !ViewDataBinding.safeUnbox(viewModelFreshEnabledGetValue);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelFreshEnabledNot) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelFreshEnabledNotVisibility = (viewModelFreshEnabledNot) ? View.VISIBLE : View.GONE;
                viewModelFreshEnabledNotUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelFreshEnabledNot));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            this.optionsContainer.setVisibility(viewModelOptionsVisibleVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        // Listeners are attached only on passes with the full-refresh bit, so setViewModel on its
        // own does not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingsKt.onSingleClick(this.switchCameraButton, mCallback5);
            ViewBindingsKt.onSingleClick(this.flashButton, mCallback3);
            ViewBindingsKt.onSingleClick(this.timerButton, mCallback4);
            ViewBindingsKt.onSingleClick(this.freshButton, mCallback6);
            ViewBindingsKt.onSingleClick(this.recordButton, mCallback1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.flashButton.setEnabled(viewModelFlashEnabledUnboxed);
            this.flashLabel.setVisibility(viewModelFlashEnabledVisibility);
        }
        // Uses the same mask as the flash-on block, so both buttons get the visibility computed
        // there.
        if ((dirtyFlags & 0x604L) != 0) {

            this.flashButton.setVisibility(viewModelFlashOnVisibility);
            this.timerButton.setVisibility(viewModelFlashOnVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.flashLabel, viewModelFlashVisibleLabel);
        }
        // Every write here uses the inverted fresh flag. Timer and fresh become enabled, clickable
        // and focusable together, while the boomerang gets enabled and focusable here and its
        // clickability through setOnClick.
        if ((dirtyFlags & 0x700L) != 0) {

            this.timerButton.setEnabled(viewModelFreshEnabledNotUnboxed);
            this.timerButton.setClickable(viewModelFreshEnabledNotUnboxed);
            this.timerButton.setFocusable(viewModelFreshEnabledNotUnboxed);
            this.freshButton.setEnabled(viewModelFreshEnabledNotUnboxed);
            this.freshButton.setClickable(viewModelFreshEnabledNotUnboxed);
            this.freshButton.setFocusable(viewModelFreshEnabledNotUnboxed);
            this.recordBackground.setVisibility(viewModelFreshEnabledNotVisibility);
            this.boomerangButton.setEnabled(viewModelFreshEnabledNotUnboxed);
            this.boomerangButton.setFocusable(viewModelFreshEnabledNotUnboxed);
            // setOnClick attaches mCallback2 and sets clickable to the same flag. Unlike the other
            // buttons, the boomerang listener is therefore rebound whenever the fresh flag
            // changes.
            ViewBindingAdapter.setOnClick(this.boomerangButton, mCallback2, viewModelFreshEnabledNotUnboxed);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.timerLabel, viewModelTimerOnLabel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writes the suffixed countdown string built in the timer-text block.
            TextViewBindingAdapter.setText(this.countdownText, viewModelTimerTextGetValueS);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.countdownText.setVisibility(viewModelTimerVisibleVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
