/*
 * Keeps the main screen's backgrounds, bottom menu, internet banner, frames and upload progress
 * view in step with eleven Boolean LiveData values read from the view model stored by setActivity.
 * Each value owns one dirty bit (0x1 to 0x400), a new view model marks 0x800 and a full refresh
 * marks 0x1000. onFieldChange and setActivity set these bits, and executeBindings takes and clears
 * them, re-reads only the affected values, re-registers their observers and writes only the
 * affected views. Invalidation, pending checks, lifecycle owner and execution are also forwarded
 * to two shield bindings and a tutorial-step binding from included layouts.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.activities.ActivityViewModel;
import com.application.krikey.activities.CreateButtonViewModel;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.errors.ViewBindingsKt;

public class MainActivityBinding extends MainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all. The included layouts fill slots 10 and 11 (two shields) and 12
        // (centre tab call to action), and each is attached under the view in slot 5, 7 or 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"component_main_center_tab_cta"}, new int[]{12}, new int[]{R.layout.component_main_center_tab_cta});
        sIncludes.setIncludes(5, new String[]{"component_shield_click"}, new int[]{10}, new int[]{R.layout.component_shield_click});
        sIncludes.setIncludes(7, new String[]{"component_shield_click"}, new int[]{11}, new int[]{R.layout.component_shield_click});
        sViewsWithIds = new SparseIntArray();
        // The analytics frame is found by id and placed in slot 13, the last of the fourteen.
        sViewsWithIds.put(R.id.main_activity_analytics_fragment_framelayout, 13);
    }

    // views
    @Nullable
    private final BaseTutorialStepBinding centerTabCta;
    @NonNull
    private final android.widget.ImageView headerBackground;
    @NonNull
    private final android.widget.ImageView bottomBackground;
    /**
     * Both shield bindings share one visibility value computed from getShowShields.
     */
    @NonNull
    private final BaseBinding shieldTop;
    @NonNull
    private final BaseBinding shieldBottom;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observer slots, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.application.krikey.ui.common.internetbanner.InternetBanner) bindings[6]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (com.application.krikey.layout.VideoUploadProgressView) bindings[9]
                );
        this.bottomNavigation.setTag(null);
        this.container.setTag(null);
        this.internetBanner.setTag(null);
        // setContainedBinding links each included binding to this one so that its rebind requests
        // are handled together with this binding's.
        this.centerTabCta = (BaseTutorialStepBinding) bindings[12];
        setContainedBinding(this.centerTabCta);
        this.headerBackground = (android.widget.ImageView) bindings[2];
        this.headerBackground.setTag(null);
        this.bottomBackground = (android.widget.ImageView) bindings[4];
        this.bottomBackground.setTag(null);
        this.shieldTop = (BaseBinding) bindings[10];
        setContainedBinding(this.shieldTop);
        this.shieldBottom = (BaseBinding) bindings[11];
        setContainedBinding(this.shieldBottom);
        this.relativeLayout.setTag(null);
        this.overlayFrame.setTag(null);
        this.bottomSheetFrame.setTag(null);
        this.popupFrame.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every update mask in
                // executeBindings contains 0x1000 and so every view is rewritten.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        shieldTop.invalidateAll();
        shieldBottom.invalidateAll();
        centerTabCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings counts as pending for this binding
        // too.
        if (shieldTop.hasPendingBindings()) {
            return true;
        }
        if (shieldBottom.hasPendingBindings()) {
            return true;
        }
        if (centerTabCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the same owner is handed to
        // each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.shieldTop.setLifecycleOwner(lifecycleOwner);
        this.shieldBottom.setLifecycleOwner(lifecycleOwner);
        this.centerTabCta.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 62 is the id setActivity announces through notifyPropertyChanged. Any other id
        // returns false, meaning this binding has no such variable.
        if (62 == variableId) {
            setActivity((com.application.krikey.activities.CreateButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setActivity(@Nullable com.application.krikey.activities.CreateButtonViewModel Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x800 is in every update mask, so a new view model, or null, re-reads all eleven
            // values and moves every observer to the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passes to updateLiveDataRegistration: 0
        // getShowBackground, 1 getInternetConnected, 2 getHideHeader, 3 getShowUploadProgress, 4
        // getAuthenticated, 5 getShowBottomLayout, 6 getHideBottomBar, 7 getShowBanner, 8
        // getShowBottomSheet, 9 getUploadActive, 10 getShowShields. Returning true makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNavVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeShieldTop((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeAnalyticsVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCenterTabVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeFooterVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeBackgroundVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeHeaderVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeProgressVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeShieldBottom((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserState(androidx.lifecycle.MutableLiveData<Boolean> UserState, int fieldId) {
        // For a LiveData, fieldId 0 means its whole value changed. Each handler then sets its
        // slot's bit (0x1 for slot 0 here) and reports any other field id as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVisible(androidx.lifecycle.MutableLiveData<Boolean> NavVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShieldTop(androidx.lifecycle.MutableLiveData<Boolean> ShieldTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticsVisible(androidx.lifecycle.MutableLiveData<Boolean> AnalyticsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterTabVisible(androidx.lifecycle.MutableLiveData<Boolean> CenterTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterVisible(androidx.lifecycle.MutableLiveData<Boolean> FooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomVisible(androidx.lifecycle.MutableLiveData<Boolean> BottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundVisible(androidx.lifecycle.MutableLiveData<Boolean> BackgroundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(androidx.lifecycle.MutableLiveData<Boolean> HeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.lifecycle.MutableLiveData<Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShieldBottom(androidx.lifecycle.MutableLiveData<Boolean> ShieldBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10, the last one, uses 0x400, which sits just below the view-model bit
                    // 0x800.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When activityVm is null every getter below is skipped and its LiveData is null, so every
        // value unboxes to false.
        ActivityViewModel activityVm = activity;
        float overlayFrameHeight = 0.0f;
        float popupFrameHeight = 0.0f;
        int headerBackgroundVisibility;
        int bottomBackgroundVisibility;
        boolean bannerShown;
        int bottomSheetVisibility;
        boolean internetConnected;
        int bottomMenuRes;
        int shieldVisibility;
        int relativeLayoutVisibility;
        boolean uploadActive;
        Drawable containerBackground;
        Drawable headerBackgroundDrawable;
        Drawable bottomBackgroundDrawable;
        int uploadProgressVisibility;

        // 0x1fff covers all thirteen bits this binding sets. If none are set, the else branch only
        // fills in defaults, and no view update below runs apart from the included bindings.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Example: a change to getShowBackground sets 0x1, and 0x1 & 0x1801 is non-zero, so
            // this section and its matching view update run while sections masked by 0x1802,
            // 0x1804 and so on are skipped unless they have their own bits.
            long showBackgroundFlags = dirtyFlags & 0x1801L;
            if (showBackgroundFlags != 0) {
                LiveData showBackground;
                if (activityVm != null) {
                    showBackground = activityVm.getShowBackground();
                } else {
                    showBackground = null;
                }
                // Registering slot 0 on this LiveData drops the observer on whatever slot 0
                // watched before. Passing null only drops it.
                updateLiveDataRegistration(0, showBackground);
                // safeUnbox turns a missing value into false, so a null view model or an unset
                // LiveData gives the black squares and a transparent container.
                boolean showBackgroundValue = ViewDataBinding.safeUnbox(showBackground != null ? (Boolean) showBackground.getValue() : null);
                if (showBackgroundFlags != 0) {
                    if (showBackgroundValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // true picks the v2 header, bottom and full-screen backgrounds. false blacks out
                // the header and bottom images.
                headerBackgroundDrawable = showBackgroundValue ? ViewDataBinding.getDrawableFromResource(this.headerBackground, R.drawable.header_background_v2) : ViewDataBinding.getDrawableFromResource(this.headerBackground, R.drawable.black_square);
                if (showBackgroundValue) {
                    bottomBackgroundDrawable = ViewDataBinding.getDrawableFromResource(this.bottomBackground, R.drawable.bottom_background_v2);
                } else {
                    bottomBackgroundDrawable = ViewDataBinding.getDrawableFromResource(this.bottomBackground, R.drawable.black_square);
                }
                containerBackground = ViewDataBinding.getDrawableFromResource(this.container, showBackgroundValue ? R.drawable.full_background_v2 : R.drawable.transparent);
            } else {
                bottomBackgroundDrawable = null;
                headerBackgroundDrawable = null;
                containerBackground = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData connected;
                if (activityVm != null) {
                    connected = activityVm.getInternetConnected();
                } else {
                    connected = null;
                }
                // The connection state is kept apart from getShowBanner because the banner
                // receives two separate calls below, each under its own mask.
                updateLiveDataRegistration(1, connected);
                internetConnected = ViewDataBinding.safeUnbox(connected != null ? (Boolean) connected.getValue() : null);
            } else {
                internetConnected = false;
            }
            long hideHeaderFlags = dirtyFlags & 0x1804L;
            if (hideHeaderFlags != 0) {
                LiveData hideHeader;
                if (activityVm != null) {
                    hideHeader = activityVm.getHideHeader();
                } else {
                    hideHeader = null;
                }
                updateLiveDataRegistration(2, hideHeader);
                boolean hideHeaderValue = ViewDataBinding.safeUnbox(hideHeader != null ? (Boolean) hideHeader.getValue() : null);
                if (hideHeaderFlags != 0) {
                    if (hideHeaderValue) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                Resources resources = this.popupFrame.getResources();
                // hideHeader true collapses the popup frame to R.dimen.zero and hides the header
                // image. false gives the frame the toolbar height and shows the image.
                popupFrameHeight = hideHeaderValue ? resources.getDimension(R.dimen.zero) : resources.getDimension(R.dimen.toolbar_height);
                if (hideHeaderValue) {
                    headerBackgroundVisibility = android.view.View.GONE;
                } else {
                    headerBackgroundVisibility = android.view.View.VISIBLE;
                }
            } else {
                popupFrameHeight = 0.0f;
                // 0 equals View.VISIBLE, but it is never applied: the visibility update below runs
                // only under the same 0x1804 mask that was unmatched here.
                headerBackgroundVisibility = 0;
            }
            long uploadProgressFlags = dirtyFlags & 0x1808L;
            if (uploadProgressFlags != 0) {
                LiveData showUploadProgress;
                if (activityVm != null) {
                    showUploadProgress = activityVm.getShowUploadProgress();
                } else {
                    showUploadProgress = null;
                }
                updateLiveDataRegistration(3, showUploadProgress);
                boolean showUploadProgressValue = ViewDataBinding.safeUnbox(showUploadProgress != null ? (Boolean) showUploadProgress.getValue() : null);
                if (uploadProgressFlags != 0) {
                    if (showUploadProgressValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The upload progress view is visible only while getShowUploadProgress holds true.
                if (!showUploadProgressValue) {
                    uploadProgressVisibility = android.view.View.GONE;
                } else {
                    uploadProgressVisibility = android.view.View.VISIBLE;
                }
            } else {
                uploadProgressVisibility = 0;
            }
            long authenticatedFlags = dirtyFlags & 0x1810L;
            if (authenticatedFlags != 0) {
                LiveData authenticated;
                if (activityVm != null) {
                    authenticated = activityVm.getAuthenticated();
                } else {
                    authenticated = null;
                }
                updateLiveDataRegistration(4, authenticated);
                boolean authenticatedValue = ViewDataBinding.safeUnbox(authenticated != null ? (Boolean) authenticated.getValue() : null);
                if (authenticatedFlags != 0) {
                    if (authenticatedValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Authenticated users get bottom_menu. Everyone else, including the case with no
                // view model, gets unauthenticated_bottom_menu.
                if (authenticatedValue) {
                    bottomMenuRes = R.menu.bottom_menu;
                } else {
                    bottomMenuRes = R.menu.unauthenticated_bottom_menu;
                }
            } else {
                bottomMenuRes = 0;
            }
            long bottomLayoutFlags = dirtyFlags & 0x1820L;
            if (bottomLayoutFlags != 0) {
                LiveData showBottomLayout;
                if (activityVm != null) {
                    showBottomLayout = activityVm.getShowBottomLayout();
                } else {
                    showBottomLayout = null;
                }
                updateLiveDataRegistration(5, showBottomLayout);
                boolean showBottomLayoutValue = ViewDataBinding.safeUnbox(showBottomLayout != null ? (Boolean) showBottomLayout.getValue() : null);
                if (bottomLayoutFlags != 0) {
                    if (showBottomLayoutValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The relative layout is visible only while getShowBottomLayout holds true.
                if (!showBottomLayoutValue) {
                    relativeLayoutVisibility = android.view.View.GONE;
                } else {
                    relativeLayoutVisibility = android.view.View.VISIBLE;
                }
            } else {
                relativeLayoutVisibility = 0;
            }
            long hideBottomBarFlags = dirtyFlags & 0x1840L;
            if (hideBottomBarFlags != 0) {
                LiveData hideBottomBar;
                if (activityVm != null) {
                    hideBottomBar = activityVm.getHideBottomBar();
                } else {
                    hideBottomBar = null;
                }
                updateLiveDataRegistration(6, hideBottomBar);
                boolean hideBottomBarValue = ViewDataBinding.safeUnbox(hideBottomBar != null ? (Boolean) hideBottomBar.getValue() : null);
                if (hideBottomBarFlags != 0) {
                    if (hideBottomBarValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // hideBottomBar true collapses the overlay frame to R.dimen.zero and hides the
                // bottom background. false sizes the frame to the navigation bar background height
                // and shows it.
                overlayFrameHeight = this.overlayFrame.getResources().getDimension(hideBottomBarValue ? R.dimen.zero : R.dimen.navigation_bar_background_height);
                if (hideBottomBarValue) {
                    bottomBackgroundVisibility = android.view.View.GONE;
                } else {
                    bottomBackgroundVisibility = android.view.View.VISIBLE;
                }
            } else {
                bottomBackgroundVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData showBanner;
                if (activityVm != null) {
                    showBanner = activityVm.getShowBanner();
                } else {
                    showBanner = null;
                }
                updateLiveDataRegistration(7, showBanner);
                // When this section is skipped, bannerShown keeps the false below, but the banner
                // call that uses it is skipped under the same mask.
                bannerShown = ViewDataBinding.safeUnbox(showBanner != null ? (Boolean) showBanner.getValue() : null);
            } else {
                bannerShown = false;
            }
            long bottomSheetFlags = dirtyFlags & 0x1900L;
            if (bottomSheetFlags != 0) {
                LiveData showBottomSheet;
                if (activityVm != null) {
                    showBottomSheet = activityVm.getShowBottomSheet();
                } else {
                    showBottomSheet = null;
                }
                updateLiveDataRegistration(8, showBottomSheet);
                boolean showBottomSheetValue = ViewDataBinding.safeUnbox(showBottomSheet != null ? (Boolean) showBottomSheet.getValue() : null);
                if (bottomSheetFlags != 0) {
                    if (showBottomSheetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The bottom sheet frame is visible only while getShowBottomSheet holds true.
                if (!showBottomSheetValue) {
                    bottomSheetVisibility = android.view.View.GONE;
                } else {
                    bottomSheetVisibility = android.view.View.VISIBLE;
                }
            } else {
                bottomSheetVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData upload;
                if (activityVm != null) {
                    upload = activityVm.getUploadActive();
                } else {
                    upload = null;
                }
                updateLiveDataRegistration(9, upload);
                // uploadActive is passed on to the progress view's retry state, separately from
                // that view's visibility.
                uploadActive = ViewDataBinding.safeUnbox(upload != null ? (Boolean) upload.getValue() : null);
            } else {
                uploadActive = false;
            }
            long shieldFlags = dirtyFlags & 0x1c00L;
            if (shieldFlags != 0) {
                LiveData showShields;
                if (activityVm != null) {
                    showShields = activityVm.getShowShields();
                } else {
                    showShields = null;
                }
                updateLiveDataRegistration(10, showShields);
                boolean showShieldsValue = ViewDataBinding.safeUnbox(showShields != null ? (Boolean) showShields.getValue() : null);
                if (shieldFlags != 0) {
                    if (showShieldsValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // One value feeds both shields, so the top and bottom shields are always shown or
                // hidden together.
                shieldVisibility = showShieldsValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                shieldVisibility = 0;
            }
        } else {
            // Nothing is dirty. These defaults only satisfy definite assignment, since every
            // update below is masked off.
            internetConnected = false;
            shieldVisibility = 0;
            relativeLayoutVisibility = 0;
            bottomBackgroundDrawable = null;
            headerBackgroundDrawable = null;
            uploadProgressVisibility = 0;
            headerBackgroundVisibility = 0;
            bottomMenuRes = 0;
            containerBackground = null;
            bottomBackgroundVisibility = 0;
            bannerShown = false;
            bottomSheetVisibility = 0;
            uploadActive = false;
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // The menu is replaced only when getAuthenticated changed or the whole binding was
            // refreshed.
            ViewBindingsKt.setMenu(this.bottomNavigation, bottomMenuRes);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.headerBackground, headerBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.bottomBackground, bottomBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // When both banner inputs are dirty, the offline-mode call runs before the connection
            // animation call.
            ViewBindingsKt.offlineModeStatusChange(this.internetBanner, bannerShown);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingsKt.animateConnectedStatusChange(this.internetBanner, internetConnected);
        }
        // 0x1800 matches only a new view model or a full refresh, the only times the tutorial
        // binding's item can change.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.centerTabCta.setMItem(activityVm);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.headerBackground.setVisibility(headerBackgroundVisibility);
            // Only the height argument is given here; every other attribute argument is passed as
            // null.
            AnimationBindingAdapter.bindViewAttributes(this.popupFrame, null, popupFrameHeight, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.bottomBackground.setVisibility(bottomBackgroundVisibility);
            AnimationBindingAdapter.bindViewAttributes(this.overlayFrame, null, overlayFrameHeight, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The visibility goes on the root views of the included layouts, hiding each whole
            // shield.
            this.shieldTop.getRoot().setVisibility(shieldVisibility);
            this.shieldBottom.getRoot().setVisibility(shieldVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.bottomSheetFrame.setVisibility(bottomSheetVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.uploadProgress.setVisibility(uploadProgressVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingsKt.retryEnabled(this.uploadProgress, uploadActive);
        }
        // The included bindings run their own pending work after this binding's views are written,
        // even when nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.shieldTop);
        ViewDataBinding.executeBindingsOn(this.shieldBottom);
        ViewDataBinding.executeBindingsOn(this.centerTabCta);
    }
}
