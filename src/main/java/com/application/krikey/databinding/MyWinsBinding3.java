/*
 * Binds a summary model and an expand view model to a layout with two included stat headers and
 * two monster lists, each list inside its own section box. Setters and observable callbacks only
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, reads the models and writes to the views whose masks match the taken bits.
 * The hit list and hit section drive firstSectionBox, firstSectionList and rightStat, and the
 * unlocked list and unlocked section drive secondSectionBox, secondSectionList and leftStat. Both
 * included stat bindings are executed at the end of each pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.core.ResultHandler;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.SectionConfig;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryViewModel;
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel;
import com.application.krikey.ui.profile.mywins.model.StatsType;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyWinsBinding3 extends StatisticsMonsterSummaryBinding {

    /**
     * Tells mapBindings that the root at slot 0 includes component_title_game_plus_expand twice,
     * into binding slots 5 and 6, within the eight slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the title view's id to slot 7, which the private constructor passes to the superclass
     * as a TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"component_title_game_plus_expand", "component_title_game_plus_expand"},
                new int[]{5, 6},
                new int[]{R.layout.component_title_game_plus_expand, R.layout.component_title_game_plus_expand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout firstSectionBox;
    @NonNull
    private final RecyclerView firstSectionList;
    @NonNull
    private final RelativeLayout secondSectionBox;
    @NonNull
    private final RecyclerView secondSectionList;

    // 0x1/0x4 included stat bindings, 0x2 unlocked list, 0x8 unlocked section,
    // 0x10 hit list, 0x20 hit section, 0x40 summary, 0x80 expand view model, 0x100 invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an eight-slot array: slots 0 to 4 are the tagged
     * views, 5 and 6 the included bindings and 7 the title. The private constructor unpacks that
     * array.
     */
    public MyWinsBinding3(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Sends the two variable ids this layout accepts, 51 for the summary and 62 for the expand
     * model, to their typed setters. Any other id returns false. An object of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setSummaryViewModel((StatsType.Companion) variable);
        } else if (62 == variableId) {
            setExpandViewModel((MonsterSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any own dirty bit is set or while either included stat binding has
     * pending work. Only the read of the flags is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rightStat.hasPendingBindings()) {
            return true;
        }
        if (leftStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask tested in executeBindings contains 0x100,
     * so the next pass rewrites every view. The child bindings are invalidated too, so
     * executeBindingsOn refreshes them in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        rightStat.invalidateAll();
        leftStat.invalidateAll();
        requestRebind();
    }

    /**
     * The 6 passed to super is the count of observable slots that onFieldChange dispatches (0 to
     * 5). The invalidateAll at the end replaces the all-ones initial flags with 0x100 and
     * schedules the first bind.
     */
    private MyWinsBinding3(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        super(bindingComponent, root, 6,
                (MyWinsProfileBinding) bindings[6],
                (TextView) bindings[7],
                (MyWinsProfileBinding) bindings[5]);
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSectionBox = (RelativeLayout) bindings[1];
        this.firstSectionBox.setTag(null);
        this.firstSectionList = (RecyclerView) bindings[2];
        this.firstSectionList.setTag(null);
        this.secondSectionBox = (RelativeLayout) bindings[3];
        this.secondSectionBox.setTag(null);
        this.secondSectionList = (RecyclerView) bindings[4];
        this.secondSectionList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final StatsType.Companion summaryViewModel = this.summaryViewModel;
        final MonsterSummaryViewModel expandViewModel = this.expandViewModel;

        String summaryViewModelHitMonsters;
        String summaryViewModelUnlockedMonsters;
        // Mask 0x140 is the summary bit plus invalidate-all. Note that the unlocked text goes
        // to the left stat and the hit-monsters text to the right.
        if ((dirtyFlags & 0x140L) != 0L && summaryViewModel != null) {
            summaryViewModelHitMonsters = summaryViewModel.getHitMonsters();
            summaryViewModelUnlockedMonsters = summaryViewModel.getUnlockedMonsters();
        } else {
            summaryViewModelUnlockedMonsters = null;
            summaryViewModelHitMonsters = null;
        }

        OnItemBind<MonsterItemViewModel> expandViewModelOnItemBindHitMonsters;
        ObservableList<MonsterItemViewModel> listHitMonsters;
        int hitMonstersVisibility;
        int listHitMonstersCount;
        OnItemBind<MonsterItemViewModel> expandViewModelOnItemBindUnlockedMonsters;
        ObservableList<MonsterItemViewModel> listUnlockedMonsters;
        int unlockedMonstersVisibility;
        int listUnlockedMonstersCount;
        SectionConfig unlockedMonsterSection;
        SectionConfig hitMonsterSection;
        ResultHandler<String> onExpand;

        // 0x1ba is the union of every mask below that reads the expand model: 0x100, 0x80, 0x20,
        // 0x10, 0x08 and 0x02. If none of these bits is set, every list and section value takes
        // the default in the final else branch.
        if ((dirtyFlags & 0x1baL) != 0L) {
            // 0x190 is invalidate-all (0x100), a new expand model (0x80) or a change inside the
            // hit list (0x10).
            long hitMonstersDirtyFlags = dirtyFlags & 0x190L;
            if (hitMonstersDirtyFlags != 0L) {
                if (expandViewModel != null) {
                    expandViewModelOnItemBindHitMonsters = expandViewModel.getOnItemBindHitMonsters();
                    listHitMonsters = expandViewModel.getListHitMonsters();
                } else {
                    listHitMonsters = null;
                    expandViewModelOnItemBindHitMonsters = null;
                }
                // Moves slot 4 to the current list and drops any earlier list, so later item
                // changes reach onSecondList as 0x10. With a null list, slot 4 ends up watching
                // nothing.
                updateRegistration(4, listHitMonsters);
                if (listHitMonsters != null) {
                    listHitMonstersCount = listHitMonsters.size();
                } else {
                    listHitMonstersCount = 0;
                }
                // Example: a null or empty list gives a count of 0, so the hit box and rightStat's
                // root become GONE. A list of three items gives a count of 3 and VISIBLE.
                boolean hasHitMonsters = listHitMonstersCount > 0;
                if (hitMonstersDirtyFlags != 0L) {
                    dirtyFlags |= hasHitMonsters ? 0x1000L : 0x800L;
                }
                if (hasHitMonsters) {
                    hitMonstersVisibility = View.VISIBLE;
                } else {
                    hitMonstersVisibility = View.GONE;
                }
            } else {
                listHitMonstersCount = 0;
                hitMonstersVisibility = View.VISIBLE;
                listHitMonsters = null;
                expandViewModelOnItemBindHitMonsters = null;
            }

            // 0x182 is invalidate-all, a new expand model, or a change inside the unlocked list
            // (0x02).
            long unlockedMonstersDirtyFlags = dirtyFlags & 0x182L;
            if (unlockedMonstersDirtyFlags != 0L) {
                if (expandViewModel != null) {
                    listUnlockedMonsters = expandViewModel.getListUnlockedMonsters();
                    expandViewModelOnItemBindUnlockedMonsters = expandViewModel.getOnItemBindUnlockedMonsters();
                } else {
                    listUnlockedMonsters = null;
                    expandViewModelOnItemBindUnlockedMonsters = null;
                }
                // Slot 1 follows the unlocked list, so its item changes reach onFirstList and set
                // 0x02.
                updateRegistration(1, listUnlockedMonsters);
                if (listUnlockedMonsters != null) {
                    listUnlockedMonstersCount = listUnlockedMonsters.size();
                } else {
                    listUnlockedMonstersCount = 0;
                }
                boolean hasUnlockedMonsters = listUnlockedMonstersCount > 0;
                if (unlockedMonstersDirtyFlags != 0L) {
                    dirtyFlags |= hasUnlockedMonsters ? 0x400L : 0x200L;
                }
                if (hasUnlockedMonsters) {
                    unlockedMonstersVisibility = View.VISIBLE;
                } else {
                    unlockedMonstersVisibility = View.GONE;
                }
            } else {
                listUnlockedMonstersCount = 0;
                unlockedMonstersVisibility = View.VISIBLE;
                listUnlockedMonsters = null;
                expandViewModelOnItemBindUnlockedMonsters = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<SectionConfig> unlockedMonsterSectionData;
                if (expandViewModel != null) {
                    unlockedMonsterSectionData = expandViewModel.getUnlockedMonsterSection();
                } else {
                    unlockedMonsterSectionData = null;
                }
                // Slot 3 observes the unlocked section LiveData. A new value sets 0x08 through
                // onFirstState. getValue returns null until a value has been set.
                updateLiveDataRegistration(3, unlockedMonsterSectionData);
                if (unlockedMonsterSectionData != null) {
                    unlockedMonsterSection = unlockedMonsterSectionData.getValue();
                } else {
                    unlockedMonsterSection = null;
                }
            } else {
                unlockedMonsterSection = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<SectionConfig> hitMonsterSectionData;
                if (expandViewModel != null) {
                    hitMonsterSectionData = expandViewModel.getHitMonsterSection();
                } else {
                    hitMonsterSectionData = null;
                }
                // Slot 5 observes the hit section LiveData. Its changes arrive through
                // onSecondState as 0x20.
                updateLiveDataRegistration(5, hitMonsterSectionData);
                if (hitMonsterSectionData != null) {
                    hitMonsterSection = hitMonsterSectionData.getValue();
                } else {
                    hitMonsterSection = null;
                }
            } else {
                hitMonsterSection = null;
            }

            // onExpand depends only on which expand model is set, so only invalidate-all and 0x80
            // refresh it.
            if ((dirtyFlags & 0x180L) != 0L && expandViewModel != null) {
                onExpand = expandViewModel.getOnExpand();
            } else {
                onExpand = null;
            }
        } else {
            unlockedMonstersVisibility = View.VISIBLE;
            listUnlockedMonstersCount = 0;
            hitMonstersVisibility = View.VISIBLE;
            listHitMonstersCount = 0;
            unlockedMonsterSection = null;
            onExpand = null;
            hitMonsterSection = null;
            listHitMonsters = null;
            expandViewModelOnItemBindUnlockedMonsters = null;
            expandViewModelOnItemBindHitMonsters = null;
            listUnlockedMonsters = null;
        }

        // leftStat's root and secondSectionBox share one visibility. The recycler adapter is
        // rebuilt from the current item binding and list. When the model is null, the count is 0
        // and the views are hidden.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.leftStat.getRoot().setVisibility(unlockedMonstersVisibility);
            this.leftStat.setCount(listUnlockedMonstersCount);
            this.secondSectionBox.setVisibility(unlockedMonstersVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.secondSectionList, BindingCollectionAdapters.toItemBinding(expandViewModelOnItemBindUnlockedMonsters), listUnlockedMonsters, null, null, null, null);
        }
        // These fixed values are written only on a full invalidation. Nothing else in this class
        // sets loading or the enabled flag.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.leftStat.setLoading(true);
            this.leftStat.setEnabledFlag(true);
            this.rightStat.setLoading(true);
            this.rightStat.setEnabledFlag(true);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.leftStat.setWinsViewModel(unlockedMonsterSection);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.leftStat.setSubtitle(summaryViewModelUnlockedMonsters);
            this.rightStat.setSubtitle(summaryViewModelHitMonsters);
        }
        // Mirrors the unlocked block, but writes to the first section and to rightStat.
        if ((dirtyFlags & 0x190L) != 0L) {
            this.firstSectionBox.setVisibility(hitMonstersVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.firstSectionList, BindingCollectionAdapters.toItemBinding(expandViewModelOnItemBindHitMonsters), listHitMonsters, null, null, null, null);
            this.rightStat.getRoot().setVisibility(hitMonstersVisibility);
            this.rightStat.setCount(listHitMonstersCount);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The unlocked monsters' row, whose "See all" shows, opens their screen.
            this.leftStat.setTitleProvider(onExpand);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.rightStat.setWinsViewModel(hitMonsterSection);
        }

        // Runs the children after their variables have been set, so the new values reach their
        // views within this pass.
        executeBindingsOn(rightStat);
        executeBindingsOn(leftStat);
    }

    /**
     * The model is stored before 0x40 is marked, so the next pass reads the new object.
     * notifyPropertyChanged uses the id that setVariable maps to this setter, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setSummaryViewModel(@Nullable final StatsType.Companion summaryViewModel) {
        this.summaryViewModel = summaryViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Like each change callback below, this reacts only to field id 0. It marks its slot's bit and
     * returns true, which asks for a rebind. Other ids return false. Slot 2 marks 0x04.
     */
    private boolean onHeaderTwo(final MyWinsProfileBinding headerTwo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstState(final androidx.lifecycle.MutableLiveData<SectionConfig> firstState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x80, which is in every list, section and onExpand mask. Replacing the model therefore
     * refreshes both lists, both sections and the expand handler in one pass.
     */
    @Override
    public void setExpandViewModel(@Nullable final MonsterSummaryViewModel expandViewModel) {
        this.expandViewModel = expandViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both stat bindings, so the LiveData they observe follows the same
     * lifecycle as slots 3 and 5 here.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightStat.setLifecycleOwner(lifecycleOwner);
        this.leftStat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case number is the local slot given to updateRegistration or updateLiveDataRegistration:
     * 1 is the unlocked list, 3 the unlocked section, 4 the hit list and 5 the hit section. Slots
     * 0 and 2 are typed as the stat bindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderOne((MyWinsProfileBinding) observable, fieldId);
            case 1:
                return onFirstList((ObservableList<MonsterItemViewModel>) observable, fieldId);
            case 2:
                return onHeaderTwo((MyWinsProfileBinding) observable, fieldId);
            case 3:
                return onFirstState((androidx.lifecycle.MutableLiveData<SectionConfig>) observable, fieldId);
            case 4:
                return onSecondList((ObservableList<MonsterItemViewModel>) observable, fieldId);
            case 5:
                return onSecondState((androidx.lifecycle.MutableLiveData<SectionConfig>) observable, fieldId);
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which selects the 0x190 hit-list block.
     */
    private boolean onSecondList(final ObservableList<MonsterItemViewModel> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, which the 0x1a0 block reads into rightStat.
     */
    private boolean onSecondState(final androidx.lifecycle.MutableLiveData<SectionConfig> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets 0x01.
     */
    private boolean onHeaderOne(final MyWinsProfileBinding headerOne, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x02, which selects the 0x182 unlocked-list block.
     */
    private boolean onFirstList(final ObservableList<MonsterItemViewModel> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
