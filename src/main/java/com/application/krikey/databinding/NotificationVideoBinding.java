/*
 * Binds a notification row to a VideoSuggestionState and shows either a video thumbnail or a
 * chevron, never both, depending on isInstruction. It observes no LiveData, so only
 * setNotification (bit 1) and invalidateAll (bit 2) mark work, and executeBindings reads the state
 * once per rebind. mCallback2 and mCallback1 are built with ids 1 and 2, the two cases onItemClick
 * handles. Those cases read the current state when clicked and forward to its listener.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.VideoEntity;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.notifications.display.NotificationItemListener;
import com.application.krikey.ui.notifications.display.VideoSuggestionState;

public class NotificationVideoBinding extends NotificationItemBinding3 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps videoSuggestionIcon to slot 3, which is handed to the superclass; slots 0 to 2 are the
     * tagged views bound here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Chevron click listener, built with id 2.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Thumbnail click listener, built with id 1.
     */
    private final View.OnClickListener mCallback2;
    private final LinearLayout chevronLayout;
    private final ConstraintLayout rootLayout;
    private final ImageView thumbnailView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoSuggestionIcon, 3);
    }

    public NotificationVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.chevronLayout = (LinearLayout) bindings[2];
        this.chevronLayout.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values onItemClick switches on: 2 for the chevron and 1
        // for the thumbnail, as attached in executeBindings.
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (61 == variableId) {
            setNotification((VideoSuggestionState) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the state in the inherited mViewModel and sets bit 1, which refreshes visibility and
     * the thumbnail but does not reattach the click handlers.
     */
    public void setNotification(VideoSuggestionState Notification) {
        this.mViewModel = Notification;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no field can report a change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is a full refresh: it is inside mask 3 and is the only bit that attaches
            // the click handlers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    protected void executeBindings() {
        boolean noStreamer;
        long j;
        long dirtyFlags;
        int chevronVisibility;
        int streamerVideoVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String videoDataUrlData = null;
        VideoSuggestionState VideoSuggestionState = this.mViewModel;
        // Mask 3 means bit 1 or bit 2. With a null state, isInstruction counts as false and the
        // video as missing.
        if ((dirtyFlags & 3) != 0) {
            VideoEntity VideoEntity;
            if (VideoSuggestionState != null) {
                VideoEntity = VideoSuggestionState.getVideo();
                noStreamer = VideoSuggestionState.isInstruction();
            } else {
                VideoEntity = null;
                noStreamer = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (noStreamer) {
                    j = dirtyFlags | 8;
                } else {
                    j = dirtyFlags | 4;
                }
                dirtyFlags = j;
            }
            if (VideoEntity != null) {
                videoDataUrlData = VideoEntity.getThumbnailUrl();
            }
            // Worked case: isInstruction true gives chevron VISIBLE and, after the negation below,
            // thumbnail GONE; false gives the reverse. GONE also removes the hidden view from the
            // layout.
            if (noStreamer) {
                chevronVisibility = View.VISIBLE;
            } else {
                chevronVisibility = View.GONE;
            }
            // Flips the flag, so from here the same variable means "show the thumbnail".
            noStreamer = !noStreamer;
            if ((dirtyFlags & 3) != 0) {
                if (noStreamer) {
                    j = dirtyFlags | 32;
                } else {
                    j = dirtyFlags | 16;
                }
                dirtyFlags = j;
            }
            if (noStreamer) {
                streamerVideoVisibility = View.VISIBLE;
            } else {
                streamerVideoVisibility = View.GONE;
            }
        } else {
            // These placeholders are never applied, because the view writes below run only under
            // mask 3.
            chevronVisibility = 0;
            streamerVideoVisibility = 0;
        }
        // Click handlers are attached only on a full refresh. They read this.mViewModel at click
        // time, so a later state change does not require rebinding them.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingsKt.onSingleClick(this.thumbnailView, this.mCallback2);
            ViewBindingsKt.onSingleClick(this.chevronLayout, this.mCallback1);
        }
        if ((dirtyFlags & 3) != 0) {
            this.thumbnailView.setVisibility(streamerVideoVisibility);
            // loadImage is still called while the thumbnail is GONE; a null state or video passes
            // a null value for the image.
            ImageBindingAdapter.loadImage(this.thumbnailView, null, videoDataUrlData, Integer.valueOf(20), null, null, null, null, null, null, null, null, null, null, null, null);
            this.chevronLayout.setVisibility(chevronVisibility);
        }
    }

    /**
     * Case 1 (thumbnail) looks up the video only once a listener exists, and forwards the video's
     * id to onActionTarget. Case 2 (chevron) calls onAction with no argument. A null state,
     * listener or video makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NotificationItemListener ViewModel;
        switch (sourceId) {
            case 1:
                VideoSuggestionState ViewModel2 = this.mViewModel;
                if (ViewModel2 != null) {
                    ViewModel = ViewModel2.getListener();
                } else {
                    ViewModel = null;
                }
                VideoEntity videoEntity;
                if (ViewModel != null) {
                    // ViewModel2 is non-null here, because a listener could only come from it.
                    videoEntity = ViewModel2.getVideo();
                } else {
                    videoEntity = null;
                }
                if (videoEntity != null) {
                    ViewModel.onActionTarget(videoEntity.getVideoId());
                    return;
                }
                return;
            case 2:
                VideoSuggestionState ViewModel3 = this.mViewModel;
                if (ViewModel3 != null) {
                    ViewModel = ViewModel3.getListener();
                } else {
                    ViewModel = null;
                }
                if (ViewModel != null) {
                    ViewModel.onAction();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
