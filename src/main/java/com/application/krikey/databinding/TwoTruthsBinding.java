/*
 * Binds a quiz screen that shows three tappable statements, a footer label and an icon, each fed
 * by its own LiveData on the view model. The five LiveData sources are observed under local ids 0
 * to 4, and each has its own dirty bit; a new view model (0x20) or a full rebind (0x40) refreshes
 * all of them. executeBindings rereads only the sources whose bit, or the view model or
 * full-rebind bit, is set, and then updates only the views those sources feed. Taps on the three
 * statements reach onItemClick with source ids 1 to 3, which become option indexes 0 to 2 on the
 * view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class TwoTruthsBinding extends FragmentTwoTruthsBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id; slot 0 is the root and slots 1 to 5 are tagged views, nine
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    /**
     * Bits: 0x1 icon url, 0x2 first option, 0x4 second option, 0x8 footer, 0x10 third option, 0x20
     * view model set, 0x40 full rebind.
     */
    private long dirtyFlags = -1;

    public TwoTruthsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TwoTruthsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per LiveData source.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rightIcon.setTag(null);
        this.firstStatement.setTag(null);
        this.secondStatement.setTag(null);
        this.thirdStatement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLabel.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 belong to the first, second and third statements; the order of
        // creation here has no effect.
        firstClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        thirdClickListener = new com.application.krikey.callbacks.ClickListener(this, 3);
        secondClickListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only accepted variable; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id passed to updateLiveDataRegistration selects the case here: the footer is
        // id 3 and the third option is id 4, the reverse of their display order.
        switch (localFieldId) {
            case 0 :
                return onChangeIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFooterLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeThirdOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats fieldId 0 as a new LiveData value and sets its own bit; any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> iconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstOption(androidx.lifecycle.MutableLiveData<java.lang.String> firstOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondOption(androidx.lifecycle.MutableLiveData<java.lang.String> secondOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLabel(androidx.lifecycle.MutableLiveData<java.lang.String> footerLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdOption(androidx.lifecycle.MutableLiveData<java.lang.String> thirdOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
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
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel viewModel = this.mViewModel;
        java.lang.String viewModelIconUrlJavaLangObject = null;
        java.lang.String viewModelFirstOptionJavaLangObject = null;
        java.lang.String viewModelSecondOptionJavaLangObject = null;
        java.lang.String viewModelFooterLabelJavaLangObject = null;
        java.lang.String viewModelThirdOptionJavaLangObject = null;

        // 0x7f is the union of all seven bits; each inner block tests its own bit plus 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when only the second option's value changes, flags are 0x4, so only the
            // 0x64 block runs and only secondStatement gets new text; the icon, the other texts
            // and the listeners are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.String> viewModelIconUrl = null;

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getImage();
                    }
                    // Registration is refreshed whenever this source is reread, so a new view
                    // model moves observation to its own LiveData.
                    updateLiveDataRegistration(0, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlJavaLangObject = viewModelIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<java.lang.String> viewModelFirstOption = null;

                    if (viewModel != null) {
                        // read viewModel.firstOption
                        viewModelFirstOption = viewModel.getItemOneLabel();
                    }
                    updateLiveDataRegistration(1, viewModelFirstOption);


                    if (viewModelFirstOption != null) {
                        // read viewModel.firstOption.get()
                        viewModelFirstOptionJavaLangObject = viewModelFirstOption.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<java.lang.String> viewModelSecondOption = null;

                    if (viewModel != null) {
                        // read viewModel.secondOption
                        viewModelSecondOption = viewModel.getItemTwoLabel();
                    }
                    updateLiveDataRegistration(2, viewModelSecondOption);


                    if (viewModelSecondOption != null) {
                        // read viewModel.secondOption.get()
                        viewModelSecondOptionJavaLangObject = viewModelSecondOption.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<java.lang.String> viewModelFooterLabel = null;

                    if (viewModel != null) {
                        // read viewModel.footerLabel
                        viewModelFooterLabel = viewModel.getSubheader();
                    }
                    updateLiveDataRegistration(3, viewModelFooterLabel);


                    if (viewModelFooterLabel != null) {
                        // read viewModel.footerLabel.get()
                        viewModelFooterLabelJavaLangObject = viewModelFooterLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<java.lang.String> viewModelThirdOption = null;

                    if (viewModel != null) {
                        // read viewModel.thirdOption
                        viewModelThirdOption = viewModel.getItemThreeLabel();
                    }
                    updateLiveDataRegistration(4, viewModelThirdOption);


                    if (viewModelThirdOption != null) {
                        // read viewModel.thirdOption.get()
                        viewModelThirdOptionJavaLangObject = viewModelThirdOption.getValue();
                    }
            }
        }
        // If the view model or its LiveData is null, loadImage receives a null url.
        if ((dirtyFlags & 0x61L) != 0) {

                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.rightIcon, null, (viewModelIconUrlJavaLangObject), null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are set only on a full rebind, because they read the view model at tap time
        // rather than at bind time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstStatement.setOnClickListener(firstClickListener);
            // Each statement selects the index of the label it shows.
            this.secondStatement.setOnClickListener(secondClickListener);
            this.thirdStatement.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStatement, viewModelFirstOptionJavaLangObject);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondStatement, viewModelSecondOptionJavaLangObject);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdStatement, viewModelThirdOptionJavaLangObject);
        }
        // The footer depends on bit 0x8 (local id 3), not on the bit next in display order.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, viewModelFooterLabelJavaLangObject);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on thirdStatement arrives with source id 3 and calls onItemClick(2). Any
        // other id, or a missing view model, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(1);
                }
                break;
            }
        }
    }
}
