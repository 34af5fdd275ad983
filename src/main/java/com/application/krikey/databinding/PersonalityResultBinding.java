/*
 * Binds a personality quiz question state holder to a screen with a question text, answer texts
 * and four tappable option frames. Each of nine LiveData values on the holder gets its own
 * observation slot and dirty bit, plus bit 0x200 for a new holder and 0x400 for a full
 * invalidation. executeBindings copies and clears the bits, re-reads only the LiveData whose bits
 * are set, and updates only the matching views. Taps on the four frames come back through
 * onItemClick, which turns them into selectOption calls on the current holder with an index from 0
 * to 3.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

/**
 * Implementing ClickListener.ClickAction lets the four ClickListener fields created below route
 * frame taps back into onItemClick.
 */
public class PersonalityResultBinding extends PersonalityQuizBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The vertical guideline has no binding expression, so it is found by id and stored at
        // index 10 of the bindings array.
        sViewsWithIds.put(R.id.verticalGuide, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Bits 0x1 to 0x100 follow the LiveData slots 0 to 8, 0x200 is a new holder and 0x400 is a
     * full invalidation; -1 starts with all of them set.
     */
    private long dirtyFlags = -1;
    public PersonalityResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 views are collected: index 0 is the root, 1 to 9 are the texts and frames passed to
        // the superclass, and 10 is the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalityResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields and matches cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.optionOneText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneFrame.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionTwoFrame.setTag(null);
        this.optionThreeText.setTag(null);
        this.optionThreeFrame.setTag(null);
        this.optionFourText.setTag(null);
        this.optionFourFrame.setTag(null);
        this.optionFiveText.setTag(null);
        setRootTag(root);
        // onItemClick branches on these ids 1 to 4 and calls selectOption with id minus one, so
        // listener 1 selects index 0 and listener 4 selects index 3.
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        // Setting 0x400 here makes the first executeBindings attach the click listeners, which no
        // other bit does.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every read mask below, so a new holder re-reads all nine LiveData
            // values and moves every observation slot to them.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than ORing loses nothing, because every mask in executeBindings
            // includes 0x400 and so every block runs anyway.
            dirtyFlags = 0x400L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that LiveData, so
        // case 3 is option4Selected and case 8 is answer1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag16((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlag32((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag64((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag128((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag256((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag1, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false. Bit
        // 0x1 redraws only optionFourFrame's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag2(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlag2, int fieldId) {
        // Bit 0x2 refreshes only optionTwoText from answer4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag4(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlag4, int fieldId) {
        // Bit 0x4 refreshes only optionOneText from the question text.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag8, int fieldId) {
        // Bit 0x8 redraws only optionOneFrame's selected state from option4Selected.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag16(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlag16, int fieldId) {
        // Bit 0x10 refreshes only optionFourText from answer3.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag32(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag32, int fieldId) {
        // Bit 0x20 redraws only optionTwoFrame's selected state from option1Selected.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag64(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlag64, int fieldId) {
        // Bit 0x40 refreshes only optionFiveText from answer2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag128(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag128, int fieldId) {
        // Bit 0x80 redraws only optionThreeFrame's selected state from option3Selected.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag256(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlag256, int fieldId) {
        // Bit 0x100 refreshes only optionThreeText from answer1.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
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
            // Copying and clearing under the lock means a LiveData change that lands during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionText = null;
        com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption4Selected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer4 = null;
        boolean viewModelOption2SelectedBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption3Selected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption2Selected = null;
        boolean viewModelOption3SelectedBoolean = false;
        java.lang.Boolean viewModelOption2SelectedGet = null;
        boolean viewModelOption4SelectedBoolean = false;
        java.lang.String viewModelAnswer4Get = null;
        boolean viewModelOption1SelectedBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer2 = null;
        java.lang.String viewModelAnswer3Get = null;
        java.lang.Boolean viewModelOption3SelectedGet = null;
        java.lang.Boolean viewModelOption4SelectedGet = null;
        java.lang.String viewModelQuestionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption1Selected1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer3_1 = null;
        java.lang.Boolean viewModelOption1SelectedGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer1_1 = null;
        java.lang.String viewModelAnswer2Get = null;
        java.lang.String viewModelAnswer1GetLiveData = null;

        // 0x7ff covers all eleven bits, so this whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is 0x600 plus its own bit. For example, 0x601 runs this block for
            // a new holder, a full invalidation or an option2Selected change, but not for an
            // answer text change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.option2Selected
                        viewModelOption2Selected = viewModel.getOption2Selected();
                    }
                    // Slot 0 is pointed at the current option2Selected LiveData; a null holder
                    // passes null and drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelOption2Selected);


                    if (viewModelOption2Selected != null) {
                        // read viewModel.option2Selected.get()
                        viewModelOption2SelectedGet = viewModelOption2Selected.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing holder or an unset
                    // value shows the frame as not selected.
                    viewModelOption2SelectedBoolean = ViewDataBinding.safeUnbox(viewModelOption2SelectedGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer4
                        viewModelAnswer4 = viewModel.getAnswer4();
                    }
                    updateLiveDataRegistration(1, viewModelAnswer4);


                    if (viewModelAnswer4 != null) {
                        // read viewModel.answer4.get()
                        viewModelAnswer4Get = viewModelAnswer4.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read viewModel.questionText.get()
                        viewModelQuestionTextGet = viewModelQuestionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.option4Selected
                        viewModelOption4Selected = viewModel.getOption4Selected();
                    }
                    updateLiveDataRegistration(3, viewModelOption4Selected);


                    if (viewModelOption4Selected != null) {
                        // read viewModel.option4Selected.get()
                        viewModelOption4SelectedGet = viewModelOption4Selected.getValue();
                    }


                    viewModelOption4SelectedBoolean = ViewDataBinding.safeUnbox(viewModelOption4SelectedGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer3
                        viewModelAnswer3_1 = viewModel.getAnswer3();
                    }
                    updateLiveDataRegistration(4, viewModelAnswer3_1);


                    if (viewModelAnswer3_1 != null) {
                        // read viewModel.answer3.get()
                        viewModelAnswer3Get = viewModelAnswer3_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.option1Selected
                        viewModelOption1Selected1 = viewModel.getOption1Selected();
                    }
                    updateLiveDataRegistration(5, viewModelOption1Selected1);


                    if (viewModelOption1Selected1 != null) {
                        // read viewModel.option1Selected.get()
                        viewModelOption1SelectedGet = viewModelOption1Selected1.getValue();
                    }


                    viewModelOption1SelectedBoolean = ViewDataBinding.safeUnbox(viewModelOption1SelectedGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer2
                        viewModelAnswer2 = viewModel.getAnswer2();
                    }
                    updateLiveDataRegistration(6, viewModelAnswer2);


                    if (viewModelAnswer2 != null) {
                        // read viewModel.answer2.get()
                        viewModelAnswer2Get = viewModelAnswer2.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.option3Selected
                        viewModelOption3Selected = viewModel.getOption3Selected();
                    }
                    updateLiveDataRegistration(7, viewModelOption3Selected);


                    if (viewModelOption3Selected != null) {
                        // read viewModel.option3Selected.get()
                        viewModelOption3SelectedGet = viewModelOption3Selected.getValue();
                    }


                    viewModelOption3SelectedBoolean = ViewDataBinding.safeUnbox(viewModelOption3SelectedGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer1
                        viewModelAnswer1_1 = viewModel.getAnswer1();
                    }
                    updateLiveDataRegistration(8, viewModelAnswer1_1);


                    if (viewModelAnswer1_1 != null) {
                        // read viewModel.answer1.get()
                        viewModelAnswer1GetLiveData = viewModelAnswer1_1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // optionOneText is bound to the question text, not to an answer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionOneText, viewModelQuestionTextGet);
        }
        // Listeners are attached only on a full invalidation. A new holder does not need them
        // reattached, because onItemClick reads this.viewModel at tap time.
        if ((dirtyFlags & 0x400L) != 0) {

            // optionOneFrame gets listener 4 (selectOption(3)), optionTwoFrame listener 1 (index
            // 0), optionThreeFrame listener 3 (index 2) and optionFourFrame listener 2 (index 1).
            this.optionOneFrame.setOnClickListener(clickListener4);
            this.optionTwoFrame.setOnClickListener(clickListener1);
            this.optionThreeFrame.setOnClickListener(clickListener3);
            this.optionFourFrame.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each frame's selected state comes from the flag for the index its tap selects:
            // optionOneFrame selects index 3 and shows option4Selected, and optionTwoFrame selects
            // index 0 and shows option1Selected.
            com.application.krikey.errors.ViewGroupExtKt.setViewSelected(this.optionOneFrame, viewModelOption4SelectedBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The answer texts are spread as answer4 on optionTwoText, answer1 on optionThreeText,
            // answer3 on optionFourText and answer2 on optionFiveText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTwoText, viewModelAnswer4Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.application.krikey.errors.ViewGroupExtKt.setViewSelected(this.optionTwoFrame, viewModelOption1SelectedBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionThreeText, viewModelAnswer1GetLiveData);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.application.krikey.errors.ViewGroupExtKt.setViewSelected(this.optionThreeFrame, viewModelOption3SelectedBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionFourText, viewModelAnswer3Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.application.krikey.errors.ViewGroupExtKt.setViewSelected(this.optionFourFrame, viewModelOption2SelectedBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionFiveText, viewModelAnswer2Get);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety


        if (sourceId == 1) {
            // A tap on optionTwoFrame arrives with sourceId 1 and selects index 0; if no holder
            // has been set yet, the tap does nothing.
            com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder viewModelObject = this.viewModel;
            boolean viewModelObjectNotNull = (viewModelObject != null);

            if (viewModelObjectNotNull) {
                viewModelObject.selectOption(0);
            }
        } else if (sourceId == 2) {
            com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder viewModelObject = this.viewModel;
            boolean viewModelObjectNotNull = (viewModelObject != null);

            if (viewModelObjectNotNull) {
                viewModelObject.selectOption(1);
            }
        } else if (sourceId == 3) {
            com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder viewModelObject = this.viewModel;
            boolean viewModelObjectNotNull = (viewModelObject != null);

            if (viewModelObjectNotNull) {
                viewModelObject.selectOption(2);
            }
        } else if (sourceId == 4) {
            com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder viewModelObject = this.viewModel;
            boolean viewModelObjectNotNull = (viewModelObject != null);

            if (viewModelObjectNotNull) {
                viewModelObject.selectOption(3);
            }
        }
    }
}
