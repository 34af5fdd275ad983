/*
 * Binds a streak screen layout to a QuizStreakViewModel. Each of ten day cells gets a pink or grey
 * circle background from a Boolean LiveData and a label from a String LiveData, while a header, a
 * reward message, a celebration icon and the reward text's visibility come from further LiveData.
 * setStreakState stores the view model and marks the binding dirty; executeBindings then reads
 * each LiveData, registers an observer on it under a local field id from 0 to 22, and pushes the
 * values into the views. When an observed LiveData changes, onFieldChange turns its field id into
 * one bit of mDirtyFlags, so the next pass recomputes and reapplies only the views tied to that
 * bit. Bit 23 marks a new view model and bit 24 a full invalidation, and either one makes every
 * LiveData group rerun. Clicks on the root layout reach the view model's handleClick through
 * onItemClick.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.streak.QuizStreakViewModel;

/**
 * Extends StreakBinding, which holds the view fields and mStreakState, and acts as the ClickAction
 * for the root layout's ClickListener. mDirtyFlags is a long used as a bitset: bits 0 to 22 match
 * local field ids, bit 23 (0x800000) is set by setStreakState, and bit 24 (0x1000000) by
 * invalidateAll. It starts at -1L with all bits set, and the constructor's invalidateAll replaces
 * that with 0x1000000. After construction, every read and write of mDirtyFlags happens while
 * holding this object's monitor.
 */
public class StreakBinding2 extends StreakBinding implements ClickListener.ClickAction {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to fixed slots in
     * the bindings array, so mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put ties a resource id to an array slot, here slots 14 to 17. The private
        // constructor reads those same slots when handing views to StreakBinding, so moving a slot
        // here means changing the matching cast there as well.
        viewsWithIds.put(R.id.headerIcon, 14);
        viewsWithIds.put(R.id.daysRowOne, 15);
        viewsWithIds.put(R.id.daysRowTwo, 16);
        viewsWithIds.put(R.id.streakInstruction, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener clickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the inflated view tree into an array of 18 slots, indices 0 to
     * 17, then delegates to the private constructor that unpacks it.
     */
    public StreakBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    /**
     * Passes 23 as the count of observable local fields, one for each id 0 to 22 that
     * onFieldChange handles, followed by the views taken from their array slots. The casts must
     * match the view types in the layout; a slot holding another type fails here with a
     * ClassCastException. Slot 0 is not handed to the superclass, so it is kept locally as
     * rootLayout.
     */
    private StreakBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clearing the tag on each bound view (slots 0 to 13) frees the tag that mapBindings used
        // to locate it. Views in slots 14 to 17, found by id through viewsWithIds, keep their
        // tags.
        this.day8Text.setTag(null);
        this.day5Text.setTag(null);
        this.day4Text.setTag(null);
        this.day9Text.setTag(null);
        this.day1Text.setTag(null);
        this.day7Text.setTag(null);
        this.day6Text.setTag(null);
        this.day10Text.setTag(null);
        this.day3Text.setTag(null);
        this.day2Text.setTag(null);
        this.celebrationIcon.setTag(null);
        // rootLayout must be assigned before invalidateAll runs, because the first binding pass
        // attaches the click listener to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // One listener instance serves for the binding's whole lifetime, with this object as its
        // ClickAction. Because the field never changes, executeBindings attaches it only on a full
        // invalidation. onItemClick here ignores its sourceId argument, so the 1 does not change
        // what a click does in this class.
        this.clickListener = new ClickListener(this, 1);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings
        // refreshes every view and registers an observer on every LiveData.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until the first
     * executeBindings clears mDirtyFlags, and again after any setStreakState, invalidateAll or
     * observed LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flag rather than ORing it, which drops any pending single-field bits. That loses
     * nothing: every mask in executeBindings includes 0x1000000, so bit 24 alone makes every group
     * rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
        }
        // The rebind is requested only after the flag has been written, so the scheduled pass is
        // sure to see it.
        requestRebind();
    }

    /**
     * Accepts only variable id 62, the same id setStreakState reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. If id 62
     * arrives with an object that is not a QuizStreakViewModel, the cast throws
     * ClassCastException; a null value is passed on unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setStreakState((QuizStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without comparing it to the current one, so setting the same instance
     * again still forces every group to rerun.
     */
    @Override
    public void setStreakState(QuizStreakViewModel StreakState) {
        this.mStreakState = StreakState;

        synchronized(this) {
            // Bit 0x800000 is part of every LiveData mask. The next pass therefore re-reads all 23
            // LiveData from the new model and moves each observer registration over to them. With
            // a null model, every registration is dropped, labels, header and message become null,
            // backgrounds turn grey, the icon shows the unicorn and the reward text is GONE.
            mDirtyFlags |= 0x800000L;
        }
        // Property callbacks are notified under id 62 before the rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    
    /**
     * ViewDataBinding calls this when a LiveData registered under localFieldId changes, and
     * requests a rebind when it returns true. Each case n forwards to a handler that sets bit 1 <<
     * n, the same bit executeBindings tests in the block that calls updateLiveDataRegistration(n,
     * ...). Example: getDay4Done is registered as field 2, so a change to it arrives as case 2,
     * sets 0x4, and the next pass reruns only the fourth-day background. Ids outside 0 to 22 fall
     * through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onMessageChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 1 :
            return onFirstDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 2 :
            return onSecondDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 3 :
            return onThirdDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 4 :
            return onFourthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 5 :
            return onFifthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 6 :
            return onSixthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 7 :
            return onSeventhDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 8 :
            return onEighthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 9 :
            return onNinthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 10 :
            return onTenthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 11 :
            return onEleventhDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 12 :
            return onTwelfthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 13 :
            return onThirteenthDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 14 :
            return onFourteenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 15 :
            return onFifteenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 16 :
            return onSixteenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 17 :
            return onSeventeenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 18 :
            return onEighteenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 19 :
            return onNineteenthTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 20 :
            return onTwentiethDayChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 21 :
            return onTwentyFirstTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        case 22 :
            return onTwentySecondTextChanged((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return false;
    }
    /**
     * Field 0, read from getCelebrationText. LiveData changes are delivered with fieldId 0,
     * meaning the whole value changed. Any other fieldId is ignored and returns false, so no
     * rebind follows. Bit 0x1 marks only the reward message for the next pass.
     */
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<Spannable> StreakStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, read from getDay1Done. Bit 0x2 reruns only day1Text's background.
     */
    private boolean onFirstDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateFirstDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is registered from getDay4Done, so bit 0x4 reruns day4Text's background, whatever
     * the handler's name suggests.
     */
    private boolean onSecondDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateSecondDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, read from getHasCoins. Bit 0x8 reruns the celebration icon and rewardText's
     * visibility together.
     */
    private boolean onThirdDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateThirdDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is registered from getDay2Done, so bit 0x10 reruns day2Text's background.
     */
    private boolean onFourthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateFourthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, from getDay3Done. Bit 0x20 reruns day3Text's background.
     */
    private boolean onFifthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateFifthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is registered from getHeader, so bit 0x40 reruns headerText. Its value is read as a
     * String.
     */
    private boolean onSixthDayChanged(androidx.lifecycle.MutableLiveData<String> StreakStateSixthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is registered from getDay6Label, so bit 0x80 reruns the text of day6Text.
     */
    private boolean onSeventhDayChanged(androidx.lifecycle.MutableLiveData<String> StreakStateSeventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is registered from getDay2Label, so bit 0x100 reruns the text of day2Text.
     */
    private boolean onEighthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateEighthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is registered from getDay8Done, so bit 0x200 reruns day8Text's background.
     */
    private boolean onNinthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateNinthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, from getDay9Done. Bit 0x400 reruns day9Text's background.
     */
    private boolean onTenthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateTenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is registered from getDay5Done, so bit 0x800 reruns day5Text's background.
     */
    private boolean onEleventhDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateEleventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is registered from getDay6Done, so bit 0x1000 reruns day6Text's background.
     */
    private boolean onTwelfthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateTwelfthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 is registered from getDay7Done, so bit 0x2000 reruns day7Text's background.
     */
    private boolean onThirteenthDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateThirteenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 is registered from getDay10Label, so bit 0x4000 reruns the text of day10Text.
     */
    private boolean onFourteenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateFourteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 is registered from getDay5Label, so bit 0x8000 reruns the text of day5Text.
     */
    private boolean onFifteenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateFifteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 is registered from getDay9Label, so bit 0x10000 reruns the text of day9Text.
     */
    private boolean onSixteenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateSixteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 is registered from getDay1Label, so bit 0x20000 reruns the text of day1Text.
     */
    private boolean onSeventeenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateSeventeenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 is registered from getDay4Label, so bit 0x40000 reruns the text of day4Text.
     */
    private boolean onEighteenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateEighteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 is registered from getDay8Label, so bit 0x80000 reruns the text of day8Text.
     */
    private boolean onNineteenthTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateNineteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is registered from getDay10Done, so bit 0x100000 reruns day10Text's background.
     */
    private boolean onTwentiethDayChanged(androidx.lifecycle.MutableLiveData<Boolean> StreakStateTwentiethDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 is registered from getDay3Label, so bit 0x200000 reruns the text of day3Text.
     */
    private boolean onTwentyFirstTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateTwentyFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 is registered from getDay7Label, so bit 0x400000 reruns the text of day7Text. This
     * is the highest field id and fits within the 23 fields passed to the superclass.
     */
    private boolean onTwentySecondTextChanged(androidx.lifecycle.MutableLiveData<String> StreakStateTwentySecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: it first computes values for every dirty group, then
     * applies them to the views. Only groups whose mask meets the snapshot are read or touched, so
     * a single LiveData change costs one getter call, one registration and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A LiveData change that lands while
        // the views are being updated then sets a fresh bit and is handled on the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStreakState is read once into a local, so every group in this pass uses the same view
        // model.
        QuizStreakViewModel streakState = this.mStreakState;
        // A group whose bit is clear leaves its local at the default, and the same mask skips its
        // apply step, so a default is never written to a view. coinReceivedVisibility starts at 0,
        // which equals View.VISIBLE, but it is applied only after the coin group has overwritten
        // it.
        Spannable streakStateMessageValue = null;
        Drawable streakStateFirstDayBackground = null;
        Drawable streakStateSecondDayBackground = null;
        Drawable streakStateThirdDayBackground = null;
        Drawable streakStateFourthDayBackground = null;
        Drawable streakStateFifthDayBackground = null;
        Drawable streakStateSixthDayBackground = null;
        Drawable streakStateSeventhDayBackground = null;
        Drawable streakStateEighthDayBackground = null;
        Drawable streakStateNinthDayBackground = null;
        Drawable streakStateTenthDayBackground = null;
        Drawable streakStateCoinReceivedIcon = null;
        int coinReceivedVisibility = 0;
        String streakStateHeaderTextValue = null;
        String streakStateFirstTextValue = null;
        String streakStateSecondTextValue = null;
        String streakStateThirdTextValue = null;
        String streakStateFourthTextValue = null;
        String streakStateFifthTextValue = null;
        String streakStateSixthTextValue = null;
        String streakStateSeventhTextValue = null;
        String streakStateEighthTextValue = null;
        String streakStateNinthTextValue = null;
        String streakStateTenthTextValue = null;

        // 0x1FFFFFF covers bits 0 to 24, every dirty source this class sets. With none of them
        // set, nothing is read and every apply check below is false as well.
        if ((dirtyFlags & 0x1FFFFFFL) != 0) {
            // Each mask is one field bit plus 0x800000 and 0x1000000, so a group reruns when its
            // own LiveData changed, when a new view model was set, or on full invalidation.
            // Example: 0x1800001 = 0x1000000 | 0x800000 | 0x1, the message group.
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData streakStateMessage = null;
                if (streakState != null) {
                    // read streakState.message
                    streakStateMessage = streakState.getCelebrationText();
                }
                // Registering the current LiveData, or null when there is no view model, replaces
                // whatever was observed under field 0 before. An old view model's LiveData
                // therefore stops triggering this binding. The registration has to happen on every
                // rerun of the group.
                updateLiveDataRegistration(0, streakStateMessage);
                if (streakStateMessage != null) {
                    // The cast expects a Spannable; a LiveData holding null leaves the message
                    // null.
                    streakStateMessageValue = (Spannable) streakStateMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData streakStateFirstDay = null;
                if (streakState != null) {
                    // read streakState.firstDay
                    streakStateFirstDay = streakState.getDay1Done();
                }
                updateLiveDataRegistration(1, streakStateFirstDay);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData gives the grey circle. Example: getDay1Done holding true puts
                // shape_circle_solid_pink on day1Text, and holding null puts
                // shape_circle_solid_grey.
                boolean streakStateFirstDayValue = ViewDataBinding.safeUnbox(streakStateFirstDay != null ? (Boolean) streakStateFirstDay.getValue() : null);
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (streakStateFirstDayValue) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                streakStateFirstDayBackground = streakStateFirstDayValue ? ViewDataBinding.getDrawableFromResource(day1Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day1Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData streakStateFourthDay = null;
                if (streakState != null) {
                    // read streakState.fourthDay
                    streakStateFourthDay = streakState.getDay4Done();
                }
                // Field 2 holds getDay4Done, so mask 0x1800004 belongs to the fourth day's
                // background.
                updateLiveDataRegistration(2, streakStateFourthDay);
                boolean streakStateFourthDayValue = ViewDataBinding.safeUnbox(streakStateFourthDay != null ? (Boolean) streakStateFourthDay.getValue() : null);
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (streakStateFourthDayValue) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                streakStateFourthDayBackground = streakStateFourthDayValue ? ViewDataBinding.getDrawableFromResource(day4Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day4Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData streakStateCoinReceived = null;
                if (streakState != null) {
                    // read streakState.coinReceived
                    streakStateCoinReceived = streakState.getHasCoins();
                }
                // Field 3, from getHasCoins, feeds two views: the celebration icon and
                // rewardText's visibility.
                updateLiveDataRegistration(3, streakStateCoinReceived);
                boolean streakStateCoinReceivedValue = ViewDataBinding.safeUnbox(streakStateCoinReceived != null ? (Boolean) streakStateCoinReceived.getValue() : null);
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (streakStateCoinReceivedValue) {
                        dirtyFlags |= 0x4000000000L | 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L | 0x200000000000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden reward text takes no space in the
                // layout.
                coinReceivedVisibility = streakStateCoinReceivedValue ? View.VISIBLE : View.GONE;
                // the coin icon is shown once the coin is received, the unicorn before
                streakStateCoinReceivedIcon = ViewDataBinding.getDrawableFromResource(celebrationIcon, streakStateCoinReceivedValue ? R.drawable.ic_coin : R.drawable.ic_quiz_unicorn);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData streakStateSecondDay = null;
                if (streakState != null) {
                    // read streakState.secondDay
                    streakStateSecondDay = streakState.getDay2Done();
                }
                // Field 4 holds getDay2Done and colours day2Text. A true value gives pink, and
                // false or null gives grey.
                updateLiveDataRegistration(4, streakStateSecondDay);
                boolean streakStateSecondDayValue = ViewDataBinding.safeUnbox(streakStateSecondDay != null ? (Boolean) streakStateSecondDay.getValue() : null);
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (streakStateSecondDayValue) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                streakStateSecondDayBackground = streakStateSecondDayValue ? ViewDataBinding.getDrawableFromResource(day2Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day2Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData streakStateThirdDay = null;
                if (streakState != null) {
                    // read streakState.thirdDay
                    streakStateThirdDay = streakState.getDay3Done();
                }
                // Field 5 holds getDay3Done and colours day3Text, following the same pink-or-grey
                // rule as the other days.
                updateLiveDataRegistration(5, streakStateThirdDay);
                boolean streakStateThirdDayValue = ViewDataBinding.safeUnbox(streakStateThirdDay != null ? (Boolean) streakStateThirdDay.getValue() : null);
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (streakStateThirdDayValue) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                streakStateThirdDayBackground = streakStateThirdDayValue ? ViewDataBinding.getDrawableFromResource(day3Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day3Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData streakStateHeaderText = null;
                if (streakState != null) {
                    // read streakState.headerText
                    streakStateHeaderText = streakState.getHeader();
                }
                // Field 6 comes from getHeader. A null LiveData or a null value leaves the header
                // text null.
                updateLiveDataRegistration(6, streakStateHeaderText);
                if (streakStateHeaderText != null) {
                    streakStateHeaderTextValue = (String) streakStateHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData streakStateSixthText = null;
                if (streakState != null) {
                    // read streakState.sixthText
                    streakStateSixthText = streakState.getDay6Label();
                }
                // Labels are String LiveData copied straight into a day cell's text. Field 7
                // carries the sixth day's label.
                updateLiveDataRegistration(7, streakStateSixthText);
                if (streakStateSixthText != null) {
                    streakStateSixthTextValue = (String) streakStateSixthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData streakStateSecondText = null;
                if (streakState != null) {
                    // read streakState.secondText
                    streakStateSecondText = streakState.getDay2Label();
                }
                // Field 8 carries the second day's label from getDay2Label.
                updateLiveDataRegistration(8, streakStateSecondText);
                if (streakStateSecondText != null) {
                    streakStateSecondTextValue = (String) streakStateSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData streakStateEighthDay = null;
                if (streakState != null) {
                    // read streakState.eighthDay
                    streakStateEighthDay = streakState.getDay8Done();
                }
                // Field 9 holds getDay8Done for day8Text's background.
                updateLiveDataRegistration(9, streakStateEighthDay);
                boolean streakStateEighthDayValue = ViewDataBinding.safeUnbox(streakStateEighthDay != null ? (Boolean) streakStateEighthDay.getValue() : null);
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (streakStateEighthDayValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                streakStateEighthDayBackground = streakStateEighthDayValue ? ViewDataBinding.getDrawableFromResource(day8Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day8Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData streakStateNinthDay = null;
                if (streakState != null) {
                    // read streakState.ninthDay
                    streakStateNinthDay = streakState.getDay9Done();
                }
                // Field 10 holds getDay9Done for day9Text's background.
                updateLiveDataRegistration(10, streakStateNinthDay);
                boolean streakStateNinthDayValue = ViewDataBinding.safeUnbox(streakStateNinthDay != null ? (Boolean) streakStateNinthDay.getValue() : null);
                if ((dirtyFlags & 0x1800400L) != 0) {
                    if (streakStateNinthDayValue) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                streakStateNinthDayBackground = streakStateNinthDayValue ? ViewDataBinding.getDrawableFromResource(day9Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day9Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData streakStateFifthDay = null;
                if (streakState != null) {
                    // read streakState.fifthDay
                    streakStateFifthDay = streakState.getDay5Done();
                }
                // Field 11 holds getDay5Done for day5Text's background.
                updateLiveDataRegistration(11, streakStateFifthDay);
                boolean streakStateFifthDayValue = ViewDataBinding.safeUnbox(streakStateFifthDay != null ? (Boolean) streakStateFifthDay.getValue() : null);
                if ((dirtyFlags & 0x1800800L) != 0) {
                    if (streakStateFifthDayValue) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                streakStateFifthDayBackground = streakStateFifthDayValue ? ViewDataBinding.getDrawableFromResource(day5Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day5Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData streakStateSixthDay = null;
                if (streakState != null) {
                    // read streakState.sixthDay
                    streakStateSixthDay = streakState.getDay6Done();
                }
                // Field 12 holds getDay6Done for day6Text's background.
                updateLiveDataRegistration(12, streakStateSixthDay);
                boolean streakStateSixthDayValue = ViewDataBinding.safeUnbox(streakStateSixthDay != null ? (Boolean) streakStateSixthDay.getValue() : null);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (streakStateSixthDayValue) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                streakStateSixthDayBackground = streakStateSixthDayValue ? ViewDataBinding.getDrawableFromResource(day6Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day6Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData streakStateSeventhDay = null;
                if (streakState != null) {
                    // read streakState.seventhDay
                    streakStateSeventhDay = streakState.getDay7Done();
                }
                // Field 13 holds getDay7Done for day7Text's background.
                updateLiveDataRegistration(13, streakStateSeventhDay);
                boolean streakStateSeventhDayValue = ViewDataBinding.safeUnbox(streakStateSeventhDay != null ? (Boolean) streakStateSeventhDay.getValue() : null);
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (streakStateSeventhDayValue) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                streakStateSeventhDayBackground = streakStateSeventhDayValue ? ViewDataBinding.getDrawableFromResource(day7Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day7Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData streakStateTenthText = null;
                if (streakState != null) {
                    // read streakState.tenthText
                    streakStateTenthText = streakState.getDay10Label();
                }
                // Field 14 carries the tenth day's label from getDay10Label.
                updateLiveDataRegistration(14, streakStateTenthText);
                if (streakStateTenthText != null) {
                    streakStateTenthTextValue = (String) streakStateTenthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData streakStateFifthText = null;
                if (streakState != null) {
                    // read streakState.fifthText
                    streakStateFifthText = streakState.getDay5Label();
                }
                // Field 15 carries the fifth day's label.
                updateLiveDataRegistration(15, streakStateFifthText);
                if (streakStateFifthText != null) {
                    streakStateFifthTextValue = (String) streakStateFifthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData streakStateNinthText = null;
                if (streakState != null) {
                    // read streakState.ninthText
                    streakStateNinthText = streakState.getDay9Label();
                }
                // Field 16 carries the ninth day's label.
                updateLiveDataRegistration(16, streakStateNinthText);
                if (streakStateNinthText != null) {
                    streakStateNinthTextValue = (String) streakStateNinthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData streakStateFirstText = null;
                if (streakState != null) {
                    // read streakState.firstText
                    streakStateFirstText = streakState.getDay1Label();
                }
                // Field 17 carries the first day's label.
                updateLiveDataRegistration(17, streakStateFirstText);
                if (streakStateFirstText != null) {
                    streakStateFirstTextValue = (String) streakStateFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData streakStateFourthText = null;
                if (streakState != null) {
                    // read streakState.fourthText
                    streakStateFourthText = streakState.getDay4Label();
                }
                // Field 18 carries the fourth day's label.
                updateLiveDataRegistration(18, streakStateFourthText);
                if (streakStateFourthText != null) {
                    streakStateFourthTextValue = (String) streakStateFourthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData streakStateEighthText = null;
                if (streakState != null) {
                    // read streakState.eighthText
                    streakStateEighthText = streakState.getDay8Label();
                }
                // Field 19 carries the eighth day's label.
                updateLiveDataRegistration(19, streakStateEighthText);
                if (streakStateEighthText != null) {
                    streakStateEighthTextValue = (String) streakStateEighthText.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData streakStateTenthDay = null;
                if (streakState != null) {
                    // read streakState.tenthDay
                    streakStateTenthDay = streakState.getDay10Done();
                }
                // Field 20 holds getDay10Done for day10Text's background.
                updateLiveDataRegistration(20, streakStateTenthDay);
                boolean streakStateTenthDayValue = ViewDataBinding.safeUnbox(streakStateTenthDay != null ? (Boolean) streakStateTenthDay.getValue() : null);
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (streakStateTenthDayValue) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                streakStateTenthDayBackground = streakStateTenthDayValue ? ViewDataBinding.getDrawableFromResource(day10Text, R.drawable.shape_circle_solid_pink) : ViewDataBinding.getDrawableFromResource(day10Text, R.drawable.shape_circle_solid_grey);
            }
            if ((dirtyFlags & 0x1A00000L) != 0) {
                LiveData streakStateThirdText = null;
                if (streakState != null) {
                    // read streakState.thirdText
                    streakStateThirdText = streakState.getDay3Label();
                }
                // Field 21 carries the third day's label.
                updateLiveDataRegistration(21, streakStateThirdText);
                if (streakStateThirdText != null) {
                    streakStateThirdTextValue = (String) streakStateThirdText.getValue();
                }
            }
            if ((dirtyFlags & 0x1C00000L) != 0) {
                LiveData streakStateSeventhText = null;
                if (streakState != null) {
                    // read streakState.seventhText
                    streakStateSeventhText = streakState.getDay7Label();
                }
                // Field 22 carries the seventh day's label, the last of the 23 registrations.
                updateLiveDataRegistration(22, streakStateSeventhText);
                if (streakStateSeventhText != null) {
                    streakStateSeventhTextValue = (String) streakStateSeventhText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800200L) != 0) {
            // Apply phase. Each view update is guarded by the same mask that computed its value,
            // so a local reaches a view only when its group ran in this pass. A cell's background
            // and its text have separate masks, so a label change never replaces the background
            // drawable.
            ViewBindingAdapter.setBackground(this.day8Text, streakStateEighthDayBackground);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so reapplying an unchanged label has no effect on the view.
            TextViewBindingAdapter.setText(this.day8Text, streakStateEighthTextValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            ViewBindingAdapter.setBackground(this.day5Text, streakStateFifthDayBackground);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.day5Text, streakStateFifthTextValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            ViewBindingAdapter.setBackground(this.day4Text, streakStateFourthDayBackground);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.day4Text, streakStateFourthTextValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            ViewBindingAdapter.setBackground(this.day9Text, streakStateNinthDayBackground);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.day9Text, streakStateNinthTextValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            ViewBindingAdapter.setBackground(this.day1Text, streakStateFirstDayBackground);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.day1Text, streakStateFirstTextValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            ViewBindingAdapter.setBackground(this.day7Text, streakStateSeventhDayBackground);
        }
        if ((dirtyFlags & 0x1C00000L) != 0) {
            TextViewBindingAdapter.setText(this.day7Text, streakStateSeventhTextValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            ViewBindingAdapter.setBackground(this.day6Text, streakStateSixthDayBackground);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.day6Text, streakStateSixthTextValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            ViewBindingAdapter.setBackground(this.day10Text, streakStateTenthDayBackground);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.day10Text, streakStateTenthTextValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            ViewBindingAdapter.setBackground(this.day3Text, streakStateThirdDayBackground);
        }
        if ((dirtyFlags & 0x1A00000L) != 0) {
            TextViewBindingAdapter.setText(this.day3Text, streakStateThirdTextValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            ViewBindingAdapter.setBackground(this.day2Text, streakStateSecondDayBackground);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.day2Text, streakStateSecondTextValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // The icon and the visibility share the coin mask and are applied together, so both
            // always reflect the same getHasCoins value.
            ImageViewBindingAdapter.setImageDrawable(this.celebrationIcon, streakStateCoinReceivedIcon);
            this.rewardText.setVisibility(coinReceivedVisibility);
        }
        // The listener is attached only on full invalidation, not when a new view model is set. It
        // reads mStreakState at click time, so it keeps working after setStreakState without being
        // attached again.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // The message goes into rewardText through the project adapter. The extra arguments are
            // passed as null.
            SpannableBindingAdapter.setSpannableText(this.rewardText, streakStateMessageValue, null, null, null, null, null);
        }
        // headerText is refreshed only through field 6, from getHeader.
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, streakStateHeaderTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // streakState
        QuizStreakViewModel streakState = this.mStreakState;
        // streakState != null
        boolean streakStateJavaLangObjectNull = false;



        // The null check uses the local copy taken above. With no view model set, a click on the
        // root layout does nothing. sourceId and the clicked view are never read, so every click
        // behaves the same.
        streakStateJavaLangObjectNull = (streakState) != (null);
        if (streakStateJavaLangObjectNull) {

            // The click is handed to the view model, and this binding changes no view on its own
            // in response. Any visual change must come back through one of the observed LiveData.
            streakState.handleClick();
        }
    }
}
