/*
 * Binds one personality-quiz question screen: the question text, four answer texts and four
 * checkboxes. PersonalityQuestionViewModel exposes nine LiveData sources, each observed in its own
 * slot 0 to 8. Each slot sets one dirty bit, and executeBindings uses those bits to re-read and
 * refresh only the matching views. Bit 0x200 (a new model) and 0x400 (invalidateAll) are in every
 * mask, so either refreshes the whole screen. Eight click listeners, one per checkbox and answer
 * text, call back into onItemClick, which turns each click into selectOption with an index from 0
 * to 3. Each index can be reached from one checkbox and one answer text.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

/**
 * Implementing ClickAction lets the listeners created in the constructor report clicks back to
 * onItemClick on this binding.
 */
public class PersonalityQuizBinding6 extends PersonalityQuizBinding5  implements com.application.krikey.callbacks.ClickListener.ClickAction {

    /**
     * No included layouts are used here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two guidelines have ids but no expressions; slots 10 and 11 put them in the array so
        // they can be passed to the superclass.
        sViewsWithIds.put(R.id.verticalGuideStart, 10);
        sViewsWithIds.put(R.id.verticalGuideEnd, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mListenerX;
    /**
     * Each listener is built with a number that matches a case label in onItemClick, and the views
     * are wired to them in executeBindings.
     */
    private final android.view.View.OnClickListener mListenerZ;
    private final android.view.View.OnClickListener mListenerA;
    private final android.view.View.OnClickListener mListenerY;
    private final android.view.View.OnClickListener mListenerC;
    private final android.view.View.OnClickListener mListenerE;
    private final android.view.View.OnClickListener mListenerF;
    private final android.view.View.OnClickListener mListenerB;

    /**
     * The 12 is the number of view slots, indices 0 to 11, that mapBindings fills.
     */
    public PersonalityQuizBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalityQuizBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, one per LiveData handled in onFieldChange. The
        // array indices decide which view each superclass field gets.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags mapBindings used to find each view.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.resultText.setTag(null);
        this.labelText.setTag(null);
        this.buttonText.setTag(null);
        // Index 0 is the root ConstraintLayout, which is kept only so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mListenerX = new com.application.krikey.callbacks.ClickListener(this, 7);
        mListenerZ = new com.application.krikey.callbacks.ClickListener(this, 5);
        mListenerA = new com.application.krikey.callbacks.ClickListener(this, 3);
        mListenerY = new com.application.krikey.callbacks.ClickListener(this, 1);
        mListenerC = new com.application.krikey.callbacks.ClickListener(this, 8);
        mListenerE = new com.application.krikey.callbacks.ClickListener(this, 6);
        mListenerF = new com.application.krikey.callbacks.ClickListener(this, 4);
        mListenerB = new com.application.krikey.callbacks.ClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x400, which selects every group in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock shared by every writer of mDirtyFlags.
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
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so both executeBindings and onItemClick
        // see it from then on.
        this.quizViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask (0x601 through 0x700), so a new model re-reads and
            // re-registers all nine sources.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the single bit 0x400 stands for refreshing everything and
                // attaching the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Slot 0 handler. Only fieldId 0 sets bit 0x1; any other id returns false and does nothing.
     */
    private boolean onChangeViewModelOption2Selected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption2Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler. Sets bit 0x2 for answer4 on fieldId 0.
     */
    private boolean onChangeViewModelAnswer4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. Sets bit 0x4 for the question text.
     */
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler. Sets bit 0x8 for option4Selected.
     */
    private boolean onChangeViewModelOption4Selected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption4Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Sets bit 0x10 for answer3.
     */
    private boolean onChangeViewModelAnswer3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler. Sets bit 0x20 for option1Selected.
     */
    private boolean onChangeViewModelOption1Selected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption1Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler. Sets bit 0x40 for answer2.
     */
    private boolean onChangeViewModelAnswer2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler. Sets bit 0x80 for option3Selected.
     */
    private boolean onChangeViewModelOption3Selected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption3Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler. Sets bit 0x100 for answer1. Each slot's bit is 1 shifted left by the slot
     * number.
     */
    private boolean onChangeViewModelAnswer1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings, or a change would be cast to the wrong type or set the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOption2Selected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOption4Selected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswer3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOption1Selected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAnswer2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOption3Selected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAnswer1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the view updates
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOption2SelectedGet_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption2Selected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer4 = null;
        java.lang.String viewModelAnswer4Get = null;
        java.lang.String viewModelAnswer4Get1 = null;
        java.lang.Boolean viewModelOption4SelectedGet = null;
        boolean viewModelOption4SelectedGet_1 = false;
        java.lang.String viewModelAnswer3Get = null;
        boolean viewModelOption1SelectedGet_1 = false;
        java.lang.String viewModelAnswer2Get = null;
        boolean viewModelOption3SelectedGet_1 = false;
        java.lang.Boolean viewModelOption1SelectedGet = null;
        java.lang.String viewModelAnswer1Get = null;
        java.lang.Boolean viewModelOption2SelectedGet1 = null;
        java.lang.String viewModelAnswer3Get1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption4Selected = null;
        java.lang.Boolean viewModelOption4SelectedGet1 = null;
        java.lang.Boolean viewModelOption3SelectedGet = null;
        java.lang.String viewModelQuestionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption3Selected = null;
        com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOption1Selected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionText = null;
        java.lang.Boolean viewModelOption1SelectedGet1 = null;
        java.lang.Boolean viewModelOption3SelectedGet1 = null;
        java.lang.String viewModelAnswer2Get1 = null;
        java.lang.Boolean viewModelOption2SelectedGet = null;
        java.lang.String viewModelQuestionTextGet1 = null;
        java.lang.String viewModelAnswer1Get1 = null;

        // 0x7ff is the OR of all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each group mask is 0x600 plus one source bit. For example, a change to
                // option2Selected sets 0x1, and 0x1 & 0x601 is non-zero, so only this group and
                // the optionFour update run.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option2Selected
                        viewModelOption2Selected = viewModel.getOption2Selected();
                    }
                    // Registers slot 0 on the current model's LiveData, so its later changes reach
                    // onChangeViewModelOption2Selected.
                    updateLiveDataRegistration(0, viewModelOption2Selected);


                    if (viewModelOption2Selected != null) {
                        // read ViewModel.option2Selected.getValue()
                        viewModelOption2SelectedGet1 = viewModelOption2Selected.getValue();
                    }


                    // read ViewModel.option2Selected.getValue()
                    viewModelOption2SelectedGet = viewModelOption2SelectedGet1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.option2Selected.getValue())
                    viewModelOption2SelectedGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption2SelectedGet);
                }
                // Mask 0x602: answer4 (0x2), new model or invalidateAll.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answer4
                        viewModelAnswer4 = viewModel.getAnswer4();
                    }
                    updateLiveDataRegistration(1, viewModelAnswer4);


                    if (viewModelAnswer4 != null) {
                        // read ViewModel.answer4.getValue()
                        viewModelAnswer4Get1 = viewModelAnswer4.getValue();
                    }


                    // read ViewModel.answer4.getValue()
                    viewModelAnswer4Get = viewModelAnswer4Get1;
                }
                // Mask 0x604: question text (0x4). With a null model the LiveData and its value
                // stay null, so the title is set to null.
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read ViewModel.questionText.getValue()
                        viewModelQuestionTextGet1 = viewModelQuestionText.getValue();
                    }


                    // read ViewModel.questionText.getValue()
                    viewModelQuestionTextGet = viewModelQuestionTextGet1;
                }
                // Mask 0x608: option4Selected (0x8).
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option4Selected
                        viewModelOption4Selected = viewModel.getOption4Selected();
                    }
                    updateLiveDataRegistration(3, viewModelOption4Selected);


                    if (viewModelOption4Selected != null) {
                        // read ViewModel.option4Selected.getValue()
                        viewModelOption4SelectedGet1 = viewModelOption4Selected.getValue();
                    }


                    // read ViewModel.option4Selected.getValue()
                    viewModelOption4SelectedGet = viewModelOption4SelectedGet1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.option4Selected.getValue())
                    viewModelOption4SelectedGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption4SelectedGet);
                }
                // Mask 0x610: answer3 (0x10).
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answer3
                        viewModelAnswer3 = viewModel.getAnswer3();
                    }
                    updateLiveDataRegistration(4, viewModelAnswer3);


                    if (viewModelAnswer3 != null) {
                        // read ViewModel.answer3.getValue()
                        viewModelAnswer3Get1 = viewModelAnswer3.getValue();
                    }


                    // read ViewModel.answer3.getValue()
                    viewModelAnswer3Get = viewModelAnswer3Get1;
                }
                // Mask 0x620: option1Selected (0x20).
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option1Selected
                        viewModelOption1Selected = viewModel.getOption1Selected();
                    }
                    updateLiveDataRegistration(5, viewModelOption1Selected);


                    if (viewModelOption1Selected != null) {
                        // read ViewModel.option1Selected.getValue()
                        viewModelOption1SelectedGet1 = viewModelOption1Selected.getValue();
                    }


                    // read ViewModel.option1Selected.getValue()
                    viewModelOption1SelectedGet = viewModelOption1SelectedGet1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.option1Selected.getValue())
                    viewModelOption1SelectedGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption1SelectedGet);
                }
                // Mask 0x640: answer2 (0x40).
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answer2
                        viewModelAnswer2 = viewModel.getAnswer2();
                    }
                    updateLiveDataRegistration(6, viewModelAnswer2);


                    if (viewModelAnswer2 != null) {
                        // read ViewModel.answer2.getValue()
                        viewModelAnswer2Get1 = viewModelAnswer2.getValue();
                    }


                    // read ViewModel.answer2.getValue()
                    viewModelAnswer2Get = viewModelAnswer2Get1;
                }
                // Mask 0x680: option3Selected (0x80).
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option3Selected
                        viewModelOption3Selected = viewModel.getOption3Selected();
                    }
                    updateLiveDataRegistration(7, viewModelOption3Selected);


                    if (viewModelOption3Selected != null) {
                        // read ViewModel.option3Selected.getValue()
                        viewModelOption3SelectedGet1 = viewModelOption3Selected.getValue();
                    }


                    // read ViewModel.option3Selected.getValue()
                    viewModelOption3SelectedGet = viewModelOption3SelectedGet1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.option3Selected.getValue())
                    viewModelOption3SelectedGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption3SelectedGet);
                }
                // Mask 0x700: answer1 (0x100) plus the shared 0x600 bits.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answer1
                        viewModelAnswer1 = viewModel.getAnswer1();
                    }
                    updateLiveDataRegistration(8, viewModelAnswer1);


                    if (viewModelAnswer1 != null) {
                        // read ViewModel.answer1.getValue()
                        viewModelAnswer1Get1 = viewModelAnswer1.getValue();
                    }


                    // read ViewModel.answer1.getValue()
                    viewModelAnswer1Get = viewModelAnswer1Get1;
                }
        }
        // optionOne is the checkbox whose clicks go to selectOption(3) (listener 7), and its
        // checked state follows option4Selected.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOne, viewModelOption4SelectedGet_1);
        }
        // Only bit 0x400 attaches listeners, so this happens on the first pass and after each
        // invalidateAll, not on a simple model swap (0x200). The listeners read the model when
        // clicked, so they do not need re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.optionOne.setOnClickListener(mListenerX);
            this.optionTwo.setOnClickListener(mListenerY);
            this.optionThree.setOnClickListener(mListenerZ);
            this.optionFour.setOnClickListener(mListenerA);
            this.descriptionText.setOnClickListener(mListenerC);
            this.resultText.setOnClickListener(mListenerB);
            this.labelText.setOnClickListener(mListenerE);
            this.buttonText.setOnClickListener(mListenerF);
        }
        // optionTwo clicks go to selectOption(0) (listener 1), and its checked state follows
        // option1Selected.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTwo, viewModelOption1SelectedGet_1);
        }
        // optionThree clicks go to selectOption(2) (listener 5), and its checked state follows
        // option3Selected.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionThree, viewModelOption3SelectedGet_1);
        }
        // optionFour clicks go to selectOption(1) (listener 3), and its checked state follows
        // option2Selected.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionFour, viewModelOption2SelectedGet_1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelQuestionTextGet);
        }
        // descriptionText shows answer4, and its listener 8 selects index 3, the same index as
        // optionOne.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelAnswer4Get);
        }
        // resultText shows answer1 and selects index 0 through listener 2.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelAnswer1Get);
        }
        // labelText shows answer3 and selects index 2 through listener 6.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelAnswer3Get);
        }
        // buttonText shows answer2 and selects index 1 through listener 4.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelAnswer2Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, android.view.View sender) {
        // Listener numbers pair up by index: 1 and 2 give 0, 3 and 4 give 1, 5 and 6 give 2, 7 and
        // 8 give 3. Odd numbers belong to the checkboxes and even numbers to the answer texts. A
        // number with no case does nothing.
        switch(flag) {
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                // The model is read from the field at click time, so a click before any
                // setViewModel call, or after a null model is set, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(3);
                }
                break;
            }
            // Listener 5 on optionThree selects index 2.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(2);
                }
                break;
            }
            // Listener 3 on optionFour selects index 1.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(1);
                }
                break;
            }
            // Listener 1 on optionTwo selects index 0.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(0);
                }
                break;
            }
            // Listener 8 on descriptionText selects index 3, the same as listener 7.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(3);
                }
                break;
            }
            // Listener 6 on labelText selects index 2.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(2);
                }
                break;
            }
            // Listener 4 on buttonText selects index 1.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(1);
                }
                break;
            }
            // Listener 2 on resultText selects index 0.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel viewModel = quizViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOption(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.option2Selected
        flag 1 (0x2L): viewModel.answer4
        flag 2 (0x4L): viewModel.questionText
        flag 3 (0x8L): viewModel.option4Selected
        flag 4 (0x10L): viewModel.answer3
        flag 5 (0x20L): viewModel.option1Selected
        flag 6 (0x40L): viewModel.answer2
        flag 7 (0x80L): viewModel.option3Selected
        flag 8 (0x100L): viewModel.answer1
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
