/*
 * Binds a quiz-result screen to a TwoTruthsQuizResultsViewModel. Thirteen LiveData values drive
 * the title, the four statement views, an icon, an overlay view and a loading animation, and three
 * click listeners call back into the view model. State is kept in the long mDirtyFlags bit set:
 * bits 0x1 to 0x1000 mark which LiveData slot (0 to 12) changed, 0x2000 marks a new view model and
 * 0x4000 marks a full invalidation. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected LiveData,
 * re-registers them and pushes the values to the views. An included create-account binding is kept
 * in step through invalidateAll, setLifecycleOwner and hasPendingBindings, and is run at the end
 * of every executeBindings.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel;

/**
 * Implements ClickListener.ClickAction so that each ClickListener created in the constructor sends
 * its click to onItemClick with its own source id.
 */
public class TwoTruthsQuizBindingImpl extends TwoTruthsBinding2 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view at slot 0 is kept only so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view at slot 7. Its visibility follows the actions-visible LiveData and its clicks go to
     * onOverlayClick.
     */
    @NonNull
    private final View mboundView7;
    /**
     * The binding of the included create-account layout. It is taken from slot 10, not from its
     * host view at slot 8.
     */
    @NonNull
    private final CreateAccountButtonBinding mboundView8;
    /**
     * The animation view at slot 9. It is visible only while the loading LiveData holds true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    /**
     * Click listeners with source ids 1, 2 and 3. executeBindings attaches them on each full
     * invalidation, and they dispatch through onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4000.
     * Bits 0x1 to 0x1000 are LiveData slots 0 to 12, 0x2000 is a new view model and 0x4000 is a
     * full invalidation, so 0x7fff covers every reason to rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Describes one include: the view at slot 8 hosts the component_unauth_create_account
        // layout, and that layout's binding is placed at slot 10 of the 13-slot views array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                8, new String[]{"component_unauth_create_account"}, new int[]{10}, new int[]{R.layout.component_unauth_create_account});
        // Only headerIcon and scrollView are located by id, at slots 11 and 12. These numbers must
        // match the bindings[11] and bindings[12] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
    }

    public TwoTruthsQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TwoTruthsQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, one for each LiveData case in
        // onFieldChange. The slot 8 FrameLayout is passed as the host view of the include.
        super(bindingComponent, root, 13,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.ScrollView) bindings[12],
                (android.widget.FrameLayout) bindings[8]);
        // Resets each bound view's tag to null once the views array has been built.
        this.titleText.setTag(null);
        this.rightIcon.setTag(null);
        this.firstStatement.setTag(null);
        this.secondStatement.setTag(null);
        this.thirdStatement.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CreateAccountButtonBinding) bindings[10];
        // Registers the included binding as contained in this one before any rebind is requested.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.fourthStatement.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        // Schedules the first full bind, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included binding has
        // its own. Callers therefore get one answer for both layouts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is included in every block mask in executeBindings (0x6001 to 0x7000), so a
            // new view model re-reads all thirteen LiveData. It is not 0x4000, so the click
            // listeners are not attached again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers under the same id that setVariable checks.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both bindings use one lifecycle
        // owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 alone is enough because every block mask in
            // executeBindings contains it, and it is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so a full refresh covers both layouts.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must name the same LiveData that slot n registers. Each handler treats fieldId 0
        // as a change of value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelActionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCorrectFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleColorFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSecondColorFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Each handler sets bit 1 << slot (slot 0 gives 0x1) and returns true, which makes the caller
     * request a rebind. Here the value becomes the background of secondStatement.
     */
    private boolean onChangeViewModelPrimaryIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPrimaryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which recomputes the text color of firstStatement.
     */
    private boolean onChangeViewModelFirstFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which recomputes the background of thirdStatement.
     */
    private boolean onChangeViewModelSecondIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelSecondIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which recomputes the visibility of both the slot 7 view and the
     * container.
     */
    private boolean onChangeViewModelActionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which recomputes the text of thirdStatement.
     */
    private boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which recomputes the visibility of the animation view.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40, which recomputes the background of firstStatement.
     */
    private boolean onChangeViewModelFirstIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelFirstIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which passes the string again to loadImage for rightIcon.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, which recomputes the text of firstStatement.
     */
    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200, which recomputes both the title string and the title color.
     */
    private boolean onChangeViewModelCorrectFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCorrectFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400, which recomputes the text of secondStatement.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 0x800, which recomputes the text color of secondStatement.
     */
    private boolean onChangeViewModelTitleColorFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleColorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000, which recomputes the text color of thirdStatement.
     */
    private boolean onChangeViewModelSecondColorFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondColorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A LiveData change that arrives while
        // the views are being updated then sets its bit again and causes another pass, and is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so that every block below uses the same view model
        // even if setViewModel runs in the meantime.
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel = this.viewModel;
        Drawable viewModelPrimaryIconGetValue = null;
        int viewModelFirstFlagGetValueAndroidColorBlackViewModelFirstFlagGetValueAndroidColorKrikeyLightGray = 0;
        Drawable viewModelSecondIconGetValue = null;
        int viewModelActionsVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSecondTextGetValue1 = null;
        int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        Drawable viewModelFirstIconGetValue = null;
        java.lang.String viewModelStatusTextGetValue1 = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        int viewModelCorrectFlagGetValueAndroidColorViewModelCorrectFlagGetValueAndroidColorKrikeyGreenViewModelCorrectFlagGetValueAndroidColorKrikeyPink = 0;
        java.lang.String viewModelCorrectFlagGetValueAndroidStringQuizYouAreCorrectViewModelCorrectFlagGetValueAndroidStringQuizYouAreIncorrect = null;
        java.lang.String viewModelTitleTextGetValue = null;
        int viewModelTitleColorFlagAndroidColorBlackViewModelTitleColorFlagAndroidColorKrikeyLightGray = 0;
        int viewModelSecondColorFlagAndroidColorBlackViewModelSecondColorFlagAndroidColorKrikeyLightGray = 0;

        // Each block below runs when its own slot bit, 0x2000 or 0x4000 is set. For example, if
        // only PrimaryText changed, dirtyFlags is 0x100. Of all the masks only 0x6100 matches, so
        // only that LiveData is re-read and only the text of firstStatement is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Drawable> viewModelPrimaryIcon = null;
                if (viewModel != null) {
                    // read viewModel.getPrimaryIcon()
                    viewModelPrimaryIcon = viewModel.getPrimaryIcon();
                }
                // Registering even a null value replaces the registration held for slot 0, so a
                // LiveData from an earlier view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelPrimaryIcon);
                if (viewModelPrimaryIcon != null) {
                    // read viewModel.getPrimaryIcon().getValue()
                    viewModelPrimaryIconGetValue = viewModelPrimaryIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelFirstFlag = null;
                Boolean viewModelFirstFlagGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getFirstFlag()
                    viewModelFirstFlag = viewModel.getFirstFlag();
                }
                updateLiveDataRegistration(1, viewModelFirstFlag);
                if (viewModelFirstFlag != null) {
                    // read viewModel.getFirstFlag().getValue()
                    viewModelFirstFlagGetValue = viewModelFirstFlag.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset flag selects light gray.
                boolean safeUnboxViewModelFirstFlagGetValue = ViewDataBinding.safeUnbox(viewModelFirstFlagGetValue);
                // The extra bits ORed in here (0x8000 and higher) go only into the local copy and
                // are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (safeUnboxViewModelFirstFlagGetValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read safeUnbox(viewModel.getFirstFlag().getValue()) ? @color/black : @color/krikey_light_gray
                viewModelFirstFlagGetValueAndroidColorBlackViewModelFirstFlagGetValueAndroidColorKrikeyLightGray = ViewDataBinding.getColorFromResource(firstStatement, safeUnboxViewModelFirstFlagGetValue ? R.color.black : R.color.krikey_light_gray);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Drawable> viewModelSecondIcon = null;
                if (viewModel != null) {
                    // read viewModel.getSecondIcon()
                    viewModelSecondIcon = viewModel.getSecondIcon();
                }
                updateLiveDataRegistration(2, viewModelSecondIcon);
                if (viewModelSecondIcon != null) {
                    // read viewModel.getSecondIcon().getValue()
                    viewModelSecondIconGetValue = viewModelSecondIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelActionsVisible = null;
                Boolean viewModelActionsVisibleGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getActionsVisible()
                    viewModelActionsVisible = viewModel.getActionsVisible();
                }
                updateLiveDataRegistration(3, viewModelActionsVisible);
                if (viewModelActionsVisible != null) {
                    // read viewModel.getActionsVisible().getValue()
                    viewModelActionsVisibleGetValue = viewModelActionsVisible.getValue();
                }
                // A null or false value gives View.GONE, which hides both the slot 7 view and the
                // container.
                boolean safeUnboxViewModelActionsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelActionsVisibleGetValue);
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (safeUnboxViewModelActionsVisibleGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read safeUnbox(viewModel.getActionsVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelActionsVisibleGetValueViewVISIBLEViewGONE = safeUnboxViewModelActionsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<java.lang.String> viewModelSecondText = null;
                if (viewModel != null) {
                    // read viewModel.getSecondText()
                    viewModelSecondText = viewModel.getSecondText();
                }
                updateLiveDataRegistration(4, viewModelSecondText);
                if (viewModelSecondText != null) {
                    // read viewModel.getSecondText().getValue()
                    viewModelSecondTextGetValue1 = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                Boolean viewModelLoadingGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A false or null loading value hides the animation with GONE, so it takes no
                // layout space.
                boolean safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (safeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingGetValueViewVISIBLEViewGONE = safeUnboxViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Drawable> viewModelFirstIcon = null;
                if (viewModel != null) {
                    // read viewModel.getFirstIcon()
                    viewModelFirstIcon = viewModel.getFirstIcon();
                }
                updateLiveDataRegistration(6, viewModelFirstIcon);
                if (viewModelFirstIcon != null) {
                    // read viewModel.getFirstIcon().getValue()
                    viewModelFirstIconGetValue = viewModelFirstIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(7, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.getStatusText().getValue()
                    viewModelStatusTextGetValue1 = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<java.lang.String> viewModelPrimaryText = null;
                if (viewModel != null) {
                    // read viewModel.getPrimaryText()
                    viewModelPrimaryText = viewModel.getPrimaryText();
                }
                updateLiveDataRegistration(8, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    // read viewModel.getPrimaryText().getValue()
                    viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> viewModelCorrectFlag = null;
                Boolean viewModelCorrectFlagGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getCorrectFlag()
                    viewModelCorrectFlag = viewModel.getCorrectFlag();
                }
                updateLiveDataRegistration(9, viewModelCorrectFlag);
                if (viewModelCorrectFlag != null) {
                    // read viewModel.getCorrectFlag().getValue()
                    viewModelCorrectFlagGetValue = viewModelCorrectFlag.getValue();
                }
                // One Boolean selects both the title string and its color, so the two always
                // agree. True gives quiz_you_are_correct in krikey_green; false or null gives
                // quiz_you_are_incorrect in krikey_pink.
                boolean safeUnboxViewModelCorrectFlagGetValue = ViewDataBinding.safeUnbox(viewModelCorrectFlagGetValue);
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (safeUnboxViewModelCorrectFlagGetValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read safeUnbox(viewModel.getCorrectFlag().getValue()) ? @color/krikey_green : @color/krikey_pink
                viewModelCorrectFlagGetValueAndroidColorViewModelCorrectFlagGetValueAndroidColorKrikeyGreenViewModelCorrectFlagGetValueAndroidColorKrikeyPink = ViewDataBinding.getColorFromResource(titleText, safeUnboxViewModelCorrectFlagGetValue ? R.color.krikey_green : R.color.krikey_pink);
                // read safeUnbox(viewModel.getCorrectFlag().getValue()) ? @string/quiz_you_are_correct : @string/quiz_you_are_incorrect
                viewModelCorrectFlagGetValueAndroidStringQuizYouAreCorrectViewModelCorrectFlagGetValueAndroidStringQuizYouAreIncorrect = titleText.getResources().getString(safeUnboxViewModelCorrectFlagGetValue ? R.string.quiz_you_are_correct : R.string.quiz_you_are_incorrect);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<java.lang.String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(10, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.getTitleText().getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Boolean> viewModelTitleColorFlag = null;
                Boolean viewModelTitleColorFlagGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getTitleColorFlag()
                    viewModelTitleColorFlag = viewModel.getTitleColorFlag();
                }
                updateLiveDataRegistration(11, viewModelTitleColorFlag);
                if (viewModelTitleColorFlag != null) {
                    // read viewModel.getTitleColorFlag().getValue()
                    viewModelTitleColorFlagGetValue = viewModelTitleColorFlag.getValue();
                }
                boolean safeUnboxViewModelTitleColorFlagGetValue = ViewDataBinding.safeUnbox(viewModelTitleColorFlagGetValue);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (safeUnboxViewModelTitleColorFlagGetValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read safeUnbox(viewModel.getTitleColorFlag().getValue()) ? @color/black : @color/krikey_light_gray
                viewModelTitleColorFlagAndroidColorBlackViewModelTitleColorFlagAndroidColorKrikeyLightGray = ViewDataBinding.getColorFromResource(secondStatement, safeUnboxViewModelTitleColorFlagGetValue ? R.color.black : R.color.krikey_light_gray);
            }
            // Mask 0x7000 is 0x1000 (slot 12) plus 0x2000 and 0x4000, the same pattern as every
            // other block.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Boolean> viewModelSecondColorFlag = null;
                Boolean viewModelSecondColorFlagGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getSecondColorFlag()
                    viewModelSecondColorFlag = viewModel.getSecondColorFlag();
                }
                updateLiveDataRegistration(12, viewModelSecondColorFlag);
                if (viewModelSecondColorFlag != null) {
                    // read viewModel.getSecondColorFlag().getValue()
                    viewModelSecondColorFlagGetValue = viewModelSecondColorFlag.getValue();
                }
                boolean safeUnboxViewModelSecondColorFlagGetValue = ViewDataBinding.safeUnbox(viewModelSecondColorFlagGetValue);
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (safeUnboxViewModelSecondColorFlagGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(viewModel.getSecondColorFlag().getValue()) ? @color/black : @color/krikey_light_gray
                viewModelSecondColorFlagAndroidColorBlackViewModelSecondColorFlagAndroidColorKrikeyLightGray = ViewDataBinding.getColorFromResource(thirdStatement, safeUnboxViewModelSecondColorFlagGetValue ? R.color.black : R.color.krikey_light_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {
            // View updates are applied after all the reads. Each value-setting call is guarded by
            // the same mask as the block that computed its value, so a value is pushed only when
            // it has just been recomputed.
            TextViewBindingAdapter.setText(this.titleText, viewModelCorrectFlagGetValueAndroidStringQuizYouAreCorrectViewModelCorrectFlagGetValueAndroidStringQuizYouAreIncorrect);
            this.titleText.setTextColor(viewModelCorrectFlagGetValueAndroidColorViewModelCorrectFlagGetValueAndroidColorKrikeyGreenViewModelCorrectFlagGetValueAndroidColorKrikeyPink);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // rightIcon receives the status text string as the only non-null argument after the
            // view.
            ImageBindingAdapter.loadImage(this.rightIcon, null, viewModelStatusTextGetValue1, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The Drawable is passed on as read, including null when the LiveData or the view
            // model is absent.
            ViewBindingAdapter.setBackground(this.firstStatement, viewModelFirstIconGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.firstStatement, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.firstStatement.setTextColor(viewModelFirstFlagGetValueAndroidColorBlackViewModelFirstFlagGetValueAndroidColorKrikeyLightGray);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.secondStatement, viewModelPrimaryIconGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.secondStatement, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.secondStatement.setTextColor(viewModelTitleColorFlagAndroidColorBlackViewModelTitleColorFlagAndroidColorKrikeyLightGray);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapter.setBackground(this.thirdStatement, viewModelSecondIconGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.thirdStatement, viewModelSecondTextGetValue1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.thirdStatement.setTextColor(viewModelSecondColorFlagAndroidColorBlackViewModelSecondColorFlagAndroidColorKrikeyLightGray);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only under 0x4000, that is, on the first bind and after
            // invalidateAll. They read this.viewModel when clicked, so a later setViewModel does
            // not need them attached again.
            this.mboundView7.setOnClickListener(mCallback2);
            this.fourthStatement.setOnClickListener(mCallback1);
            this.container.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The slot 7 view and the container share one visibility value.
            this.mboundView7.setVisibility(viewModelActionsVisibleGetValueViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelActionsVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView9.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView8);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener in the constructor: 1 is on
        // fourthStatement, 2 is on the slot 7 view and 3 is on the container.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel = this.viewModel;


                // viewModel is read once into a local variable, so a setViewModel call on another
                // thread cannot make it null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFourthStatementClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel = this.viewModel;


                // Uses the same local read as case 1. When no view model is set, the overlay click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOverlayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel = this.viewModel;


                // Container clicks are also dropped while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContainerClick();
                }
                break;
            }
        }
    }
}
