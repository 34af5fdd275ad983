/*
 * Binds a DeleteVideoStatusViewModel to a status panel with a title, a subtitle, a count, an
 * action text and a divider. Two Boolean LiveData from the view model are observed in slots 0 and
 * 1: the currently-deleting flag shows or hides the title, and the delete-error flag shows or
 * hides the other four views together. A change to either LiveData, a new view model or a full
 * invalidation sets dirty bits and requests a rebind, and executeBindings recomputes only the
 * group whose mask matches. A click on the subtitle calls dismiss on the view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.videofeed.DeleteVideoStatusViewModel;

public class VideoFeedItemBinding5 extends FragmentDeleteVideoStatusBinding  implements ClickListener.ClickAction{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 is the deleting LiveData, bit 2 the error LiveData, bit 4 a new view model and bit 8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;




    static {
        sViewsWithIds = null;
    }

    public VideoFeedItemBinding5( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoFeedItemBinding5(@Nullable DataBindingComponent b, @NonNull View root, @NonNull Object[] arr) {
        // The 2 is the number of observed LiveData slots used by updateLiveDataRegistration below.
        super(b, root, 2,(TextView) arr[1],(TextView) arr[5],(TextView) arr[2],(TextView) arr [3],(View) arr[4]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (LinearLayout) arr[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Only id 62 is taken as the view model; other ids return false.
        if (62 != i) {
            z = false;
        } else {
            setViewModel((DeleteVideoStatusViewModel) obj);
        }
        return z;
    }


    @Override
    public void setViewModel(@Nullable DeleteVideoStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the deleting flag and slot 1 the error flag; any other slot id is ignored.
        if (localFieldId == 0) {
            return onChangeFirstVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeSecondVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeFirstVisibility(androidx.lifecycle.MutableLiveData<Boolean> data, int i) {
        // Only field id 0, the LiveData value itself, is treated as a change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeSecondVisibility(androidx.lifecycle.MutableLiveData<Boolean> data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        LiveData<Boolean> titleVisibleData;
        boolean titleVisible;
        boolean actionsVisible;
        int titleVisibility;
        int actionsVisibility;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeleteVideoStatusViewModel ViewModel = this.mViewModel;
        // Mask 15 is any of the four bits; when none is set, no view is touched.
        long j2 = 15 & j;
        if (j2 != 0) {
            // Mask 13 is bits 1, 4 and 8: the deleting flag changed, the view model changed, or
            // all views are invalidated.
            long j3 = 13 & j;
            if (j3 != 0) {
                if (ViewModel != null) {
                    titleVisibleData = ViewModel.getDisplayCurrentlyDeleting();
                } else {
                    titleVisibleData = null;
                }
                // Moves the slot 0 observer to the current LiveData, or clears it when no view
                // model is set, so later emissions reach onChangeFirstVisibility.
                updateLiveDataRegistration(0, titleVisibleData);
                if (titleVisibleData != null) {
                    // A missing LiveData or a null value counts as false, which hides the title
                    // with GONE (8).
                    titleVisible = ViewDataBinding.safeUnbox(titleVisibleData.getValue());
                } else {
                    titleVisible = false;
                }

                if (j3 != 0) {
                    if (titleVisible) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                titleVisibility = titleVisible ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            // Mask 14 is bits 2, 4 and 8, the error-group counterpart of mask 13.
            long j4 = 14 & j;
            LiveData<Boolean> actionsVisibleData = null;
            if (j4 != 0) {
                if (ViewModel != null) {
                    actionsVisibleData = ViewModel.getDisplayDeleteVideoError();
                }
                // Same as slot 0 but for the error LiveData, whose emissions reach
                // onChangeSecondVisibility.
                updateLiveDataRegistration(1, actionsVisibleData);
                if (actionsVisibleData != null) {
                    actionsVisible = ViewDataBinding.safeUnbox(actionsVisibleData.getValue());
                } else {
                    actionsVisible = false;
                }

                if (j4 != 0) {
                    if (actionsVisible) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                actionsVisibility = actionsVisible ? 0 : 8;
            } else {
                actionsVisibility = 0;
            }
        } else {
            titleVisibility = 0;
            actionsVisibility = 0;
        }
        if ((13 & j) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        // Example: the error LiveData emits true and onChangeSecondVisibility sets bit 2; 14 & 2 =
        // 2 makes these four views VISIBLE (0), while 13 & 2 = 0 leaves the title untouched.
        if ((14 & j) != 0) {
            this.subtitleText.setVisibility(actionsVisibility);
            this.countText.setVisibility(actionsVisibility);
            this.actionText.setVisibility(actionsVisibility);
            this.divider.setVisibility(actionsVisibility);
        }

        // Attached only on full invalidation, since onItemClick reads mViewModel when the click
        // happens.
        if ((j & 8) != 0) {
            this.subtitleText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        DeleteVideoStatusViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.dismiss();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes masks 13, 14 and 15, so the first pass reads both LiveData and
            // attaches the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
