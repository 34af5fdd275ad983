/*
 * Binds an avatar tile to views: a visibility flag, three margin values and a Urls object are
 * pushed onto a hexagon progress view, a small image and an avatar image. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The bits are 0x1 visible, 0x2
 * margin start, 0x4 margin end, 0x8 urls, 0x10 margin top and 0x20 full refresh. The constructor
 * requests a full refresh, so the first pass touches every view.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.bindingadapters.HexagonProgressBindings;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;

public class AvatarProgressBinding extends com.application.krikey.databinding.GuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 of the mapped view array are found by these ids. The constructor casts
        // each of them to Guideline, so any id added here must name a Guideline in the layout.
        sViewsWithIds.put(R.id.guide_03_ver, 4);
        sViewsWithIds.put(R.id.guide_97_hor, 5);
        sViewsWithIds.put(R.id.guide_03_hor, 6);
        sViewsWithIds.put(R.id.guide_97_ver, 7);
        sViewsWithIds.put(R.id.guide_12_ver, 8);
        sViewsWithIds.put(R.id.guide_88_hor, 9);
        sViewsWithIds.put(R.id.guide_12_hor, 10);
        sViewsWithIds.put(R.id.guide_88_ver, 11);
    }

    // views
    @NonNull
    private final com.application.krikey.ui.common.SquareLayout mRootLayout;

    /**
     * Slot 1 of the mapped views; it receives both the visibility and the three margin values.
     */
    private final com.application.krikey.ui.common.HexagonProgress test;

    private final android.widget.ImageView ivSmall;

    private final android.widget.ImageView avatar;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, which is
     * part of every mask tested in executeBindings. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AvatarProgressBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Maps 12 view slots: 0 to 3 come from tagged views in the layout and 4 to 11 from the id
        // table above.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches on the same ids that each setter later passes to notifyPropertyChanged. An
        // unknown id leaves everything untouched and returns false, while a value of the wrong
        // type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setVisible((Boolean) value);
        } else if (33 == variableId) {
            setMarginStart((Integer) value);
        } else if (42 == variableId) {
            setMarginEnd((Integer) value);
        } else if (4 == variableId) {
            setUrls((com.application.krikey.api.models.Urls) value);
        } else if (43 == variableId) {
            setMarginTop((Integer) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVisible(
            @Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // The bit is set under the lock so it cannot be lost while executeBindings is snapshotting
        // and clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setMarginEnd(
            @Nullable Integer MarginBottom) {
        this.mMarginEnd = MarginBottom;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setMarginTop(
            @Nullable Integer MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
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
            // Replaces the flags rather than ORing them: 0x20 alone is enough, because every mask
            // in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    private AvatarProgressBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) mapBindings[6]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[4]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[10]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[8]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[9]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[11]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[5]
                , (androidx.constraintlayout.widget.Guideline) mapBindings[7]
        );
        this.mRootLayout =
                (com.application.krikey.ui.common.SquareLayout) mapBindings[0];
        this.mRootLayout.setTag(null);
        this.test = (com.application.krikey.ui.common.HexagonProgress) mapBindings[1];
        this.test.setTag(null);
        this.ivSmall = (android.widget.ImageView) mapBindings[2];
        this.ivSmall.setTag(null);
        this.avatar = (android.widget.ImageView) mapBindings[3];
        this.avatar.setTag(null);

        // The root tag is set and invalidateAll comes last, after every view field is assigned,
        // because the first binding pass reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUrls(
            @Nullable com.application.krikey.api.models.Urls Urls) {
        this.mUrls = Urls;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMarginStart(
            @Nullable Integer MarginStart) {
        this.mMarginStart = MarginStart;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters and this
        // returns false for any field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets its bit again after the clear and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;
        // marginStart
        java.lang.Integer marginStart = mMarginStart;
        // marginEnd
        java.lang.Integer marginEnd = mMarginEnd;
        // urls
        com.application.krikey.api.models.Urls urls = mUrls;
        // marginTop
        java.lang.Integer marginTop = mMarginTop;

        // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
        boolean isVisibleBoxed = false;
        // 0x21 is the visible bit plus the full-refresh bit.
        if ((dirtyFlags & 0x21L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            isVisibleBoxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isVisibleBoxed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.INVISIBLE
        int isVisibleViewVISIBLEViewINVISIBLE = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            isVisibleViewVISIBLEViewINVISIBLE = isVisibleBoxed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.test.setVisibility(isVisibleViewVISIBLEViewINVISIBLE);
            this.ivSmall.setVisibility(isVisibleViewVISIBLEViewINVISIBLE);
        }
        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2, so a change to any margin reruns bindProgress with all
        // three stored values. For example, setting only margin top (0x10) still passes the
        // current end and start values.
        if ((dirtyFlags & 0x36L) != 0) {
            HexagonProgressBindings.bindProgress(this.test, marginEnd, marginTop, marginStart);

        }
        // 0x28 is the full refresh or the urls bit. The Urls object is the only non-null argument,
        // in the ninth position after the view.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapter.loadImage(
                    avatar,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    urls,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
    }
}
