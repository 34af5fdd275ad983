/*
 * Binds a profile video card to a ProfileVideo and a ProfileVideoListener. setVideo marks bit 0x1,
 * setHandler marks 0x2, and the constructor's invalidateAll marks 0x4. executeBindings uses the
 * video's thumbnail URL to choose between showing an inner placeholder layout and showing the
 * thumbnail image, which it loads from the video. The handler drives no view at bind time: it is
 * read only when the card is tapped, and then it receives the current video.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.profile.ProfileVideo;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.videos.ProfileVideoListener;

public class ProfileVideoItemBinding2 extends ProfileVideoItemBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 of the mapped array are found by id; slot 0 is the card, 1 the thumbnail
        // image and 2 the inner layout, all from tagged views.
        sViewsWithIds.put(R.id.ctaBorder, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.plus, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardRoot;
    // listeners
    private final android.view.View.OnClickListener cardListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ProfileVideoItemBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unrecognised id
        // returns false.
        if (34 == variableId) {
            setVideo((ProfileVideo) value);
        } else if (30 == variableId) {
            setHandler((ProfileVideoListener) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVideo(
            @Nullable ProfileVideo Video) {
        this.mProfileVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setHandler(
            @Nullable ProfileVideoListener Adapter) {
        this.mVideoAdapter = Adapter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new handler triggers a pass that
            // updates no view; onItemClick picks the handler up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full refresh reattaches the card listener and recomputes
            // the thumbnail views.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    private ProfileVideoItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        // The slots are passed in the order the superclass constructor takes them: 4, 3, 5, then
        // 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) mapBindings[4]
                , (android.widget.ImageView) mapBindings[3]
                , (android.widget.ImageView) mapBindings[5]
                , (android.widget.ImageView) mapBindings[1]
        );
        this.mCardRoot =
                (androidx.cardview.widget.CardView) mapBindings[0];
        this.mCardRoot.setTag(null);
        this.mRootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[2];
        this.mRootLayout.setTag(null);
        // moreIcon is the superclass field filled from slot 1, the view that later shows the
        // thumbnail.
        this.moreIcon.setTag(null);

        setRootTag(root);
        // listeners
        cardListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // The card listener exists before invalidateAll requests the pass that attaches it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // video
        com.application.krikey.api.models.profile.ProfileVideo video = mProfileVideo;
        // video.getThumbnailUrl().isEmpty()
        boolean videoThumbnailIsEmpty = false;
        // video != null
        boolean videoJavaLangObjectNull = false;
        // video != null ? video.getThumbnailUrl() : null
        java.lang.String videoThumbnail = null;
        // video.getThumbnailUrl().isEmpty() ? View.VISIBLE : View.GONE
        int videoThumbnailIsEmptyViewVISIBLEViewGONE = 0;
        // video.getThumbnailUrl().isEmpty() ? View.GONE : View.VISIBLE
        int videoThumbnailIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 is the full refresh or the video bit. A null video or null URL counts as not empty:
        // for example, a null video gives a null thumbnail, then false, so the inner layout goes
        // GONE and the image shows. Only an empty URL string flips this, showing the layout and
        // hiding the image.
        if ((dirtyFlags & 0x5L) != 0) {


            // read video != null
            videoJavaLangObjectNull = (video) != (null);
            if (videoJavaLangObjectNull) {


                // read video.getThumbnailUrl()
                videoThumbnail = video.getThumbnailUrl();
            }


            // read video.getThumbnailUrl().isEmpty()
            videoThumbnailIsEmpty = ((videoThumbnail) != null) ? (videoThumbnail.isEmpty()) : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (videoThumbnailIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (videoThumbnailIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read video.getThumbnailUrl().isEmpty() ? View.VISIBLE : View.GONE
            videoThumbnailIsEmptyViewVISIBLEViewGONE = videoThumbnailIsEmpty ? View.VISIBLE : View.GONE;
            // read video.getThumbnailUrl().isEmpty() ? View.GONE : View.VISIBLE
            videoThumbnailIsEmptyViewGONEViewVISIBLE = videoThumbnailIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.mCardRoot.setOnClickListener(this.cardListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two visibilities are always opposite: exactly one of the inner layout and the
            // image is shown.
            this.mRootLayout.setVisibility(videoThumbnailIsEmptyViewVISIBLEViewGONE);
            this.moreIcon.setVisibility(videoThumbnailIsEmptyViewGONEViewVISIBLE);
            // The image loader gets the whole ProfileVideo in its last parameter and null
            // everywhere else. It is still called when the video is null.
            ImageBindingAdapter.loadImage(
                    moreIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    video);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // video
        com.application.krikey.api.models.profile.ProfileVideo video = this
                .mProfileVideo;
        // handler
        com.application.krikey.ui.profile.videos.ProfileVideoListener handler = this.mVideoAdapter;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // With no handler, the tap is dropped. With a handler but no video, the handler is still
        // called, with null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onVideoSelected(video);
        }
    }
}
