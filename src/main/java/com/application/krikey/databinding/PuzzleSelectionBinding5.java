/*
 * Binds five variables of a level item (text, label, count, a LevelSelectionViewModel and an
 * enabled flag) to a root layout, two images and two text views. Each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings reapplies only the views whose
 * bits are set. The enabled flag drives the green-or-white colouring and the visibility of the
 * first image. Count and selection update no view and are only read when the root is clicked,
 * which selects that level.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModel;

public class PuzzleSelectionBinding5 extends PuzzleItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 1 text, 2 count, 4 label, 8 selection, 16 enabled, 32 full invalidation; invalidateAll
     * in the constructor replaces the -1 with 32.
     */
    private long mDirtyFlags = -1L;

    public PuzzleSelectionBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PuzzleSelectionBinding5(@Nullable DataBindingComponent b, @NonNull View root, @NonNull Object[] arr) {
        // Zero observed fields, so onFieldChange never has a change to report.
        super(b, root, 0, (AppCompatTextView) arr[3]);
        this.textView.setTag(null);
        this.mboundView0 = (RelativeLayout) arr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) arr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) arr[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) arr[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids map to setters as 53 text, 29 count, 31 label, 62 selection and 47 enabled;
        // any other id returns false, and a value of the wrong type makes the cast throw.
        if (53 == variableId) {
            setText((String) variable);
        } else if (29 == variableId) {
            setCount((Integer) variable);
        } else if (31 == variableId) {
            setLabel((String) variable);
        } else if (62 == variableId) {
            setSelection((LevelSelectionViewModel) variable);
        } else {
            if (47 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSelection(LevelSelectionViewModel selection) {
        this.mSelection = selection;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        String label = this.mLabel;
        ImageView imageView;
        int textColor = 0;
        int mboundView4Color;
        int mboundView1Visibility;
        int mboundView2Color;
        Boolean enabled = this.mEnabled;
        // Mask 48 covers bit 16 (enabled) and bit 32 (invalidation), the two cases in which
        // colours and visibility must be recomputed.
        long j = 48 & dirtyFlags;
        if (j != 0) {
            // A null enabled flag unboxes to false, so the item is drawn as disabled.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (j != 0) {
                if (enabledValue) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                }
            }
            // Enabled draws the label, the second text and the second image tint in krikey_green
            // and shows the first image (visibility 0); disabled uses white and hides it with GONE
            // (8).
            textColor = enabledValue ? getColorFromResource(this.textView, R.color.krikey_green) : getColorFromResource(this.textView, R.color.white);
            mboundView4Color = enabledValue ? getColorFromResource(this.mboundView4, R.color.krikey_green) : getColorFromResource(this.mboundView4, R.color.white);
            mboundView1Visibility = enabledValue ? 0 : 8;
            imageView = this.mboundView2;
            mboundView2Color = enabledValue ? getColorFromResource(imageView, R.color.krikey_green) : getColorFromResource(imageView, R.color.white);
        } else {
            // These zeros are never applied, since the block that sets colours runs only when mask
            // 48 matched.
            mboundView1Visibility = 0;
            mboundView2Color = 0;
            mboundView4Color = 0;
        }
        // Mask 36 is the label bit 4 plus invalidation; the label goes into textView.
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
        // Example: setEnabled(false) sets 16, and 48 & 16 = 16, so the views turn white and the
        // first image is hidden, while masks 36 and 33 give 0 and both texts stay as they are.
        if ((j & dirtyFlags) != 0) {
            this.textView.setTextColor(textColor);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Only the tint argument is supplied; every other loadImage option is passed as null.
            ImageBindingAdapter.loadImage(this.mboundView2, null, null, null, null, null, null
                    , null, null, Integer.valueOf(mboundView2Color), null, null, null
                    , null, null, null);
            this.mboundView4.setTextColor(mboundView4Color);
        }
        if ((dirtyFlags & 32) != 0) {
            // Attached once per full invalidation; the handler reads the current count and
            // selection when clicked.
            ViewBindingsKt.onSingleClick(this.mboundView0, this.mCallback2);
        }
        if ((dirtyFlags & 33) != 0) {
            // Mask 33 is the text bit 1 plus invalidation; the text goes into mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, text);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        Integer count = this.mCount;
        LevelSelectionViewModel level = this.mSelection;
        // With no selection set a click does nothing; otherwise the count is unboxed and passed as
        // the chosen level.
        if ((level != null ? 1 : 0) != 0) {
            level.selectLevel(count.intValue());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 alone makes executeBindings enter every branch, since each mask it tests
            // includes 32.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
