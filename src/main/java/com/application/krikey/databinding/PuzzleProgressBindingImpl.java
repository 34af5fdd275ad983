/*
 * Binds a streak-progress screen to a StreakProgressViewModel: ten included ValidationIconsBinding
 * day items, four included ProfileInfoBinding milestone items, several panels, texts, icons and a
 * share button. Setting a view model through setViewModel or setVariable marks a dirty bit and
 * schedules a rebind. executeBindings then snapshots the dirty bits, reads the LiveData values
 * those bits call for, registers this binding as their observer, and pushes the results into views
 * and includes. LiveData changes come back through onFieldChange, which turns each local field id
 * into one dirty bit, so the next pass redoes only the matching blocks. A lifecycle owner must be
 * set, and is forwarded to each include, for LiveData observation to take effect; a share-button
 * click reaches the view model's goNext through onItemClick.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.puzzle.progress.StreakProgressViewModel;

import java.util.List;

/**
 * Implements ClickListener.ClickAction so the listener built in the constructor can call back into
 * onItemClick. The view references it fills in (day1 to day10, bonusBadge1 to bonusBadge4,
 * statsPanel and the rest) are inherited fields, assigned through the superclass constructor.
 */
public class PuzzleProgressBindingImpl extends StreakProgressBinding implements ClickListener.ClickAction {

    /**
     * Tells mapBindings which slots of the 52-entry bindings array hold an included layout rather
     * than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 37 to 51, so mapBindings can
     * still hand those views to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // The slot count 52 must equal the size passed to mapBindings in the public constructor.
        // Each setIncludes call says that the container at the first index holds the named layout
        // and that the layout's binding goes into the slot given in the second array. For example,
        // container slot 4 holds component_streak_item, and its binding lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(4, new String[]{"component_streak_item"}, new int[]{23}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(5, new String[]{"component_streak_item"}, new int[]{24}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(6, new String[]{"component_streak_item"}, new int[]{25}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(7, new String[]{"component_streak_item"}, new int[]{26}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(8, new String[]{"component_streak_item"}, new int[]{27}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(9, new String[]{"component_streak_item"}, new int[]{28}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(10, new String[]{"component_streak_item"}, new int[]{29}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(11, new String[]{"component_streak_item"}, new int[]{30}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(12, new String[]{"component_streak_item"}, new int[]{31}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        sIncludes.setIncludes(13, new String[]{"component_streak_item"}, new int[]{32}, new int[]{com.application.krikey.lite.R.layout.component_streak_item});
        // Slots 15 to 18 hold the milestone include, and their bindings fill slots 33 to 36; the
        // ProfileInfoBinding casts in the constructor rely on these numbers.
        sIncludes.setIncludes(15, new String[]{"component_milestone_sum_item"}, new int[]{33}, new int[]{com.application.krikey.lite.R.layout.component_milestone_sum_item});
        sIncludes.setIncludes(16, new String[]{"component_milestone_sum_item"}, new int[]{34}, new int[]{com.application.krikey.lite.R.layout.component_milestone_sum_item});
        sIncludes.setIncludes(17, new String[]{"component_milestone_sum_item"}, new int[]{35}, new int[]{com.application.krikey.lite.R.layout.component_milestone_sum_item});
        sIncludes.setIncludes(18, new String[]{"component_milestone_sum_item"}, new int[]{36}, new int[]{com.application.krikey.lite.R.layout.component_milestone_sum_item});
        // Slot numbers here continue after the last include slot, 36, and must stay below 52 to
        // fit the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.headerImg, 37);
        sViewsWithIds.put(com.application.krikey.lite.R.id.graph, 38);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak1, 39);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak2, 40);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak3, 41);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak4, 42);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak5, 43);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak6, 44);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak7, 45);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak8, 46);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak9, 47);
        sViewsWithIds.put(com.application.krikey.lite.R.id.streak10, 48);
        // The three guideline slots are 49 to 51; the constructor passes them to the superclass in
        // the order 49, 51, 50.
        sViewsWithIds.put(com.application.krikey.lite.R.id.guidelineMid, 49);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guidelineTwentyFive, 50);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guidelineSeventyFive, 51);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Containers for the ten day includes: streakFrame1 to streakFrame10 come from slots 4 to 13,
     * the same slots named as include parents in the static block.
     */
    private final FrameLayout streakFrame7;
    private final FrameLayout streakFrame8;
    private final FrameLayout streakFrame9;
    private final FrameLayout streakFrame10;
    /**
     * Milestone containers from slots 15 to 18. executeBindings sets visibility only on frames 1,
     * 2 and 4, so frame 3 keeps the visibility the layout gives it.
     */
    private final FrameLayout milestoneFrame1;
    private final FrameLayout milestoneFrame2;
    private final FrameLayout milestoneFrame3;
    private final FrameLayout milestoneFrame4;
    /**
     * Slot 19; it is shown when the exact-milestone value is false or null and hidden with GONE
     * when that value is true.
     */
    private final ImageView crownIcon;
    private final FrameLayout streakFrame1;
    private final FrameLayout streakFrame2;
    private final FrameLayout streakFrame3;
    private final FrameLayout streakFrame4;
    private final FrameLayout streakFrame5;
    private final FrameLayout streakFrame6;
    // listeners
    private final View.OnClickListener mCallback82;

    /**
     * mapBindings walks the already inflated root and fills a 52-slot array with views and include
     * bindings, guided by sIncludes, sViewsWithIds and the binding tags in the layout. It then
     * hands that array to the private constructor.
     */
    public PuzzleProgressBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast assumes the slot holds the type the layout put there, so
     * moving a view in the layout means changing the slot numbers here and in the static block
     * together.
     */
    private PuzzleProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids this binding can observe, matching cases 0 to 21 in
        // onFieldChange. The arguments must follow the superclass constructor's parameter order,
        // which is why slot 32 comes second, between slots 23 and 24, and why the guideline slots
        // are out of numeric order.
        super(bindingComponent, root, 22
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[23]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[32]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[24]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[25]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[26]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[27]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[28]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[29]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[30]
            , (com.application.krikey.databinding.ValidationIconsBinding) bindings[31]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (com.application.krikey.databinding.ProfileInfoBinding) bindings[36]
            , (com.application.krikey.databinding.ProfileInfoBinding) bindings[33]
            , (com.application.krikey.databinding.ProfileInfoBinding) bindings[35]
            , (com.application.krikey.databinding.ProfileInfoBinding) bindings[34]
            );
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker the layout placed in the view's tag once the view has been
        // mapped; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.streakFrame7 = (android.widget.FrameLayout) bindings[10];
        this.streakFrame7.setTag(null);
        this.streakFrame8 = (android.widget.FrameLayout) bindings[11];
        this.streakFrame8.setTag(null);
        this.streakFrame9 = (android.widget.FrameLayout) bindings[12];
        this.streakFrame9.setTag(null);
        this.streakFrame10 = (android.widget.FrameLayout) bindings[13];
        this.streakFrame10.setTag(null);
        this.milestoneFrame1 = (android.widget.FrameLayout) bindings[15];
        this.milestoneFrame1.setTag(null);
        this.milestoneFrame2 = (android.widget.FrameLayout) bindings[16];
        this.milestoneFrame2.setTag(null);
        this.milestoneFrame3 = (android.widget.FrameLayout) bindings[17];
        this.milestoneFrame3.setTag(null);
        this.milestoneFrame4 = (android.widget.FrameLayout) bindings[18];
        this.milestoneFrame4.setTag(null);
        this.crownIcon = (android.widget.ImageView) bindings[19];
        this.crownIcon.setTag(null);
        this.streakFrame1 = (android.widget.FrameLayout) bindings[4];
        this.streakFrame1.setTag(null);
        this.streakFrame2 = (android.widget.FrameLayout) bindings[5];
        this.streakFrame2.setTag(null);
        this.streakFrame3 = (android.widget.FrameLayout) bindings[6];
        this.streakFrame3.setTag(null);
        this.streakFrame4 = (android.widget.FrameLayout) bindings[7];
        this.streakFrame4.setTag(null);
        this.streakFrame5 = (android.widget.FrameLayout) bindings[8];
        this.streakFrame5.setTag(null);
        this.streakFrame6 = (android.widget.FrameLayout) bindings[9];
        this.streakFrame6.setTag(null);
        // statsPanel through titleText were assigned by the superclass constructor, so only their
        // tags are cleared here.
        this.statsPanel.setTag(null);
        this.shareButton.setTag(null);
        this.streakCount.setTag(null);
        this.trophyIcon.setTag(null);
        this.bestStreakText.setTag(null);
        this.progressPanel.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback82 = new ClickListener(this, 1);
        // Must run last. It sets the bit that makes the first executeBindings fill every view and
        // install the click listener, and it calls into the include bindings assigned above.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, for this binding and for each of its fourteen includes, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800000 rather than adding to the current flags. Every block in
                // executeBindings tests a mask that contains this bit, and the click-listener
                // block tests only this bit, so the result is a full pass. For example, 0x800000 &
                // 0xc00002 gives 0x800000, not zero.
                mDirtyFlags = 0x800000L;
        }
        // Each include is invalidated as well, so its views are rebuilt when executeBindingsOn
        // runs it at the end of the next pass.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        day8.invalidateAll();
        day9.invalidateAll();
        day10.invalidateAll();
        bonusBadge1.invalidateAll();
        bonusBadge2.invalidateAll();
        bonusBadge3.invalidateAll();
        bonusBadge4.invalidateAll();
        // requestRebind schedules the pass rather than running it now, so several invalidations
        // before the next frame can be applied by one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if any include still has
     * unapplied changes. Checking stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, because LiveData callbacks and setters can
            // set bits at any time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include's pending work counts as this binding's, because it is applied from this
        // binding's executeBindings through executeBindingsOn.
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        if (day8.hasPendingBindings()) {
            return true;
        }
        if (day9.hasPendingBindings()) {
            return true;
        }
        if (day10.hasPendingBindings()) {
            return true;
        }
        if (bonusBadge1.hasPendingBindings()) {
            return true;
        }
        if (bonusBadge2.hasPendingBindings()) {
            return true;
        }
        if (bonusBadge3.hasPendingBindings()) {
            return true;
        }
        if (bonusBadge4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 62 is the only id accepted,
     * and its value is cast to StreakProgressViewModel, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.puzzle.progress.StreakProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400000, which every LiveData block in executeBindings
     * tests, so all values are re-read from the new model. The click-listener block does not test
     * it, because onItemClick reads the field at click time. Passing null makes later passes bind
     * defaults: null texts, false flags and GONE panels.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.application.krikey.ui.puzzle.progress.StreakProgressViewModel ViewModel) {
        this.progressViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that variable 62 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(62);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the same owner is passed to
     * each of the fourteen includes as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call stores the owner used for this binding's own LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
        day8.setLifecycleOwner(lifecycleOwner);
        day9.setLifecycleOwner(lifecycleOwner);
        day10.setLifecycleOwner(lifecycleOwner);
        bonusBadge1.setLifecycleOwner(lifecycleOwner);
        bonusBadge2.setLifecycleOwner(lifecycleOwner);
        bonusBadge3.setLifecycleOwner(lifecycleOwner);
        bonusBadge4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id, the id used when the observable was
     * registered. Each id maps to one dirty bit, 1 shifted left by the id; for example, id 17, the
     * streak-day list, sets 0x20000. An id with no case returns false, meaning the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 2, 4, 6, 7, 9, 10, 14, 15 and 18 are handled as ValidationIconsBinding, and
            // ids 8, 11, 12 and 19 as ProfileInfoBinding. The LiveData ids 1, 3, 5, 13, 16, 17, 20
            // and 21 match the updateLiveDataRegistration calls in executeBindings.
            case 0 :
                return onChangeProgressMax((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgressValue((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 3 :
                return onChangeStreakCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStreakItemCount((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 5 :
                return onChangeHeaderText((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeStreakItemIcon((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 7 :
                return onChangeStreakItemLabel((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 8 :
                return onChangeMilestoneLabel((com.application.krikey.databinding.ProfileInfoBinding) object, fieldId);
            case 9 :
                return onChangeStreakItemSummary((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 10 :
                return onChangeStreakItemState((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 11 :
                return onChangeMilestoneIcon((com.application.krikey.databinding.ProfileInfoBinding) object, fieldId);
            case 12 :
                return onChangeStreakTitle((com.application.krikey.databinding.ProfileInfoBinding) object, fieldId);
            case 13 :
                return onChangeMilestoneItems((androidx.lifecycle.MutableLiveData<java.util.List<com.application.krikey.ui.puzzle.progress.StreakProgressViewModel.Milestone>>) object, fieldId);
            case 14 :
                return onChangeStreakItemTint((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 15 :
                return onChangeStreakItemColor((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 16 :
                return onChangeStatsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeStreakList((androidx.lifecycle.MutableLiveData<java.util.List<com.application.krikey.ui.puzzle.progress.StreakProgressViewModel.StreakDay>>) object, fieldId);
            case 18 :
                return onChangeStreakItemBadge((com.application.krikey.databinding.ValidationIconsBinding) object, fieldId);
            case 19 :
                return onChangeMilestoneSummary((com.application.krikey.databinding.ProfileInfoBinding) object, fieldId);
            case 20 :
                return onChangeStreakVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeShowCoins((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This is the shape of every onChange handler below: only field id 0 marks the bit and returns
     * true, asking for a rebind, and any other field id is ignored and returns false.
     */
    private boolean onChangeProgressMax(com.application.krikey.databinding.ValidationIconsBinding ProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Synchronized because notifications and executeBindings can touch mDirtyFlags
                    // from different threads. The bit is ORed in so that bits already pending
                    // survive.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc00002, so a new reward text re-runs only the bestStreakText block.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressValue(com.application.krikey.databinding.ValidationIconsBinding ProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the titleText block, mask 0xc00008.
     */
    private boolean onChangeStreakCount(androidx.lifecycle.MutableLiveData<java.lang.String> StreakCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemCount(com.application.krikey.databinding.ValidationIconsBinding StreakItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the Spannable text block for the streakCount view, mask 0xc00020.
     */
    private boolean onChangeHeaderText(androidx.lifecycle.MutableLiveData<android.text.Spannable> HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemIcon(com.application.krikey.databinding.ValidationIconsBinding StreakItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemLabel(com.application.krikey.databinding.ValidationIconsBinding StreakItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMilestoneLabel(com.application.krikey.databinding.ProfileInfoBinding MilestoneLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemSummary(com.application.krikey.databinding.ValidationIconsBinding StreakItemSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemState(com.application.krikey.databinding.ValidationIconsBinding StreakItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMilestoneIcon(com.application.krikey.databinding.ProfileInfoBinding MilestoneIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakTitle(com.application.krikey.databinding.ProfileInfoBinding StreakTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads all four milestones, refreshes all four milestone includes and sets
     * three frame visibilities.
     */
    private boolean onChangeMilestoneItems(androidx.lifecycle.MutableLiveData<java.util.List<com.application.krikey.ui.puzzle.progress.StreakProgressViewModel.Milestone>> MilestoneItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemTint(com.application.krikey.databinding.ValidationIconsBinding StreakItemTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemColor(com.application.krikey.databinding.ValidationIconsBinding StreakItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 controls statsPanel visibility.
     */
    private boolean onChangeStatsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes all ten day includes at once, even when only one list entry changed.
     */
    private boolean onChangeStreakList(androidx.lifecycle.MutableLiveData<java.util.List<com.application.krikey.ui.puzzle.progress.StreakProgressViewModel.StreakDay>> StreakList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakItemBadge(com.application.krikey.databinding.ValidationIconsBinding StreakItemBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMilestoneSummary(com.application.krikey.databinding.ProfileInfoBinding MilestoneSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 controls progressPanel visibility.
     */
    private boolean onChangeStreakVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StreakVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-decides crownIcon visibility and the trophyIcon drawable together.
     */
    private boolean onChangeShowCoins(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in phases. It takes and clears the dirty bits, computes values from
     * the view model for each group whose mask matches, and writes the views of each dirty group.
     * Last, it lets each include apply its own changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock before any view work means a LiveData change that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call from another thread cannot swap the model halfway
        // through the pass.
        StreakProgressViewModel progressViewModel = this.progressViewModel;
        // Every value starts as null, false or 0. When the view model, a LiveData or its value is
        // null, the views receive these defaults.
        LiveData<java.lang.String> progressViewModelSubtitle = null;
        java.lang.String progressViewModelSubtitleGetValue = null;
        LiveData<java.lang.String> progressViewModelStreakCount = null;
        java.lang.String progressViewModelStreakCountGetValue = null;
        LiveData<Spannable> progressViewModelHeaderText = null;
        Spannable progressViewModelHeaderTextGetValue = null;
        LiveData<List<StreakProgressViewModel.Milestone>> progressViewModelMilestoneItems = null;
        List<StreakProgressViewModel.Milestone> progressViewModelMilestoneItemsGetValue = null;
        StreakProgressViewModel.Milestone milestone1 = null;
        StreakProgressViewModel.Milestone milestone2 = null;
        StreakProgressViewModel.Milestone milestone3 = null;
        StreakProgressViewModel.Milestone milestone4 = null;
        boolean milestone1Passed = false;
        boolean milestone1Current = false;
        boolean milestone1Upcoming = false;
        boolean milestone1Locked = false;
        boolean milestone1Visible = false;
        java.lang.String milestone1Label = null;
        boolean milestone2Passed = false;
        boolean milestone2Current = false;
        boolean milestone2Upcoming = false;
        boolean milestone2Locked = false;
        boolean milestone2Visible = false;
        java.lang.String milestone2Label = null;
        boolean milestone3Passed = false;
        boolean milestone3Current = false;
        boolean milestone3Upcoming = false;
        boolean milestone3Locked = false;
        java.lang.String milestone3Label = null;
        boolean milestone4Passed = false;
        boolean milestone4Current = false;
        boolean milestone4Upcoming = false;
        boolean milestone4Locked = false;
        boolean milestone4Visible = false;
        java.lang.String milestone4Label = null;
        // 0 equals View.VISIBLE; these are only written to views in blocks that first compute
        // them.
        int milestoneFrame1Visibility = 0;
        int milestoneFrame2Visibility = 0;
        int milestoneFrame4Visibility = 0;
        LiveData<java.lang.Boolean> progressViewModelStatsVisible = null;
        boolean statsVisible = false;
        int statsPanelVisibility = 0;
        LiveData<List<StreakProgressViewModel.StreakDay>> progressViewModelStreakList = null;
        List<StreakProgressViewModel.StreakDay> progressViewModelStreakListGetValue = null;
        StreakProgressViewModel.StreakDay streakDay1 = null;
        StreakProgressViewModel.StreakDay streakDay2 = null;
        StreakProgressViewModel.StreakDay streakDay3 = null;
        StreakProgressViewModel.StreakDay streakDay4 = null;
        StreakProgressViewModel.StreakDay streakDay5 = null;
        StreakProgressViewModel.StreakDay streakDay6 = null;
        StreakProgressViewModel.StreakDay streakDay7 = null;
        StreakProgressViewModel.StreakDay streakDay8 = null;
        StreakProgressViewModel.StreakDay streakDay9 = null;
        StreakProgressViewModel.StreakDay streakDay10 = null;
        java.lang.String streakDay1Label = null;
        boolean streakDay1Completed = false;
        boolean streakDay1Current = false;
        boolean streakDay1Future = false;
        java.lang.String streakDay2Label = null;
        boolean streakDay2Completed = false;
        boolean streakDay2Current = false;
        boolean streakDay2Future = false;
        java.lang.String streakDay3Label = null;
        boolean streakDay3Completed = false;
        boolean streakDay3Current = false;
        boolean streakDay3Future = false;
        java.lang.String streakDay4Label = null;
        boolean streakDay4Completed = false;
        boolean streakDay4Current = false;
        boolean streakDay4Future = false;
        java.lang.String streakDay5Label = null;
        boolean streakDay5Completed = false;
        boolean streakDay5Current = false;
        boolean streakDay5Future = false;
        java.lang.String streakDay6Label = null;
        boolean streakDay6Completed = false;
        boolean streakDay6Current = false;
        boolean streakDay6Future = false;
        java.lang.String streakDay7Label = null;
        boolean streakDay7Completed = false;
        boolean streakDay7Current = false;
        boolean streakDay7Future = false;
        java.lang.String streakDay8Label = null;
        boolean streakDay8Completed = false;
        boolean streakDay8Current = false;
        boolean streakDay8Future = false;
        java.lang.String streakDay9Label = null;
        boolean streakDay9Completed = false;
        boolean streakDay9Current = false;
        boolean streakDay9Future = false;
        java.lang.String streakDay10Label = null;
        boolean streakDay10Completed = false;
        boolean streakDay10Current = false;
        boolean streakDay10Future = false;
        LiveData<java.lang.Boolean> progressViewModelStreakVisible = null;
        boolean streakVisible = false;
        int streakLayoutVisibility = 0;
        LiveData<java.lang.Boolean> progressViewModelShowCoins = null;
        boolean showCoins = false;
        int crownIconVisibility = 0;
        Drawable trophyIconDrawable = null;

        // Mask 0xf3202a is the union of LiveData bits 1, 3, 5, 13, 16, 17, 20 and 21 with the
        // view-model bit 22 and the invalidate bit 23. If none of these is set, no getter is
        // called.
        if ((dirtyFlags & 0xf3202aL) != 0) {


            // Bits 22 and 23, 0xc00000, appear in every group mask, so a new view model or
            // invalidateAll re-reads every group, while a single LiveData change re-reads only its
            // own group.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    // Despite the local names, this LiveData from getRewardText is what fills
                    // bestStreakText.
                    if (progressViewModel != null) {
                        // read progressViewModel.getRewardText()
                        progressViewModelSubtitle = progressViewModel.getRewardText();
                    }
                    // Registers this binding as observer of the LiveData under local id 1,
                    // replacing any earlier registration under that id. A null argument drops the
                    // old registration, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(1, progressViewModelSubtitle);


                    // getValue returns null before the LiveData holds a value, and the text is
                    // then set to null.
                    if (progressViewModelSubtitle != null) {
                        // read progressViewModel.getRewardText().getValue()
                        progressViewModelSubtitleGetValue = progressViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    // getStreakDescription feeds titleText.
                    if (progressViewModel != null) {
                        // read progressViewModel.getStreakDescription()
                        progressViewModelStreakCount = progressViewModel.getStreakDescription();
                    }
                    // Local id 3 must match case 3 in onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, progressViewModelStreakCount);


                    if (progressViewModelStreakCount != null) {
                        // read progressViewModel.getStreakDescription().getValue()
                        progressViewModelStreakCountGetValue = progressViewModelStreakCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    // getRewardDescription is a Spannable LiveData shown in the streakCount view.
                    if (progressViewModel != null) {
                        // read progressViewModel.getRewardDescription()
                        progressViewModelHeaderText = progressViewModel.getRewardDescription();
                    }
                    // Local id 5 pairs with bit 0x20.
                    updateLiveDataRegistration(5, progressViewModelHeaderText);


                    if (progressViewModelHeaderText != null) {
                        // read progressViewModel.getRewardDescription().getValue()
                        progressViewModelHeaderTextGetValue = progressViewModelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    // getMilestones supplies the milestone list; only its first four entries are
                    // read.
                    if (progressViewModel != null) {
                        // read progressViewModel.getMilestones()
                        progressViewModelMilestoneItems = progressViewModel.getMilestones();
                    }
                    // Local id 13 pairs with bit 0x2000.
                    updateLiveDataRegistration(13, progressViewModelMilestoneItems);


                    if (progressViewModelMilestoneItems != null) {
                        // read progressViewModel.getMilestones().getValue()
                        progressViewModelMilestoneItemsGetValue = progressViewModelMilestoneItems.getValue();
                    }


                    // getFromList returns null for an index outside the list, so a shorter list
                    // leaves the trailing milestones null. For example, with two milestones,
                    // milestone3 and milestone4 stay null, their flags stay false and their labels
                    // null, and milestoneFrame4 becomes INVISIBLE.
                    if (progressViewModelMilestoneItemsGetValue != null) {
                        milestone1 = (StreakProgressViewModel.Milestone) getFromList(progressViewModelMilestoneItemsGetValue, 0);
                        milestone3 = (StreakProgressViewModel.Milestone) getFromList(progressViewModelMilestoneItemsGetValue, 2);
                        milestone2 = (StreakProgressViewModel.Milestone) getFromList(progressViewModelMilestoneItemsGetValue, 1);
                        milestone4 = (StreakProgressViewModel.Milestone) getFromList(progressViewModelMilestoneItemsGetValue, 3);
                    }


                    // All six values are read together because they feed one include and one
                    // frame; a null milestone leaves every flag false.
                    if (milestone1 != null) {
                        milestone1Upcoming = milestone1.isUpcoming();
                        milestone1Current = milestone1.isCurrent();
                        milestone1Locked = milestone1.isLocked();
                        milestone1Passed = milestone1.isPassed();
                        milestone1Visible = milestone1.isVisible();
                        milestone1Label = milestone1.getLabel();
                    }
                // Records the branch taken in the local copy of the flags only; these high bits
                // are never written back to mDirtyFlags.
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (milestone1Visible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Milestone 3 has no isVisible read, so this code never changes its frame's
                    // visibility.
                    if (milestone3 != null) {
                        milestone3Upcoming = milestone3.isUpcoming();
                        milestone3Current = milestone3.isCurrent();
                        milestone3Passed = milestone3.isPassed();
                        milestone3Locked = milestone3.isLocked();
                        milestone3Label = milestone3.getLabel();
                    }
                    // Same reads as milestone 1, feeding bonusBadge2 and milestoneFrame2.
                    if (milestone2 != null) {
                        milestone2Current = milestone2.isCurrent();
                        milestone2Upcoming = milestone2.isUpcoming();
                        milestone2Locked = milestone2.isLocked();
                        milestone2Passed = milestone2.isPassed();
                        milestone2Visible = milestone2.isVisible();
                        milestone2Label = milestone2.getLabel();
                    }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (milestone2Visible) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // Milestone 4 feeds bonusBadge4 and milestoneFrame4.
                    if (milestone4 != null) {
                        milestone4Upcoming = milestone4.isUpcoming();
                        milestone4Current = milestone4.isCurrent();
                        milestone4Visible = milestone4.isVisible();
                        milestone4Passed = milestone4.isPassed();
                        milestone4Locked = milestone4.isLocked();
                        milestone4Label = milestone4.getLabel();
                    }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (milestone4Visible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // hidden milestones keep their space in the row
                    milestoneFrame1Visibility = ((milestone1Visible) ? (View.VISIBLE) : (View.INVISIBLE));
                    milestoneFrame2Visibility = ((milestone2Visible) ? (View.VISIBLE) : (View.INVISIBLE));
                    milestoneFrame4Visibility = ((milestone4Visible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // getShowMilestones decides statsPanel visibility.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (progressViewModel != null) {
                        // read progressViewModel.getShowMilestones()
                        progressViewModelStatsVisible = progressViewModel.getShowMilestones();
                    }
                    // Local id 16 pairs with bit 0x10000.
                    updateLiveDataRegistration(16, progressViewModelStatsVisible);


                    // read safeUnbox(progressViewModel.getShowMilestones().getValue())
                    statsVisible = safeUnbox(progressViewModelStatsVisible != null ? progressViewModelStatsVisible.getValue() : null);
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (statsVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // GONE, so a hidden stats panel frees its space. A null LiveData value unboxes
                    // to false through safeUnbox and also hides the panel.
                    statsPanelVisibility = ((statsVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    // getStreakDays supplies the day entries in list order.
                    if (progressViewModel != null) {
                        // read progressViewModel.getStreakDays()
                        progressViewModelStreakList = progressViewModel.getStreakDays();
                    }
                    // Local id 17 pairs with bit 0x20000.
                    updateLiveDataRegistration(17, progressViewModelStreakList);


                    if (progressViewModelStreakList != null) {
                        // read progressViewModel.getStreakDays().getValue()
                        progressViewModelStreakListGetValue = progressViewModelStreakList.getValue();
                    }


                    // Index i goes to streakDay(i+1); the order of the assignments does not matter
                    // because each read is independent. With seven entries, streakDay8 to
                    // streakDay10 are null, and their includes get a null label and false flags.
                    if (progressViewModelStreakListGetValue != null) {
                        streakDay6 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 5);
                        streakDay9 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 8);
                        streakDay1 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 0);
                        streakDay4 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 3);
                        streakDay7 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 6);
                        streakDay10 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 9);
                        streakDay2 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 1);
                        streakDay5 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 4);
                        streakDay8 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 7);
                        streakDay3 = (StreakProgressViewModel.StreakDay) getFromList(progressViewModelStreakListGetValue, 2);
                    }


                    // Each day reads the same four values: label, future, completed and current.
                    // Further down they go to the include's setErrorText, setSecondValid,
                    // setThirdValid and setFirstValid.
                    if (streakDay6 != null) {
                        streakDay6Label = streakDay6.getLabel();
                        streakDay6Future = streakDay6.isFuture();
                        streakDay6Completed = streakDay6.isCompleted();
                        streakDay6Current = streakDay6.isCurrent();
                    }
                    if (streakDay9 != null) {
                        streakDay9Label = streakDay9.getLabel();
                        streakDay9Future = streakDay9.isFuture();
                        streakDay9Completed = streakDay9.isCompleted();
                        streakDay9Current = streakDay9.isCurrent();
                    }
                    if (streakDay1 != null) {
                        streakDay1Label = streakDay1.getLabel();
                        streakDay1Completed = streakDay1.isCompleted();
                        streakDay1Future = streakDay1.isFuture();
                        streakDay1Current = streakDay1.isCurrent();
                    }
                    if (streakDay4 != null) {
                        streakDay4Label = streakDay4.getLabel();
                        streakDay4Current = streakDay4.isCurrent();
                        streakDay4Future = streakDay4.isFuture();
                        streakDay4Completed = streakDay4.isCompleted();
                    }
                    if (streakDay7 != null) {
                        streakDay7Label = streakDay7.getLabel();
                        streakDay7Future = streakDay7.isFuture();
                        streakDay7Current = streakDay7.isCurrent();
                        streakDay7Completed = streakDay7.isCompleted();
                    }
                    if (streakDay10 != null) {
                        streakDay10Completed = streakDay10.isCompleted();
                        streakDay10Label = streakDay10.getLabel();
                        streakDay10Future = streakDay10.isFuture();
                        streakDay10Current = streakDay10.isCurrent();
                    }
                    if (streakDay2 != null) {
                        streakDay2Label = streakDay2.getLabel();
                        streakDay2Completed = streakDay2.isCompleted();
                        streakDay2Future = streakDay2.isFuture();
                        streakDay2Current = streakDay2.isCurrent();
                    }
                    if (streakDay5 != null) {
                        streakDay5Label = streakDay5.getLabel();
                        streakDay5Future = streakDay5.isFuture();
                        streakDay5Completed = streakDay5.isCompleted();
                        streakDay5Current = streakDay5.isCurrent();
                    }
                    if (streakDay8 != null) {
                        streakDay8Label = streakDay8.getLabel();
                        streakDay8Future = streakDay8.isFuture();
                        streakDay8Completed = streakDay8.isCompleted();
                        streakDay8Current = streakDay8.isCurrent();
                    }
                    if (streakDay3 != null) {
                        streakDay3Label = streakDay3.getLabel();
                        streakDay3Completed = streakDay3.isCompleted();
                        streakDay3Future = streakDay3.isFuture();
                        streakDay3Current = streakDay3.isCurrent();
                    }
            }
            if ((dirtyFlags & 0xd00000L) != 0) {

                    // getShowStreak decides progressPanel visibility.
                    if (progressViewModel != null) {
                        // read progressViewModel.getShowStreak()
                        progressViewModelStreakVisible = progressViewModel.getShowStreak();
                    }
                    // Local id 20 pairs with bit 0x100000.
                    updateLiveDataRegistration(20, progressViewModelStreakVisible);


                    // read safeUnbox(progressViewModel.getShowStreak().getValue())
                    streakVisible = safeUnbox(progressViewModelStreakVisible != null ? progressViewModelStreakVisible.getValue() : null);
                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (streakVisible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // A null or false value gives GONE, which removes progressPanel from the
                    // layout flow.
                    streakLayoutVisibility = ((streakVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe00000L) != 0) {

                    // getExactMilestone drives both the crown icon and the trophyIcon drawable.
                    if (progressViewModel != null) {
                        // read progressViewModel.getExactMilestone()
                        progressViewModelShowCoins = progressViewModel.getExactMilestone();
                    }
                    // Local id 21 pairs with bit 0x200000.
                    updateLiveDataRegistration(21, progressViewModelShowCoins);


                    // read safeUnbox(progressViewModel.getExactMilestone().getValue())
                    showCoins = safeUnbox(progressViewModelShowCoins != null ? progressViewModelShowCoins.getValue() : null);
                if ((dirtyFlags & 0xe00000L) != 0) {
                    if (showCoins) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // true hides crownIcon with GONE; false, including a null value, shows it.
                    crownIconVisibility = ((showCoins) ? (View.GONE) : (View.VISIBLE));
                    // coin icon while coins are shown, crown otherwise
                    trophyIconDrawable = ((showCoins) ? (getDrawableFromResource(trophyIcon, com.application.krikey.lite.R.drawable.k_coin)) : (getDrawableFromResource(trophyIcon, com.application.krikey.lite.R.drawable.crown)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20000L) != 0) {

            // Boxed with Boolean.valueOf because these include setters take Boolean. All ten days
            // are written whenever the list bit is set, each from its own list index.
            this.day1.setErrorText(streakDay1Label);
            this.day1.setSecondValid(java.lang.Boolean.valueOf(streakDay1Future));
            this.day1.setThirdValid(java.lang.Boolean.valueOf(streakDay1Completed));
            this.day1.setFirstValid(java.lang.Boolean.valueOf(streakDay1Current));
            this.day10.setErrorText(streakDay10Label);
            this.day10.setSecondValid(java.lang.Boolean.valueOf(streakDay10Future));
            this.day10.setThirdValid(java.lang.Boolean.valueOf(streakDay10Completed));
            this.day10.setFirstValid(java.lang.Boolean.valueOf(streakDay10Current));
            this.day2.setErrorText(streakDay2Label);
            this.day2.setSecondValid(java.lang.Boolean.valueOf(streakDay2Future));
            this.day2.setThirdValid(java.lang.Boolean.valueOf(streakDay2Completed));
            this.day2.setFirstValid(java.lang.Boolean.valueOf(streakDay2Current));
            this.day3.setErrorText(streakDay3Label);
            this.day3.setSecondValid(java.lang.Boolean.valueOf(streakDay3Future));
            this.day3.setThirdValid(java.lang.Boolean.valueOf(streakDay3Completed));
            this.day3.setFirstValid(java.lang.Boolean.valueOf(streakDay3Current));
            this.day4.setErrorText(streakDay4Label);
            this.day4.setSecondValid(java.lang.Boolean.valueOf(streakDay4Future));
            this.day4.setThirdValid(java.lang.Boolean.valueOf(streakDay4Completed));
            this.day4.setFirstValid(java.lang.Boolean.valueOf(streakDay4Current));
            this.day5.setErrorText(streakDay5Label);
            this.day5.setSecondValid(java.lang.Boolean.valueOf(streakDay5Future));
            this.day5.setThirdValid(java.lang.Boolean.valueOf(streakDay5Completed));
            this.day5.setFirstValid(java.lang.Boolean.valueOf(streakDay5Current));
            this.day6.setErrorText(streakDay6Label);
            this.day6.setSecondValid(java.lang.Boolean.valueOf(streakDay6Future));
            this.day6.setThirdValid(java.lang.Boolean.valueOf(streakDay6Completed));
            this.day6.setFirstValid(java.lang.Boolean.valueOf(streakDay6Current));
            this.day7.setErrorText(streakDay7Label);
            this.day7.setSecondValid(java.lang.Boolean.valueOf(streakDay7Future));
            this.day7.setThirdValid(java.lang.Boolean.valueOf(streakDay7Completed));
            this.day7.setFirstValid(java.lang.Boolean.valueOf(streakDay7Current));
            this.day8.setErrorText(streakDay8Label);
            this.day8.setSecondValid(java.lang.Boolean.valueOf(streakDay8Future));
            this.day8.setThirdValid(java.lang.Boolean.valueOf(streakDay8Completed));
            this.day8.setFirstValid(java.lang.Boolean.valueOf(streakDay8Current));
            this.day9.setErrorText(streakDay9Label);
            this.day9.setSecondValid(java.lang.Boolean.valueOf(streakDay9Future));
            this.day9.setThirdValid(java.lang.Boolean.valueOf(streakDay9Completed));
            this.day9.setFirstValid(java.lang.Boolean.valueOf(streakDay9Current));
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // Frame visibility and badge values are written together under the milestone bit.
            // Passed goes to setIsChecked, current to setIsSelected, upcoming to setIsVisible and
            // locked to setIsEnabled, so the badge's isVisible here carries the upcoming state,
            // not the frame's visibility.
            this.milestoneFrame1.setVisibility(milestoneFrame1Visibility);
            this.milestoneFrame2.setVisibility(milestoneFrame2Visibility);
            this.milestoneFrame4.setVisibility(milestoneFrame4Visibility);
            this.bonusBadge4.setIsChecked(java.lang.Boolean.valueOf(milestone4Passed));
            this.bonusBadge4.setIsSelected(java.lang.Boolean.valueOf(milestone4Current));
            this.bonusBadge4.setIsVisible(java.lang.Boolean.valueOf(milestone4Upcoming));
            this.bonusBadge4.setIsEnabled(java.lang.Boolean.valueOf(milestone4Locked));
            this.bonusBadge4.setTitle(milestone4Label);
            this.bonusBadge1.setIsChecked(java.lang.Boolean.valueOf(milestone1Passed));
            this.bonusBadge1.setIsSelected(java.lang.Boolean.valueOf(milestone1Current));
            this.bonusBadge1.setIsVisible(java.lang.Boolean.valueOf(milestone1Upcoming));
            this.bonusBadge1.setIsEnabled(java.lang.Boolean.valueOf(milestone1Locked));
            this.bonusBadge1.setTitle(milestone1Label);
            this.bonusBadge3.setIsChecked(java.lang.Boolean.valueOf(milestone3Passed));
            this.bonusBadge3.setIsSelected(java.lang.Boolean.valueOf(milestone3Current));
            this.bonusBadge3.setIsVisible(java.lang.Boolean.valueOf(milestone3Upcoming));
            this.bonusBadge3.setIsEnabled(java.lang.Boolean.valueOf(milestone3Locked));
            this.bonusBadge3.setTitle(milestone3Label);
            this.bonusBadge2.setIsChecked(java.lang.Boolean.valueOf(milestone2Passed));
            this.bonusBadge2.setIsSelected(java.lang.Boolean.valueOf(milestone2Current));
            this.bonusBadge2.setIsVisible(java.lang.Boolean.valueOf(milestone2Upcoming));
            this.bonusBadge2.setIsEnabled(java.lang.Boolean.valueOf(milestone2Locked));
            this.bonusBadge2.setTitle(milestone2Label);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Both views change under the same bit, so the crown's visibility and the trophy
            // drawable always come from the same exact-milestone value.
            this.crownIcon.setVisibility(crownIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.trophyIcon, trophyIconDrawable);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.statsPanel.setVisibility(statsPanelVisibility);
        }
        // Tests only the invalidateAll bit, so the click listener is installed on the first pass
        // and after each invalidateAll, but not on view-model changes. No reinstall is needed
        // because onItemClick reads the current view model when clicked.
        if ((dirtyFlags & 0x800000L) != 0) {

            // ViewBindingsKt.onSingleClick attaches mCallback82 to shareButton; mCallback82 is the
            // same object on every pass.
            ViewBindingsKt.onSingleClick(this.shareButton, mCallback82);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // Writes the reward-description Spannable into the streakCount view through
            // SpannableBindingAdapter, with its five trailing arguments passed as null.
            SpannableBindingAdapter.setSpannableText(this.streakCount, progressViewModelHeaderTextGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // bestStreakText shows the reward text; TextViewBindingAdapter.setText leaves the view
            // unchanged when the new text matches the current one.
            TextViewBindingAdapter.setText(this.bestStreakText, progressViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.progressPanel.setVisibility(streakLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // titleText shows the streak description from getStreakDescription.
            TextViewBindingAdapter.setText(this.titleText, progressViewModelStreakCountGetValue);
        }
        // Runs each include's own bindings last, after the values above have been pushed into
        // them, so one pass brings both this layout and its includes up to date.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
        executeBindingsOn(day8);
        executeBindingsOn(day9);
        executeBindingsOn(day10);
        executeBindingsOn(bonusBadge1);
        executeBindingsOn(bonusBadge2);
        executeBindingsOn(bonusBadge3);
        executeBindingsOn(bonusBadge4);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // progressViewModel
        com.application.krikey.ui.puzzle.progress.StreakProgressViewModel progressViewModel = this.progressViewModel;
        // progressViewModel != null
        boolean progressViewModelJavaLangObjectNull = false;



        // With no view model bound the click is dropped; neither sourceId nor the clicked view is
        // consulted.
        progressViewModelJavaLangObjectNull = (progressViewModel) != (null);
        if (progressViewModelJavaLangObjectNull) {



            // Calls goNext on whichever view model is bound at the moment of the click.
            progressViewModel.goNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
