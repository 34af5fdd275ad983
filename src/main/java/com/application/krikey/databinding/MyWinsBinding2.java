/*
 * Binds a MyWinsViewModel and a StatsType.Companion to a profile wins screen made of a root
 * layout, seven included sub-bindings, several RecyclerViews and RelativeLayouts, and a loading
 * animation. Setters and observable callbacks never touch views themselves; each only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the sections whose masks they hit, pushes the results into views and included
 * panels, and then flushes each included binding. Bits 0 to 20 belong to the observed lists,
 * LiveData and includes in onFieldChange's order, 0x200000 to the item handler, 0x400000 to the
 * view model and 0x800000 to invalidateAll, so a mask such as 0xc00000 plus one field bit
 * refreshes a section on a new view model, a full invalidate, or that one observable's change.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.api.models.profile.WinsLoses;
import com.application.krikey.core.ResultHandler;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileViewModel2;
import com.application.krikey.ui.profile.mywins.MyWinsViewModel;
import com.application.krikey.ui.profile.mywins.SectionConfig;
import com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel;
import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel;
import com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel;
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel;
import com.application.krikey.ui.profile.mywins.items.VideoItemViewModel;
import com.application.krikey.ui.profile.mywins.model.StatsType;

public class MyWinsBinding2 extends FragmentProfileMywinsBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot; the static block fills
     * it once before any instance is built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, with their slot in the bindings array; only
     * the scroll view is listed, at slot 23.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the array mapBindings returns. The constructor
     * assigns them once, and executeBindings uses them as the lists, section wrappers and
     * visibility targets.
     */
    private final LinearLayout mboundView1;
    private final RecyclerView mboundView10;
    private final RelativeLayout mboundView11;
    private final RecyclerView mboundView12;
    private final RelativeLayout mboundView13;
    private final RecyclerView mboundView14;
    private final RecyclerView mboundView3;
    private final RecyclerView mboundView5;
    private final LinearLayout mboundView6;
    private final RelativeLayout mboundView7;
    private final RecyclerView mboundView8;
    private final RelativeLayout mboundView9;

    /**
     * Pending-change bits, read and written only under synchronized(this). The -1L start is
     * replaced by invalidateAll in the constructor, so the first pass sees exactly 0x800000, which
     * is inside every section mask.
     */
    private long mDirtyFlags = -1L;

    // The view model as setWins stores it; setWinsHandler, the base class's name, hands on to it.
    private MyWinsViewModel mWins;

    /**
     * Keeps the base class's mWinsHandler and this class's mWins pointing at the same view model,
     * because executeBindings reads only mWins; setWins also marks the view-model bit and requests
     * the rebind.
     */
    @Override
    public void setWinsHandler(MyWinsViewModel winsHandler) {
        this.mWinsHandler = winsHandler;
        setWins(winsHandler);
    }

    static {
        // Twenty-four slots cover views tagged 0 to 15, the seven includes at 16 to 22 and the
        // scroll view at 23; the constructor's array indexes depend on this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root (slot 0) hosts one include, whose binding lands in slot 16 and is cast to
        // ProfileListBinding in the constructor.
        sIncludes.setIncludes(0,
                new String[]{"fragment_game_selector"},
                new int[]{16},
                new int[]{R.layout.fragment_game_selector});
        // The LinearLayout at slot 1 hosts six includes in slots 17 to 22; slot 17 becomes a
        // BaseFollowCountsBinding and slots 18 to 22 become the five MyWinsFragmentBinding panels.
        sIncludes.setIncludes(1,
                new String[]{"component_winsloses_game_stats", "component_title_game_stats",
                 "component_title_game_stats", "component_title_game_stats",
                 "component_title_game_stats", "component_title_game_stats"},
                new int[]{17, 18, 19, 20, 21, 22},
                new int[]{R.layout.component_winsloses_game_stats,
                         R.layout.component_title_game_stats, R.layout.component_title_game_stats,
                         R.layout.component_title_game_stats, R.layout.component_title_game_stats,
                         R.layout.component_title_game_stats});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has a plain id, so it is located by id and placed at the last slot, 23.
        sViewsWithIds.put(R.id.parentScroll, 23);
    }

    public MyWinsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 24-slot array with tagged views,
        // include bindings and id-mapped views; the private constructor then casts each slot to
        // its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MyWinsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable field ids, 0 to 20, that onFieldChange and
        // updateRegistration use; the remaining arguments hand the include bindings, two
        // containers, the loading view and the scroll view to the base class by slot.
        super(bindingComponent, root, 21,
                 (MyWinsFragmentBinding) bindings[22],
                 (RelativeLayout) bindings[2],
                 (MyWinsFragmentBinding) bindings[18],
                 (RelativeLayout) bindings[4],
                 (ProfileListBinding) bindings[16],
                 (MyWinsFragmentBinding) bindings[19],
                 (LottieAnimationView) bindings[15],
                 (MyWinsFragmentBinding) bindings[21],
                 (NestedScrollView) bindings[23],
                 (MyWinsFragmentBinding) bindings[20],
                 (BaseFollowCountsBinding) bindings[17]
                 );

        // Clears the tag each view carried so mapBindings could find it, leaving the tag free for
        // other use.
        firstContainer.setTag(null);
        secondContainer.setTag(null);
        loading.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (RecyclerView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (RelativeLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RecyclerView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (RelativeLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (RecyclerView) bindings[14];
        mboundView14.setTag(null);
        mboundView3 = (RecyclerView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (RecyclerView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (RelativeLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (RecyclerView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (RelativeLayout) bindings[9];
        mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every section and registers
        // every listener.
        invalidateAll();
    }

    /**
     * Bit 0x200000 is tested only through mask 0xa00000, so a new handler re-reads the five panel
     * titles without recounting any list.
     */
    @Override
    public void setWinItemHandler(StatsType.Companion winItemHandler) {
        this.mWinItemHandler = winItemHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // Id 51 is the same id setVariable maps to this setter, so observers of this binding hear
        // about the new handler.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 is part of every 0xc.../0xd... mask in executeBindings, so a new view model
     * re-reads each list and LiveData, re-registers their listeners and reapplies every section;
     * titles and the fixed panel flags are not touched by it.
     */
    @Override
    public void setWins(MyWinsViewModel wins) {
        this.mWins = wins;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Routes a variable by id to its typed setter; the cast throws ClassCastException if the value
     * is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setWinItemHandler((StatsType.Companion) variable);
        }
        else if (62 == variableId) {
            setWins((MyWinsViewModel) variable);
        }
        else {
            // Unknown ids are reported with false so the caller can tell this binding does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner to all seven includes too, so their own LiveData follows the same lifecycle
     * as this binding's LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        secondPanel.setLifecycleOwner(lifecycleOwner);
        thirdPanel.setLifecycleOwner(lifecycleOwner);
        fifthPanel.setLifecycleOwner(lifecycleOwner);
        fourthPanel.setLifecycleOwner(lifecycleOwner);
        firstPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and a true result lets the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWinsLiveData((androidx.lifecycle.MutableLiveData<SectionConfig>) object, fieldId);
            case 1 :
                return onChangeWsTitle((MyWinsFragmentBinding) object, fieldId);
            case 2 :
                return onChangeWinsCollectibles((ObservableList<CollectibleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeWinsBadgeConfig((androidx.lifecycle.MutableLiveData<SectionConfig>) object, fieldId);
            case 4 :
                return onChangeWsWinsTitle((MyWinsFragmentBinding) object, fieldId);
            case 5 :
                return onChangeLosesTitle((MyWinsFragmentBinding) object, fieldId);
            case 6 :
                return onChangeWinsMonsterConfig((androidx.lifecycle.MutableLiveData<SectionConfig>) object, fieldId);
            case 7 :
                return onChangeWinsTitle((MyWinsFragmentBinding) object, fieldId);
            case 8 :
                return onChangeWinsShowMonsters((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeGameLiveData((androidx.lifecycle.MutableLiveData<SectionConfig>) object, fieldId);
            case 10 :
                return onChangeWinsRecentCollectibles((ObservableList<CollectibleItemViewModel>) object, fieldId);
            case 11 :
                return onChangeWinsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeTagTitle((MyWinsFragmentBinding) object, fieldId);
            case 13 :
                return onChangeWinsVideos((ObservableList<VideoItemViewModel>) object, fieldId);
            case 14 :
                return onChangeWinsCollectibleConfig((androidx.lifecycle.MutableLiveData<SectionConfig>) object, fieldId);
            case 15 :
                return onChangeWinsMonsters((ObservableList<MonsterItemViewModel>) object, fieldId);
            case 16 :
                return onChangeFooter((BaseFollowCountsBinding) object, fieldId);
            case 17 :
                return onChangeWinsLosesLiveData((androidx.lifecycle.MutableLiveData<WinsLoses>) object, fieldId);
            case 18 :
                return onChangeWinsBadges((ObservableList<BadgeItemViewModel>) object, fieldId);
            case 19 :
                return onChangeEmptyState((ProfileListBinding) object, fieldId);
            case 20 :
                return onChangeWinsChapters((ObservableList<ChapterItemViewModel>) object, fieldId);
        }
        // Ids outside 0 to 20 are not registered here, so they cause no rebind.
        return false;
    }

    /**
     * Each onChange method follows one rule: only fieldId 0 counts, and it sets bit 1 <<
     * localFieldId; for this slot 0 that is 0x1, while slot 14 gives 0x4000, which mask 0xc04000
     * picks up.
     */
    private boolean onChangeWinsLiveData(androidx.lifecycle.MutableLiveData<SectionConfig> WinsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to an include; no section mask tests it, so it only makes mDirtyFlags
     * nonzero, and the rebind it triggers still reaches executeBindingsOn for every include.
     */
    private boolean onChangeWsTitle(MyWinsFragmentBinding WsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsCollectibles(ObservableList<CollectibleItemViewModel> WinsCollectibles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsBadgeConfig(androidx.lifecycle.MutableLiveData<SectionConfig> WinsBadgeConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWsWinsTitle(MyWinsFragmentBinding WsWinsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLosesTitle(MyWinsFragmentBinding LosesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsMonsterConfig(androidx.lifecycle.MutableLiveData<SectionConfig> WinsMonsterConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsTitle(MyWinsFragmentBinding WinsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which masks 0xc08100 and 0xc00100 read for the monster toggle and panel
     * visibility.
     */
    private boolean onChangeWinsShowMonsters(androidx.lifecycle.MutableLiveData<Boolean> WinsShowMonsters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the name, slot 9 is the LiveData from getVideoConfig, so its bit 0x200 refreshes the
     * fifth panel's config.
     */
    private boolean onChangeGameLiveData(androidx.lifecycle.MutableLiveData<SectionConfig> GameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsRecentCollectibles(ObservableList<CollectibleItemViewModel> WinsRecentCollectibles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which selects only the loading-visibility work under mask 0xc00800.
     */
    private boolean onChangeWinsLoading(androidx.lifecycle.MutableLiveData<Boolean> WinsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagTitle(MyWinsFragmentBinding TagTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsVideos(ObservableList<VideoItemViewModel> WinsVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsCollectibleConfig(androidx.lifecycle.MutableLiveData<SectionConfig> WinsCollectibleConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes the monsters list and, through mask 0xc08100, also the
     * monster panel's visibility.
     */
    private boolean onChangeWinsMonsters(ObservableList<MonsterItemViewModel> WinsMonsters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(BaseFollowCountsBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which refreshes the footer's two counts and its visibility.
     */
    private boolean onChangeWinsLosesLiveData(androidx.lifecycle.MutableLiveData<WinsLoses> WinsLosesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinsBadges(ObservableList<BadgeItemViewModel> WinsBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(ProfileListBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, part of mask 0xd00000 that drives the chapters list and the first
     * container.
     */
    private boolean onChangeWinsChapters(ObservableList<ChapterItemViewModel> WinsChapters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it derives every value it needs from the view model and handler
     * for the sections whose mask bits are set, then it applies each section to its views under
     * that same mask, and last it flushes the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step; changes that arrive while views are
        // being updated set fresh bits and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StatsType.Companion winItemHandler = mWinItemHandler;
        MyWinsViewModel winsViewModel = mWins;
        String monstersTitle;
        String chaptersTitle;
        String collectiblesTitle;
        String badgesTitle;
        String videosTitle;
        // 0xa00000 is the handler bit plus the invalidate bit. With a handler present all five
        // titles are read; with a null handler they stay null and are still applied below,
        // clearing the panel titles.
        if ((dirtyFlags & 0xa00000L) != 0L && winItemHandler != null) {
            monstersTitle = winItemHandler.getMonstersTitle();
            chaptersTitle = winItemHandler.getChaptersTitle();
            collectiblesTitle = winItemHandler.getCollectiblesTitle();
            badgesTitle = winItemHandler.getBadgesTitle();
            videosTitle = winItemHandler.getVideosTitle();
        } else {
            videosTitle = null;
            monstersTitle = null;
            chaptersTitle = null;
            collectiblesTitle = null;
            badgesTitle = null;
        }
        int chaptersCount;
        int collectiblesCount;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BadgeItemViewModel> badgeItemBinding;
        int videosCount;
        me.tatarka.bindingcollectionadapter2.OnItemBind<MonsterItemViewModel> monsterItemBinding;
        int badgesCount;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CollectibleItemViewModel> recentCollectibleItemBinding;
        int monstersCount;
        int wins;
        SectionConfig monsterConfig;
        int showMonstersVisibility;
        SectionConfig videoConfig;
        ResultHandler<String> resultHandler;
        int loadingVisibility;
        SectionConfig collectibleConfig;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CollectibleItemViewModel> collectibleItemBinding;
        int chaptersVisibility;
        int hasMonsters;
        ObservableList chapters;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ChapterItemViewModel> chapterItemBinding;
        ObservableList collectibles;
        int badgesVisibility;
        int recentCollectiblesVisibility;
        ObservableList videos;
        int monstersVisibility;
        int loses;
        boolean showMonsters;
        int winsLosesVisibility;
        SectionConfig badgeConfig;
        ObservableList recentCollectibles;
        ObservableList badges;
        me.tatarka.bindingcollectionadapter2.OnItemBind<VideoItemViewModel> videoItemBinding;
        ProfileViewModel2 profileViewModel;
        SectionConfig chapterConfig;
        ObservableList monsters;
        int videosVisibility;
        int collectiblesVisibility;
        // 0xd6ef4d is the union of the view-model, invalidate and observable-field bits that feed
        // view-model values; when only the handler or an include changed, the whole block is
        // skipped and the else branch fills placeholders.
        if ((0xd6ef4dL & dirtyFlags) != 0L) {
            // Mask is 0xc00000 plus field bit 0x2000 (slot 13): a new view model, a full
            // invalidate or a change to the videos list.
            long videosDirty = dirtyFlags & 0xc02000L;
            if (videosDirty != 0L) {
                if (winsViewModel != null) {
                    videoItemBinding = winsViewModel.getVideoItemBinding();
                    videos = winsViewModel.getVideos();
                } else {
                    videos = null;
                    videoItemBinding = null;
                }
                // Points listener slot 13 at the current list, or at none when it is null, so
                // later list changes come back through onFieldChange as 0x2000.
                updateRegistration(13, videos);
                if (videos != null) {
                    videosCount = videos.size();
                } else {
                    videosCount = 0;
                }
                int hasVideos;
                // A missing list counts as 0. For example 0 items gives GONE and a count of 0,
                // while 4 items gives VISIBLE and a count of 4 on the fifth panel.
                if (videosCount > 0) {
                    hasVideos = 1;
                } else {
                    hasVideos = 0;
                }
                if (videosDirty != 0L) {
                    // These high bits only record which branch was taken in the local copy of the
                    // flags; they never reach mDirtyFlags.
                    dirtyFlags |= hasVideos != 0 ? 8796093022208L : 4398046511104L;
                }
                if (hasVideos != 0) {
                    videosVisibility = View.VISIBLE;
                } else {
                    videosVisibility = View.GONE;
                }
            } else {
                // Placeholder values; they are never applied, because the step that would use them
                // tests the same mask that was not set.
                videosCount = 0;
                videosVisibility = 0;
                videos = null;
                videoItemBinding = null;
            }
            // Field bit 0x1 is the chapter config LiveData; its current value is read here and
            // given to the second panel.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                LiveData chapterConfigData;
                if (winsViewModel != null) {
                    chapterConfigData = winsViewModel.getChapterConfig();
                } else {
                    chapterConfigData = null;
                }
                // LiveData registration observes with the lifecycle owner, so without one set no
                // config change will arrive through slot 0.
                updateLiveDataRegistration(0, chapterConfigData);
                if (chapterConfigData != null) {
                    chapterConfig = (SectionConfig) chapterConfigData.getValue();
                } else {
                    chapterConfig = null;
                }
            } else {
                chapterConfig = null;
            }
            // 0xd00000 adds field bit 0x100000 (slot 20) to the view-model and invalidate bits.
            long chaptersDirty = dirtyFlags & 0xd00000L;
            if (chaptersDirty != 0L) {
                if (winsViewModel != null) {
                    chapterItemBinding = winsViewModel.getChapterItemBinding();
                    chapters = winsViewModel.getChapters();
                } else {
                    chapters = null;
                    chapterItemBinding = null;
                }
                updateRegistration(20, chapters);
                if (chapters != null) {
                    chaptersCount = chapters.size();
                } else {
                    chaptersCount = 0;
                }
                int hasChapters;
                if (chaptersCount > 0) {
                    hasChapters = 1;
                } else {
                    hasChapters = 0;
                }
                if (chaptersDirty != 0L) {
                    dirtyFlags |= hasChapters != 0 ? 549755813888L : 274877906944L;
                }
                if (hasChapters != 0) {
                    chaptersVisibility = View.VISIBLE;
                } else {
                    chaptersVisibility = View.GONE;
                }
            } else {
                chaptersCount = 0;
                chaptersVisibility = 0;
                chapters = null;
                chapterItemBinding = null;
            }
            // Field bit 0x4 (slot 2) is the full collectibles list, distinct from the
            // recent-collectibles list handled further down.
            long collectiblesDirty = dirtyFlags & 0xc00004L;
            if (collectiblesDirty != 0L) {
                if (winsViewModel != null) {
                    collectibles = winsViewModel.getCollectibles();
                    collectibleItemBinding = winsViewModel.getCollectibleItemBinding();
                } else {
                    collectibles = null;
                    collectibleItemBinding = null;
                }
                updateRegistration(2, collectibles);
                if (collectibles != null) {
                    collectiblesCount = collectibles.size();
                } else {
                    collectiblesCount = 0;
                }
                int hasCollectibles;
                if (collectiblesCount > 0) {
                    hasCollectibles = 1;
                } else {
                    hasCollectibles = 0;
                }
                if (collectiblesDirty != 0L) {
                    dirtyFlags |= hasCollectibles != 0 ? 34359738368L : 17179869184L;
                }
                if (hasCollectibles != 0) {
                    collectiblesVisibility = View.VISIBLE;
                } else {
                    collectiblesVisibility = View.GONE;
                }
            } else {
                collectibles = null;
                collectiblesCount = 0;
                collectiblesVisibility = 0;
                collectibleItemBinding = null;
            }
            // Field bit 0x8 (slot 3) is the badge config, given to the first panel.
            if ((dirtyFlags & 0xc00008L) != 0L) {
                LiveData badgeConfigData;
                if (winsViewModel != null) {
                    badgeConfigData = winsViewModel.getBadgeConfig();
                } else {
                    badgeConfigData = null;
                }
                updateLiveDataRegistration(3, badgeConfigData);
                if (badgeConfigData != null) {
                    badgeConfig = (SectionConfig) badgeConfigData.getValue();
                } else {
                    badgeConfig = null;
                }
            } else {
                badgeConfig = null;
            }
            // Field bit 0x40000 (slot 18) is the badges list; its count and visibility go to the
            // first panel and the view at slot 13.
            long badgesDirty = dirtyFlags & 0xc40000L;
            if (badgesDirty != 0L) {
                if (winsViewModel != null) {
                    badgeItemBinding = winsViewModel.getBadgeItemBinding();
                    badges = winsViewModel.getBadges();
                } else {
                    badges = null;
                    badgeItemBinding = null;
                }
                updateRegistration(18, badges);
                if (badges != null) {
                    badgesCount = badges.size();
                } else {
                    badgesCount = 0;
                }
                int hasBadges;
                if (badgesCount > 0) {
                    hasBadges = 1;
                } else {
                    hasBadges = 0;
                }
                if (badgesDirty != 0L) {
                    dirtyFlags |= hasBadges != 0 ? 137438953472L : 68719476736L;
                }
                if (hasBadges != 0) {
                    badgesVisibility = View.VISIBLE;
                } else {
                    badgesVisibility = View.GONE;
                }
            } else {
                badges = null;
                badgesVisibility = 0;
                badgesCount = 0;
                badgeItemBinding = null;
            }
            // Field bit 0x40 (slot 6) is the monster config, given to the third panel.
            if ((dirtyFlags & 0xc00040L) != 0L) {
                LiveData monsterConfigData;
                if (winsViewModel != null) {
                    monsterConfigData = winsViewModel.getMonsterConfig();
                } else {
                    monsterConfigData = null;
                }
                updateLiveDataRegistration(6, monsterConfigData);
                if (monsterConfigData != null) {
                    monsterConfig = (SectionConfig) monsterConfigData.getValue();
                } else {
                    monsterConfig = null;
                }
            } else {
                monsterConfig = null;
            }
            // Field bit 0x8000 (slot 15) is the monsters list; hasMonsters is also kept for the
            // third panel's visibility further down.
            long monstersDirty = dirtyFlags & 0xc08000L;
            if (monstersDirty != 0L) {
                if (winsViewModel != null) {
                    monsterItemBinding = winsViewModel.getMonsterItemBinding();
                    monsters = winsViewModel.getMonsters();
                } else {
                    monsters = null;
                    monsterItemBinding = null;
                }
                updateRegistration(15, monsters);
                if (monsters != null) {
                    monstersCount = monsters.size();
                } else {
                    monstersCount = 0;
                }
                if (monstersCount > 0) {
                    hasMonsters = 1;
                } else {
                    hasMonsters = 0;
                }
                if (monstersDirty != 0L) {
                    if (hasMonsters != 0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if (hasMonsters != 0) {
                    monstersVisibility = View.VISIBLE;
                } else {
                    monstersVisibility = View.GONE;
                }
            } else {
                monsters = null;
                monstersVisibility = 0;
                monstersCount = 0;
                monsterItemBinding = null;
                hasMonsters = 0;
            }
            // Mask 0xc08100 covers both the show flag (0x100) and the monsters list (0x8000),
            // because the third panel's visibility depends on both.
            if ((dirtyFlags & 0xc08100L) != 0L) {
                LiveData showMonstersData;
                if (winsViewModel != null) {
                    showMonstersData = winsViewModel.getShowMonsters();
                } else {
                    showMonstersData = null;
                }
                updateLiveDataRegistration(8, showMonstersData);
                // safeUnbox turns a null LiveData value, or a missing LiveData, into false.
                showMonsters = ViewDataBinding.safeUnbox(showMonstersData != null ? (Boolean) showMonstersData.getValue() : null);
                if ((dirtyFlags & 0xc00100L) != 0L) {
                    dirtyFlags |= showMonsters ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xc08100L) != 0L) {
                    if (showMonsters) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        // Bit 0x10000000000 is set only when the show flag is false; it is the bit
                        // that selects the block after this one, which reads the monsters list
                        // again.
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The toggle view at slot 6 is hidden only when the show flag is false; when only
                // the monsters list changed the value is not applied, since the step below tests
                // 0xc00100.
                if ((dirtyFlags & 0xc00100L) != 0L && !showMonsters) {
                    showMonstersVisibility = View.GONE;
                } else {
                    showMonstersVisibility = View.VISIBLE;
                }
            } else {
                showMonsters = false;
                showMonstersVisibility = 0;
            }
            // Field bit 0x200 (slot 9) is the video config, given to the fifth panel.
            if ((dirtyFlags & 0xc00200L) != 0L) {
                LiveData videoConfigData;
                if (winsViewModel != null) {
                    videoConfigData = winsViewModel.getVideoConfig();
                } else {
                    videoConfigData = null;
                }
                updateLiveDataRegistration(9, videoConfigData);
                if (videoConfigData != null) {
                    videoConfig = (SectionConfig) videoConfigData.getValue();
                } else {
                    videoConfig = null;
                }
            } else {
                videoConfig = null;
            }
            // Field bit 0x400 (slot 10) is the recent-collectibles list; its visibility drives the
            // second container and it has no count.
            long recentCollectiblesDirty = dirtyFlags & 0xc00400L;
            if (recentCollectiblesDirty != 0L) {
                if (winsViewModel != null) {
                    recentCollectibles = winsViewModel.getRecentCollectibles();
                    recentCollectibleItemBinding = winsViewModel.getRecentCollectibleItemBinding();
                } else {
                    recentCollectibles = null;
                    recentCollectibleItemBinding = null;
                }
                updateRegistration(10, recentCollectibles);
                int hasRecentCollectibles;
                if ((recentCollectibles != null ? recentCollectibles.size() : 0) > 0) {
                    hasRecentCollectibles = 1;
                } else {
                    hasRecentCollectibles = 0;
                }
                if (recentCollectiblesDirty != 0L) {
                    dirtyFlags |= hasRecentCollectibles != 0 ? 35184372088832L : 17592186044416L;
                }
                if (hasRecentCollectibles != 0) {
                    recentCollectiblesVisibility = View.VISIBLE;
                } else {
                    recentCollectiblesVisibility = View.GONE;
                }
            } else {
                recentCollectibles = null;
                recentCollectiblesVisibility = 0;
                recentCollectibleItemBinding = null;
            }
            // The profile view model and result handler have no field bits, so they are read only
            // on a new view model or a full invalidate.
            if ((dirtyFlags & 0xc00000L) != 0L && winsViewModel != null) {
                profileViewModel = winsViewModel.getProfileViewModel();
                resultHandler = winsViewModel.getResultHandler();
            } else {
                profileViewModel = null;
                resultHandler = null;
            }
            long loadingDirty = dirtyFlags & 0xc00800L;
            if (loadingDirty != 0L) {
                LiveData loadingData;
                if (winsViewModel != null) {
                    loadingData = winsViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(11, loadingData);
                // A null loading value counts as not loading, so the loading animation is hidden;
                // true shows it.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 134217728L : 67108864L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            // Field bit 0x4000 (slot 14) is the collectible config, given to the fourth panel.
            if ((dirtyFlags & 0xc04000L) != 0L) {
                LiveData collectibleConfigData;
                if (winsViewModel != null) {
                    collectibleConfigData = winsViewModel.getCollectibleConfig();
                } else {
                    collectibleConfigData = null;
                }
                updateLiveDataRegistration(14, collectibleConfigData);
                if (collectibleConfigData != null) {
                    collectibleConfig = (SectionConfig) collectibleConfigData.getValue();
                } else {
                    collectibleConfig = null;
                }
            } else {
                collectibleConfig = null;
            }
            // Field bit 0x20000 (slot 17) is the WinsLoses LiveData that feeds the footer.
            long winsLosesDirty = dirtyFlags & 0xc20000L;
            if (winsLosesDirty != 0L) {
                LiveData winsLosesData;
                if (winsViewModel != null) {
                    winsLosesData = winsViewModel.getWinsLoses();
                } else {
                    winsLosesData = null;
                }
                updateLiveDataRegistration(17, winsLosesData);
                WinsLoses winsLoses;
                if (winsLosesData != null) {
                    winsLoses = (WinsLoses) winsLosesData.getValue();
                } else {
                    winsLoses = null;
                }
                // A null WinsLoses hides the footer and leaves both counts 0; for example wins 7
                // and loses 3 show the footer with 7 as its primary count and 3 as its sub count.
                if (winsLoses != null) {
                    loses = winsLoses.getLoses();
                    wins = winsLoses.getWins();
                } else {
                    loses = 0;
                    wins = 0;
                }
                int noWinsLoses;
                if (winsLoses == null) {
                    noWinsLoses = 1;
                } else {
                    noWinsLoses = 0;
                }
                if (winsLosesDirty != 0L) {
                    dirtyFlags |= noWinsLoses != 0 ? 33554432L : 16777216L;
                }
                winsLosesVisibility = noWinsLoses != 0 ? View.GONE : View.VISIBLE;
            } else {
                wins = 0;
                winsLosesVisibility = 0;
                loses = 0;
            }
        } else {
            // No view-model-derived bit is set, so all values are placeholders; each apply step
            // below tests a mask inside the skipped one, so none of them is used.
            showMonsters = false;
            badgeConfig = null;
            resultHandler = null;
            badgesVisibility = 0;
            chaptersVisibility = 0;
            chapterConfig = null;
            profileViewModel = null;
            loses = 0;
            wins = 0;
            winsLosesVisibility = 0;
            loadingVisibility = 0;
            monstersVisibility = 0;
            chaptersCount = 0;
            chapterItemBinding = null;
            chapters = null;
            recentCollectiblesVisibility = 0;
            collectiblesCount = 0;
            badgeItemBinding = null;
            recentCollectibles = null;
            videosCount = 0;
            videoItemBinding = null;
            videos = null;
            monsterItemBinding = null;
            collectibleItemBinding = null;
            badgesCount = 0;
            collectibles = null;
            monsters = null;
            hasMonsters = 0;
            recentCollectibleItemBinding = null;
            monstersCount = 0;
            badges = null;
            monsterConfig = null;
            collectibleConfig = null;
            videoConfig = null;
            videosVisibility = 0;
            collectiblesVisibility = 0;
            showMonstersVisibility = 0;
        }
        // the monsters list is also read when the show flag is off
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // With no view model the list from the first block is kept; if it is null,
            // monstersCount also keeps its earlier value rather than resetting.
            monsters = winsViewModel != null ? winsViewModel.getMonsters() : monsters;
            updateRegistration(15, monsters);
            if (monsters != null) {
                monstersCount = monsters.size();
            }
            if (monstersCount > 0) {
                hasMonsters = 1;
            } else {
                hasMonsters = 0;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                if (hasMonsters != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The third panel shows whenever the show flag is true; otherwise it shows only when the
        // list has items. For example a false flag with 3 monsters is VISIBLE, and a false flag
        // with 0 monsters is GONE.
        long monstersPanelDirty = dirtyFlags & 0xc08100L;
        int monstersPanelVisibility;
        if (monstersPanelDirty != 0L) {
            if (showMonsters) {
                hasMonsters = 1;
            }
            if (monstersPanelDirty != 0L) {
                dirtyFlags |= hasMonsters != 0 ? 8589934592L : 4294967296L;
            }
            monstersPanelVisibility = hasMonsters != 0 ? View.VISIBLE : View.GONE;
        } else {
            monstersPanelVisibility = 0;
        }
        // Badges: the first panel's root and the view at slot 13 share one visibility, the panel
        // shows the count, and the RecyclerView at slot 14 gets the list and its item binding with
        // null for the remaining adapter options.
        if ((dirtyFlags & 0xc40000L) != 0L) {
            firstPanel.getRoot().setVisibility(badgesVisibility);
            firstPanel.setCount(Integer.valueOf(badgesCount));
            mboundView13.setVisibility(badgesVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView14, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(badgeItemBinding), badges, null, null, null, null);
        }
        // Bit 0x800000 is set only by invalidateAll, so these fixed flags are applied once per
        // full invalidate; the third panel alone hides its count.
        if ((dirtyFlags & 0x800000L) != 0L) {
            firstPanel.setShowCount(Boolean.valueOf(true));
            firstPanel.setShowMore(Boolean.valueOf(true));
            secondPanel.setShowCount(Boolean.valueOf(true));
            secondPanel.setShowMore(Boolean.valueOf(true));
            thirdPanel.setShowCount(Boolean.valueOf(false));
            thirdPanel.setShowMore(Boolean.valueOf(true));
            fourthPanel.setShowCount(Boolean.valueOf(true));
            fourthPanel.setShowMore(Boolean.valueOf(true));
            fifthPanel.setShowCount(Boolean.valueOf(true));
            fifthPanel.setShowMore(Boolean.valueOf(true));
        }
        // All five panels share one result handler, and the empty-state include gets the profile
        // view model; both were read only under this mask.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            firstPanel.setResultHandler(resultHandler);
            secondPanel.setResultHandler(resultHandler);
            emptyState.setViewModel(profileViewModel);
            thirdPanel.setResultHandler(resultHandler);
            fourthPanel.setResultHandler(resultHandler);
            fifthPanel.setResultHandler(resultHandler);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            firstPanel.setConfig(badgeConfig);
        }
        // Runs on a new handler or a full invalidate and assigns one title to each panel,
        // including null titles when no handler is set.
        if ((0xa00000L & dirtyFlags) != 0L) {
            firstPanel.setTitle(badgesTitle);
            secondPanel.setTitle(chaptersTitle);
            thirdPanel.setTitle(monstersTitle);
            fourthPanel.setTitle(collectiblesTitle);
            fifthPanel.setTitle(videosTitle);
        }
        // Chapters: the first container and the second panel share one visibility, and the
        // RecyclerView at slot 3 gets the chapters list.
        if ((dirtyFlags & 0xd00000L) != 0L) {
            firstContainer.setVisibility(chaptersVisibility);
            secondPanel.getRoot().setVisibility(chaptersVisibility);
            secondPanel.setCount(Integer.valueOf(chaptersCount));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(chapterItemBinding), chapters, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            secondPanel.setConfig(chapterConfig);
        }
        // Recent collectibles drive only the second container's visibility and the RecyclerView at
        // slot 5.
        if ((0xc00400L & dirtyFlags) != 0L) {
            secondContainer.setVisibility(recentCollectiblesVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recentCollectibleItemBinding), recentCollectibles, null, null, null, null);
        }
        // Monsters: the third panel's count, the wrapper at slot 7 and the RecyclerView at slot 8
        // follow the list, while the panel's own visibility is set separately below.
        if ((dirtyFlags & 0xc08000L) != 0L) {
            thirdPanel.setCount(Integer.valueOf(monstersCount));
            mboundView7.setVisibility(monstersVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(monsterItemBinding), monsters, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            thirdPanel.setConfig(monsterConfig);
        }
        // Applies the combined show-flag and list-size result to the third panel's root.
        if ((dirtyFlags & 0xc08100L) != 0L) {
            thirdPanel.getRoot().setVisibility(monstersPanelVisibility);
        }
        if ((0xc00800L & dirtyFlags) != 0L) {
            loading.setVisibility(loadingVisibility);
        }
        // Videos: the RecyclerView at slot 10, the wrapper at slot 9 and the fifth panel share one
        // list, visibility and count.
        if ((dirtyFlags & 0xc02000L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(videoItemBinding), videos, null, null, null, null);
            mboundView9.setVisibility(videosVisibility);
            fifthPanel.getRoot().setVisibility(videosVisibility);
            fifthPanel.setCount(Integer.valueOf(videosCount));
        }
        // Collectibles: the wrapper at slot 11, the RecyclerView at slot 12 and the fourth panel
        // share one list, visibility and count.
        if ((dirtyFlags & 0xc00004L) != 0L) {
            mboundView11.setVisibility(collectiblesVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView12, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(collectibleItemBinding), collectibles, null, null, null, null);
            fourthPanel.getRoot().setVisibility(collectiblesVisibility);
            fourthPanel.setCount(Integer.valueOf(collectiblesCount));
        }
        // The view at slot 6 follows only the show flag, not the monsters list.
        if ((dirtyFlags & 0xc00100L) != 0L) {
            mboundView6.setVisibility(showMonstersVisibility);
        }
        if ((0xc04000L & dirtyFlags) != 0L) {
            fourthPanel.setConfig(collectibleConfig);
        }
        if ((0xc00200L & dirtyFlags) != 0L) {
            fifthPanel.setConfig(videoConfig);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            // Loses go to the footer's sub count and wins to its primary count.
            footer.getRoot().setVisibility(winsLosesVisibility);
            footer.setSubMitemCount(Integer.valueOf(loses));
            footer.setMprimaryCount(Integer.valueOf(wins));
        }
        // Flushes every include right after its variables were set, so panel values appear in this
        // same pass instead of waiting for each include's own rebind.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(secondPanel);
        ViewDataBinding.executeBindingsOn(thirdPanel);
        ViewDataBinding.executeBindingsOn(fifthPanel);
        ViewDataBinding.executeBindingsOn(fourthPanel);
        ViewDataBinding.executeBindingsOn(firstPanel);
    }

    /**
     * Reports pending work when this binding has any bit set or any of the seven includes does;
     * the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (secondPanel.hasPendingBindings()) {
            return true;
        }
        if (thirdPanel.hasPendingBindings()) {
            return true;
        }
        if (fifthPanel.hasPendingBindings()) {
            return true;
        }
        if (fourthPanel.hasPendingBindings()) {
            return true;
        }
        if (firstPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to the single invalidate bit rather than ORing into them; because 0x800000
     * is inside every mask, the next pass still recomputes each section and reapplies the fixed
     * panel flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 also triggers the one-time setup of the included panels
                mDirtyFlags = 0x800000L;
        }
        // Each include is invalidated too, so its own bindings are rerun when this binding flushes
        // it.
        emptyState.invalidateAll();
        footer.invalidateAll();
        secondPanel.invalidateAll();
        thirdPanel.invalidateAll();
        fifthPanel.invalidateAll();
        fourthPanel.invalidateAll();
        firstPanel.invalidateAll();
        // Schedules the pass instead of running it now, so several changes made before it runs
        // share one executeBindings.
        requestRebind();
    }
}
