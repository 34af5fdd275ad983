/*
 * Binds a quiz milestone screen: a view model supplies a title, a coin-or-crown flag, a count and
 * per-milestone reached and status values, and this binding turns them into badge backgrounds, an
 * icon, text and a scroll target. Setting the view model, or a change in one of its three LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and rewrites only the views whose inputs are marked. The title, isCoin
 * and count LiveData are observed through registration slots 0, 1 and 2, which is how
 * onFieldChange knows which bit to set. Taps on the root layout or the milestone button both reach
 * onItemClick, which forwards them to the view model's handleClick.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.milestone.MilestoneStatus;
import com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel;

/**
 * Holds the concrete view references for the milestone layout and acts as the ClickAction target
 * for its own two click listeners, so each click comes back here with a numeric source id.
 */
public class FragmentQuizMilestoneBinding extends MilestoneFragmentBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag; the slot numbers must match the indices read in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 34 is passed to the superclass as the first view argument.
        sViewsWithIds.put(R.id.headerIcon, 34);
        // Slot 35 is passed to the superclass as the LinearLayout argument.
        sViewsWithIds.put(R.id.milestone_container, 35);
    }

    // 0x1: title, 0x2: isCoin, 0x4: count, 0x8: view model, 0x10: rebind everything
    private long mDirtyFlags = -1;
    /**
     * Slot 0 of the bindings array, the layout root; it receives mCallback1 so a tap anywhere on
     * the screen goes to onItemClick with source id 1.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The badge and icon fields below only have their backgrounds set, so they are typed as plain
     * View; each holds a fixed slot index from the bindings array assigned in the constructor.
     */
    private final View fivePlusBadge;
    private final View sevenBadge;
    private final View eightBadge;
    private final View eightIcon;
    private final View sevenPlusBadge;
    private final View twentySixBadge;
    private final View twentyFivePlusBadge;
    private final View fiftyBadge;
    private final View fiftyOneBadge;
    private final View fiftyPlusBadge;
    private final View hundredBadge;
    private final View hundredOneBadge;
    private final View oneHundredPlusBadge;
    private final View twoFiftyBadge;
    private final View twoFiftyOneBadge;
    private final View twoHundredFiftyPlusBadge;
    private final View fiveHundredBadge;
    /**
     * Receives mCallback2, so taps on it reach onItemClick with source id 2.
     */
    private final View milestoneButton;
    private final View fourBadge;
    private final View threePlusBadge;
    private final View fiveBadge;
    private final View sixBadge;
    /**
     * Listener for the milestone button; final and created once, so it only needs attaching during
     * a full rebind.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Listener for the root layout, built the same way as mCallback2 but with source id 1.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Public entry point; it resolves every view of the layout into one array before handing off
     * to the private constructor.
     */
    public FragmentQuizMilestoneBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a 36-slot array, indices 0 to 35, using binding tags in the layout
        // plus the id map in sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and stores it; a layout whose view at a slot has a
     * different type fails here with ClassCastException.
     */
    private FragmentQuizMilestoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, matching the three
        // LiveData slots handled in onFieldChange; the remaining arguments become the superclass's
        // view fields in the order it declares them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        // Views driven by a binding expression have their tag cleared so later getTag calls see
        // null rather than layout bookkeeping.
        this.milestoneIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fivePlusBadge = (android.view.View) bindings[10];
        // Connector views not cleared to null get a string resource as their tag instead, so any
        // code reading getTag on them gets that text.
        this.fivePlusBadge.setTag(fivePlusBadge.getResources().getString(R.string.milestone_five_plus));
        this.sevenBadge = (android.view.View) bindings[11];
        this.sevenBadge.setTag(null);
        this.eightBadge = (android.view.View) bindings[13];
        this.eightBadge.setTag(null);
        this.eightIcon = (android.view.View) bindings[14];
        this.eightIcon.setTag(null);
        this.sevenPlusBadge = (android.view.View) bindings[15];
        this.sevenPlusBadge.setTag(sevenPlusBadge.getResources().getString(R.string.milestone_seven_plus));
        this.twentySixBadge = (android.view.View) bindings[17];
        this.twentySixBadge.setTag(null);
        this.twentyFivePlusBadge = (android.view.View) bindings[18];
        this.twentyFivePlusBadge.setTag(twentyFivePlusBadge.getResources().getString(R.string.milestone_twenty_five_plus));
        this.fiftyBadge = (android.view.View) bindings[19];
        this.fiftyBadge.setTag(null);
        this.fiftyOneBadge = (android.view.View) bindings[21];
        this.fiftyOneBadge.setTag(null);
        this.fiftyPlusBadge = (android.view.View) bindings[22];
        this.fiftyPlusBadge.setTag(fiftyPlusBadge.getResources().getString(R.string.milestone_fifty_plus));
        this.hundredBadge = (android.view.View) bindings[23];
        this.hundredBadge.setTag(null);
        this.hundredOneBadge = (android.view.View) bindings[25];
        this.hundredOneBadge.setTag(null);
        this.oneHundredPlusBadge = (android.view.View) bindings[26];
        this.oneHundredPlusBadge.setTag(oneHundredPlusBadge.getResources().getString(R.string.milestone_one_hundred_plus));
        this.twoFiftyBadge = (android.view.View) bindings[27];
        this.twoFiftyBadge.setTag(null);
        this.twoFiftyOneBadge = (android.view.View) bindings[29];
        this.twoFiftyOneBadge.setTag(null);
        this.twoHundredFiftyPlusBadge = (android.view.View) bindings[30];
        this.twoHundredFiftyPlusBadge.setTag(twoHundredFiftyPlusBadge.getResources().getString(R.string.milestone_two_hundred_fifty_plus));
        this.fiveHundredBadge = (android.view.View) bindings[31];
        this.fiveHundredBadge.setTag(null);
        this.milestoneButton = (android.view.View) bindings[33];
        this.milestoneButton.setTag(null);
        this.fourBadge = (android.view.View) bindings[5];
        this.fourBadge.setTag(null);
        this.threePlusBadge = (android.view.View) bindings[6];
        this.threePlusBadge.setTag(threePlusBadge.getResources().getString(R.string.milestone_three_plus));
        this.fiveBadge = (android.view.View) bindings[7];
        this.fiveBadge.setTag(null);
        this.sixBadge = (android.view.View) bindings[9];
        this.sixBadge.setTag(null);
        // The eight milestone text bubbles also carry a string resource tag; their look is set
        // later by setMilestoneBubbleType from the matching MilestoneStatus.
        this.fiftyText.setTag(fiftyText.getResources().getString(R.string.milestone_fifty));
        this.fiveText.setTag(fiveText.getResources().getString(R.string.milestone_five));
        this.fiveHundredText.setTag(fiveHundredText.getResources().getString(R.string.milestone_five_hundred));
        this.oneHundredText.setTag(oneHundredText.getResources().getString(R.string.milestone_one_hundred));
        this.sevenText.setTag(sevenText.getResources().getString(R.string.milestone_seven));
        this.threeText.setTag(threeText.getResources().getString(R.string.milestone_three));
        this.twentyFiveText.setTag(twentyFiveText.getResources().getString(R.string.milestone_twenty_five));
        this.twoHundredFiftyText.setTag(twoHundredFiftyText.getResources().getString(R.string.milestone_two_hundred_fifty));
        this.titleText.setTag(null);
        this.milestoneScroll.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.application.krikey.callbacks.ClickListener(this, 2);
        // The numeric id passed to each ClickListener is the sourceId that onItemClick switches
        // on; 1 is the root layout.
        mCallback1 = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only the full-rebind bit 0x10.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks and setters arriving from other
        // threads while it is written.
        synchronized(this) {
            // Assignment rather than OR replaces any finer bits; this is enough because every mask
            // tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1 before the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding; only variable id 62 is accepted, and it is routed to
     * setMilestoneViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // An object that is not a QuizMilestoneViewModel throws ClassCastException here rather
            // than returning false.
            setMilestoneViewModel((com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false so the caller knows the
            // variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, 0 title, 1 isCoin, 2 count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeIsCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots other than 0 to 2 are not registered by this binding, so they report no change.
        return false;
    }
    /**
     * Returning true marks the change as needing a rebind; only fieldId 0 is handled, which is the
     * id a LiveData change reports.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<android.text.Spannable> MilestoneViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any other pending bits, so a title change arriving before the
                        // view model rebind is not lost.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onChangeTitle, marking the isCoin bit so only the milestone icon is
     * recomputed.
     */
    private boolean onChangeIsCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MilestoneViewModelIsCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onChangeTitle, marking the count bit so only the scroll target is
     * recomputed.
     */
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MilestoneViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the view model once, computes every value whose inputs are dirty, then applies them to
     * views, each group guarded by its own mask so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setMilestoneViewModel runs
        // meanwhile.
        QuizMilestoneViewModel milestoneViewModel = mMilestoneViewModel;
        MilestoneStatus fiftyStatus = null;
        MilestoneStatus fiveStatus = null;
        MilestoneStatus sevenStatus = null;
        MilestoneStatus threeStatus = null;
        MilestoneStatus twentyFiveStatus = null;
        MilestoneStatus oneHundredStatus = null;
        MilestoneStatus fiveHundredStatus = null;
        MilestoneStatus twoFiftyStatus = null;
        // Colors default to 0 and drawables to null; they are only applied when the 0x18 group
        // below is dirty, so the defaults never reach a view on a title, isCoin or count change
        // alone.
        int twentySixBadgeColor = 0;
        int fiftyBadgeColor = 0;
        int hundredBadgeColor = 0;
        int twoFiftyOneBadgeColor = 0;
        int fiveBadgeColor = 0;
        int sevenBadgeColor = 0;
        int eightBadgeColor = 0;
        int fiftyOneBadgeColor = 0;
        int sevenPlusBadgeColor = 0;
        int hundredOneBadgeColor = 0;
        int fiveHundredBadgeColor = 0;
        int fourBadgeColor = 0;
        int sixBadgeColor = 0;
        int twoFiftyBadgeColor = 0;
        Drawable twentyFivePlusBadgeDrawable = null;
        Drawable twoHundredFiftyPlusBadgeDrawable = null;
        Drawable eightIconDrawable = null;
        Drawable fiftyPlusBadgeDrawable = null;
        Drawable oneHundredPlusBadgeDrawable = null;
        Drawable threePlusBadgeDrawable = null;
        Drawable fivePlusBadgeDrawable = null;
        Drawable milestoneIconDrawable = null;
        Spannable title = null;
        int count = 0;

        // 0x1f covers all five tracked bits; for example a title change alone leaves dirtyFlags at
        // 0x1, which passes this test but skips the badge block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is the view model bit plus the full-rebind bit; badge state is read from plain
            // methods of the view model, not LiveData, so it is recomputed only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean reachedTwentySix = false;
                boolean reachedFifty = false;
                boolean reachedOneHundred = false;
                boolean reachedTwoFiftyOne = false;
                boolean reachedFive = false;
                boolean reachedSeven = false;
                boolean reachedEight = false;
                boolean reachedFiftyOne = false;
                boolean reachedTwentyFive = false;
                boolean reachedOneHundredOne = false;
                boolean reachedFiveHundred = false;
                boolean reachedFour = false;
                boolean reachedSix = false;
                boolean reachedTwoFifty = false;
                // With a null view model every reached flag stays false and every status stays
                // null, so all badges render in the not-reached colors and shapes.
                if (milestoneViewModel != null) {
                    fiftyStatus = milestoneViewModel.getStatus(50);
                    fiveStatus = milestoneViewModel.getStatus(5);
                    reachedTwentySix = milestoneViewModel.isReached(26);
                    reachedFifty = milestoneViewModel.isReached(50);
                    sevenStatus = milestoneViewModel.getStatus(7);
                    reachedOneHundred = milestoneViewModel.isReached(100);
                    reachedTwoFiftyOne = milestoneViewModel.isReached(251);
                    reachedFive = milestoneViewModel.isReached(5);
                    threeStatus = milestoneViewModel.getStatus(3);
                    reachedSeven = milestoneViewModel.isReached(7);
                    reachedEight = milestoneViewModel.isReached(8);
                    twentyFiveStatus = milestoneViewModel.getStatus(25);
                    reachedFiftyOne = milestoneViewModel.isReached(51);
                    reachedTwentyFive = milestoneViewModel.isReached(25);
                    reachedOneHundredOne = milestoneViewModel.isReached(101);
                    oneHundredStatus = milestoneViewModel.getStatus(100);
                    reachedFiveHundred = milestoneViewModel.isReached(500);
                    reachedFour = milestoneViewModel.isReached(4);
                    fiveHundredStatus = milestoneViewModel.getStatus(500);
                    twoFiftyStatus = milestoneViewModel.getStatus(250);
                    reachedSix = milestoneViewModel.isReached(6);
                    reachedTwoFifty = milestoneViewModel.isReached(250);
                }
                // Each reached flag also ORs a pair of bits above 0x10 into the local dirtyFlags
                // copy to record which branch was taken; these bits are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedTwentySix) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedFifty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedOneHundred) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedTwoFiftyOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedFive) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedSeven) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedEight) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedFiftyOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedTwentyFive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedOneHundredOne) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedFiveHundred) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedFour) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedSix) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(reachedTwoFifty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Milestone badges use the yellow color resource once reached and the dark gray
                // one otherwise; for example isReached(26) false gives twentySixBadge the dark
                // gray color.
                if (reachedTwentySix) {
                        twentySixBadgeColor = ViewDataBinding.getColorFromResource(twentySixBadge, R.color.krikey_yellow);
                }
                else {
                        twentySixBadgeColor = ViewDataBinding.getColorFromResource(twentySixBadge, R.color.krikey_dark_gray);
                }
                // The connector after a milestone uses the threshold one above it, so
                // twentyFivePlusBadge turns into the yellow circle only when isReached(26) is
                // true.
                twentyFivePlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(twentyFivePlusBadge,
                    reachedTwentySix ? R.drawable.shape_circle_solid_yellow : R.drawable.shape_circle_solid_grey);

                if (reachedFifty) {
                        fiftyBadgeColor = ViewDataBinding.getColorFromResource(fiftyBadge, R.color.krikey_yellow);
                }
                else {
                        fiftyBadgeColor = ViewDataBinding.getColorFromResource(fiftyBadge, R.color.krikey_dark_gray);
                }

                if (reachedOneHundred) {
                        hundredBadgeColor = ViewDataBinding.getColorFromResource(hundredBadge, R.color.krikey_yellow);
                }
                else {
                        hundredBadgeColor = ViewDataBinding.getColorFromResource(hundredBadge, R.color.krikey_dark_gray);
                }

                if (reachedTwoFiftyOne) {
                        twoFiftyOneBadgeColor = ViewDataBinding.getColorFromResource(twoFiftyOneBadge, R.color.krikey_yellow);
                }
                else {
                        twoFiftyOneBadgeColor = ViewDataBinding.getColorFromResource(twoFiftyOneBadge, R.color.krikey_dark_gray);
                }

                // Same connector rule: the two hundred fifty connector follows isReached(251), not
                // isReached(250).
                twoHundredFiftyPlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(twoHundredFiftyPlusBadge,
                    reachedTwoFiftyOne ? R.drawable.shape_circle_solid_yellow : R.drawable.shape_circle_solid_grey);

                if (reachedFive) {
                        fiveBadgeColor = ViewDataBinding.getColorFromResource(fiveBadge, R.color.krikey_yellow);
                }
                else {
                        fiveBadgeColor = ViewDataBinding.getColorFromResource(fiveBadge, R.color.krikey_dark_gray);
                }

                if (reachedSeven) {
                        sevenBadgeColor = ViewDataBinding.getColorFromResource(sevenBadge, R.color.krikey_yellow);
                }
                else {
                        sevenBadgeColor = ViewDataBinding.getColorFromResource(sevenBadge, R.color.krikey_dark_gray);
                }

                // eightIcon gets a drawable while eightBadge gets a color, both driven by the same
                // isReached(8) result.
                if (reachedEight) {
                        eightIconDrawable = ViewDataBinding.getDrawableFromResource(eightIcon, R.drawable.shape_circle_solid_yellow);
                }
                else {
                        eightIconDrawable = ViewDataBinding.getDrawableFromResource(eightIcon, R.drawable.shape_circle_solid_grey);
                }

                if (reachedEight) {
                        eightBadgeColor = ViewDataBinding.getColorFromResource(eightBadge, R.color.krikey_yellow);
                }
                else {
                        eightBadgeColor = ViewDataBinding.getColorFromResource(eightBadge, R.color.krikey_dark_gray);
                }

                if (reachedFiftyOne) {
                        fiftyOneBadgeColor = ViewDataBinding.getColorFromResource(fiftyOneBadge, R.color.krikey_yellow);
                }
                else {
                        fiftyOneBadgeColor = ViewDataBinding.getColorFromResource(fiftyOneBadge, R.color.krikey_dark_gray);
                }

                // The fifty connector follows isReached(51), while fiftyBadge itself follows
                // isReached(50).
                fiftyPlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(fiftyPlusBadge,
                    reachedFiftyOne ? R.drawable.shape_circle_solid_yellow : R.drawable.shape_circle_solid_grey);

                if (reachedTwentyFive) {
                        sevenPlusBadgeColor = ViewDataBinding.getColorFromResource(sevenPlusBadge, R.color.krikey_yellow);
                }
                else {
                        sevenPlusBadgeColor = ViewDataBinding.getColorFromResource(sevenPlusBadge, R.color.krikey_dark_gray);
                }

                // The one hundred connector follows isReached(101), shared with hundredOneBadge's
                // color.
                oneHundredPlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(oneHundredPlusBadge,
                    reachedOneHundredOne ? R.drawable.shape_circle_solid_yellow : R.drawable.shape_circle_solid_grey);

                if (reachedOneHundredOne) {
                        hundredOneBadgeColor = ViewDataBinding.getColorFromResource(hundredOneBadge, R.color.krikey_yellow);
                }
                else {
                        hundredOneBadgeColor = ViewDataBinding.getColorFromResource(hundredOneBadge, R.color.krikey_dark_gray);
                }

                if (reachedFiveHundred) {
                        fiveHundredBadgeColor = ViewDataBinding.getColorFromResource(fiveHundredBadge, R.color.krikey_yellow);
                }
                else {
                        fiveHundredBadgeColor = ViewDataBinding.getColorFromResource(fiveHundredBadge, R.color.krikey_dark_gray);
                }

                // The three connector follows isReached(4), the same flag that colors fourBadge.
                if (reachedFour) {
                        threePlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(threePlusBadge, R.drawable.shape_circle_solid_yellow);
                }
                else {
                        threePlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(threePlusBadge, R.drawable.shape_circle_solid_grey);
                }

                if (reachedFour) {
                        fourBadgeColor = ViewDataBinding.getColorFromResource(fourBadge, R.color.krikey_yellow);
                }
                else {
                        fourBadgeColor = ViewDataBinding.getColorFromResource(fourBadge, R.color.krikey_dark_gray);
                }

                if (reachedSix) {
                        sixBadgeColor = ViewDataBinding.getColorFromResource(sixBadge, R.color.krikey_yellow);
                }
                else {
                        sixBadgeColor = ViewDataBinding.getColorFromResource(sixBadge, R.color.krikey_dark_gray);
                }

                // The five connector follows isReached(6), shared with sixBadge's color.
                fivePlusBadgeDrawable = ViewDataBinding.getDrawableFromResource(fivePlusBadge,
                    reachedSix ? R.drawable.shape_circle_solid_yellow : R.drawable.shape_circle_solid_grey);

                if (reachedTwoFifty) {
                        twoFiftyBadgeColor = ViewDataBinding.getColorFromResource(twoFiftyBadge, R.color.krikey_yellow);
                }
                else {
                        twoFiftyBadgeColor = ViewDataBinding.getColorFromResource(twoFiftyBadge, R.color.krikey_dark_gray);
                }
            }
            // 0x19 adds the title bit to the view model and full-rebind bits, so the title is
            // re-read when it changes or when the view model is swapped.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData titleData = null;
                if (milestoneViewModel != null) {
                    titleData = milestoneViewModel.getTitle();
                }
                // Moves the observer in slot 0 to the current title LiveData; with a null view
                // model the slot is cleared and later title changes no longer trigger rebinds.
                updateLiveDataRegistration(0, titleData);

                if (titleData != null) {
                    // The LiveData value is cast to Spannable; a missing LiveData leaves title
                    // null, which is then passed to the text adapter as is.
                    title = (Spannable) titleData.getValue();
                }
            }
            // 0x1a adds the isCoin bit to the view model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData isCoinData = null;
                if (milestoneViewModel != null) {
                    isCoinData = milestoneViewModel.getIsCoin();
                }
                updateLiveDataRegistration(1, isCoinData);

                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the crown
                // icon is the default.
                boolean isCoin = ViewDataBinding.safeUnbox(isCoinData != null ? (Boolean) isCoinData.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isCoin) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // True picks the coin drawable and false the crown drawable for milestoneIcon.
                milestoneIconDrawable = isCoin
                    ? ViewDataBinding.getDrawableFromResource(milestoneIcon, R.drawable.ic_coin)
                    : ViewDataBinding.getDrawableFromResource(milestoneIcon, R.drawable.ic_quiz_crown);
            }
            // 0x1c adds the count bit to the view model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData countData = null;
                if (milestoneViewModel != null) {
                    countData = milestoneViewModel.getCount();
                }
                // Slot 2 observation means later count updates set bit 0x4 through onChangeCount.
                updateLiveDataRegistration(2, countData);

                // A null count, or no LiveData, becomes 0 through safeUnbox before being passed as
                // the scroll target.
                count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            }
        }

            // The apply phase reuses the same masks as the compute phase, so a view is only
            // written when its value was just computed.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.milestoneIcon, milestoneIconDrawable);
            }
            // Listeners are attached only on a full rebind; they read the view model at click
            // time, so swapping the view model needs no reattachment.
            if ((dirtyFlags & 0x10L) != 0) {
                this.rootLayout.setOnClickListener(mCallback1);
                this.milestoneButton.setOnClickListener(mCallback2);
            }
            // Plain color values go through convertColorToDrawable because setBackground takes a
            // Drawable; connector and icon views already have Drawables.
            if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fivePlusBadge, fivePlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sevenBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(sevenBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eightBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(eightBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eightIcon, eightIconDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sevenPlusBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(sevenPlusBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twentySixBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(twentySixBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twentyFivePlusBadge, twentyFivePlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiftyBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(fiftyBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiftyOneBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(fiftyOneBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiftyPlusBadge, fiftyPlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hundredBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(hundredBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hundredOneBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(hundredOneBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneHundredPlusBadge, oneHundredPlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoFiftyBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(twoFiftyBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoFiftyOneBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(twoFiftyOneBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoHundredFiftyPlusBadge, twoHundredFiftyPlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiveHundredBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(fiveHundredBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(fourBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threePlusBadge, threePlusBadgeDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiveBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(fiveBadgeColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixBadge, androidx.databinding.adapters.Converters.convertColorToDrawable(sixBadgeColor));
                // Each text bubble gets the MilestoneStatus for its own threshold; statuses are
                // null when the view model is null.
                ViewBindingsKt.setMilestoneBubbleType(this.fiftyText, fiftyStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.fiveText, fiveStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.fiveHundredText, fiveHundredStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.oneHundredText, oneHundredStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.sevenText, sevenStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.threeText, threeStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.twentyFiveText, twentyFiveStatus);
                ViewBindingsKt.setMilestoneBubbleType(this.twoHundredFiftyText, twoFiftyStatus);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Only the text is supplied; the other adapter parameters are passed as null.
                SpannableBindingAdapter.setSpannableText(this.titleText, title, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Hands the count to the scroll view adapter on every count change, view model
                // change or full rebind.
                ViewBindingsKt.setTargetMilestone(this.milestoneScroll, count);
            }
    }

    /**
     * Shared click handler for both listeners; sourceId 1 is the root layout and 2 the milestone
     * button, and both lead to the same handleClick call.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click sees whichever view model was set most recently, without
        // waiting for a rebind.
        QuizMilestoneViewModel milestoneViewModel = mMilestoneViewModel;

        boolean milestoneViewModelBoolean1 = false;

        switch(sourceId) {
            case 1: {
                milestoneViewModelBoolean1 = (milestoneViewModel != null);

                // With no view model set the click is ignored rather than throwing.
                if (milestoneViewModelBoolean1) {
                    milestoneViewModel.handleClick();
                }
                break;
            }
            case 2: {
                milestoneViewModelBoolean1 = (milestoneViewModel != null);

                if (milestoneViewModelBoolean1) {
                    milestoneViewModel.handleClick();
                }
                break;
            }
        }
    }

    /**
     * Stores the new view model and marks bit 0x8, which makes executeBindings recompute all
     * badges and re-register all three LiveData fields against the new model.
     */
    @Override
    public void setMilestoneViewModel(QuizMilestoneViewModel MilestoneViewModel) {
        // The field is written outside the lock; the dirty bit is set under it so executeBindings
        // sees a consistent flag value.
        mMilestoneViewModel = MilestoneViewModel;
        synchronized(this) {
            // Setting the same view model again still marks it dirty and causes a full recompute
            // of view-model-driven values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 62 changed.
        notifyPropertyChanged(62);
        // Schedules executeBindings; the visible views update on that pass, not in this call.
        super.requestRebind();
    }
}
