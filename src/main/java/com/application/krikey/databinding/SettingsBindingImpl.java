/*
 * Binds a SupportViewModel to a settings screen. Nine LiveData values feed seven text views, one
 * visibility shared by a scroll view and a text, and the checked state of two radio buttons, while
 * seven clickable views call back into view-model handlers. Each LiveData has a local field index
 * from 0 to 8 and a dirty bit from 0x1 to 0x100, with 0x200 marking a new view model and 0x400 a
 * full invalidate. Observer callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then re-reads and re-registers each value whose bit is set, and onItemClick
 * forwards clicks to the current view model when it is not null.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.settings.SupportViewModel;

/**
 * Implements ClickListener.ClickAction so that this binding can be handed to each ClickListener.
 * onItemClick, the method of that interface, has cases 1 to 7, which match the numbers the
 * listeners are built with.
 */
public class SettingsBindingImpl extends com.application.krikey.databinding.SupportLayoutBinding implements ClickListener.ClickAction {

    /**
     * Both are null, so no included layouts and no extra id-only views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so pending work is reported at once. The constructor's invalidateAll then
     * replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final AppCompatTextView mboundView16;
    private final ScrollView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, one for each LiveData index 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Sets 0x400 so that the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sets no LiveData bit, but every mask in executeBindings includes 0x400.
                // This one bit therefore refreshes every value as well as the listeners.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // ID 62 selects the view model, and setViewModel announces changes with the same ID.
            // Any other ID returns false.
            if (62 == variableId) {
                setViewModel((SupportViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // fieldId 0 means the whole observed value changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 title, 1 subtitle, 2
        // detail, 3 flag, 4 value, 5 footer, 6 enabled, 7 message, 8 label. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An index outside 0 to 8 requests no rebind.
        return false;
    }
    /**
     * Each onChange helper ignores other field IDs and sets only its own bit for a whole-value
     * change. Title uses 0x1, and the bit doubles with each later index up to label at 0x100.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SupportViewModel ViewModel) {
        // The new view model is read by the next executeBindings. Any click handled after this
        // assignment also reaches it, since onItemClick reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every per-value mask, so a new view model makes every value be
            // re-fetched and every LiveData be re-registered. Observers on the old model's
            // LiveData are then dropped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so an observer callback during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. Each one is computed and written to its view under the
        // same mask, so a block that is skipped never pushes a stale default.
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        LiveData<java.lang.String> viewModelLabel = null;
        LiveData<java.lang.String> viewModelValue = null;
        LiveData<java.lang.String> viewModelSubtitle = null;
        SupportViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelFooterGet = null;
        boolean viewModelEnabledBooleanInverse = false;
        LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelFlagBooleanGet = false;
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelDetailGet = null;
        LiveData<java.lang.String> viewModelDetail = null;
        LiveData<java.lang.String> viewModelFooter = null;
        LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledBooleanGet = false;

        // 0x7ff covers bits 0x1 through 0x400. Each block below tests its own bit together with
        // 0x200 and 0x400; for example, 0x601 is 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // then drops any observer at index 0, so the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering on every pass keeps the observer on whatever LiveData the
                    // current view model returns, and passing null removes it. Updates arrive only
                    // while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGet = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateLiveDataRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGet = viewModelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateLiveDataRegistration(3, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.getValue()
                        viewModelFlagGetValue = viewModelFlag.getValue();
                    }
                    // A null or unset flag unboxes to false, so mboundView5 and secondText become
                    // GONE.
                    viewModelFlagBooleanGet = safeUnbox(viewModelFlagGetValue);
                // Bits 0x1000 and 0x800 record the branch taken, and only in the local copy.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelFlagBooleanGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.flag.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagBooleanGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(4, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGet = viewModelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateLiveDataRegistration(5, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.getValue()
                        viewModelFooterGet = viewModelFooter.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }
                    // A null enabled value unboxes to false. In that case firstOption ends up
                    // checked and secondOption unchecked.
                    viewModelEnabledBooleanGet = safeUnbox(viewModelEnabledGetValue);


                    // read !(viewModel.enabled.getValue())
                    viewModelEnabledBooleanInverse = safeUnbox(!viewModelEnabledBooleanGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(7, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGet = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(8, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGet = viewModelLabel.getValue();
                    }
            }
        }
        // Only a full invalidate attaches the listeners. setViewModel alone does not reattach
        // them, because they look up mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback7);
            this.firstOption.setOnClickListener(mCallback6);
            this.secondOption.setOnClickListener(mCallback5);
            this.thirdText.setOnClickListener(mCallback1);
            this.fourthText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubtitleGet);
        }
        // One visibility value drives both views, so they always show or hide together.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setVisibility(viewModelFlagViewVISIBLEViewGONE);
            this.secondText.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both buttons are set from the same value and always get opposite states: enabled
            // true checks secondOption and clears firstOption.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, viewModelEnabledBooleanInverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, viewModelEnabledBooleanGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // firstText shows the value LiveData, under the bit 0x10 that onChangeViewModelValue
            // sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the number a ClickListener was built with. Numbers outside 1 to 7 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read when the click happens, so a click before setViewModel,
                // or after a null is set, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThirdTextClick();
                }
                break;
            }
            case 2: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFourthTextClick();
                }
                break;
            }
            case 3: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clicks on mboundView10 through mCallback3.
                    viewModel.onTitleClick();
                }
                break;
            }
            case 4: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from clicks on mboundView12 through mCallback4.
                    viewModel.onSubtitleClick();
                }
                break;
            }
            case 5: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSecondOptionClick();
                }
                break;
            }
            case 6: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFirstOptionClick();
                }
                break;
            }
            case 7: {
                // viewModel
                SupportViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clicks on mboundView16, the AppCompatTextView, through
                    // mCallback7.
                    viewModel.onActionClick();
                }
                break;
            }
        }
    }
}
