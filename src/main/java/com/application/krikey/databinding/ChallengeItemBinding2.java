/*
 * Binds one challenge row: the challenge's thumbnail and HTML-formatted name fill an image and a
 * text view, and a tap on the root layout hands the current challenge to an optional click
 * listener. Setters store a variable, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views those bits cover. Nothing
 * is observed, so only the setters and invalidateAll cause rebinding.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Challenge;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.ui.discovery.challenges.OnChallengeClickListener;

public class ChallengeItemBinding2 extends ChallengeItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener5;
    /**
     * Bits: 0x1 listener set, 0x2 challenge set, 0x4 full rebind. It starts at -1, with every bit
     * set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ChallengeItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setListener((OnChallengeClickListener) variable);
        } else if (62 == variableId) {
            setChallenge((Challenge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ChallengeItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 0 is the count of observed fields; with none, onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.thumbnail.setTag(null);
        this.nameText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener5 = new ClickListener(this, 1);
        // Runs after the listener exists, because the 0x4 it sets makes the first pass attach
        // clickListener5 to the root.
        invalidateAll();
    }

    public void setListener(@Nullable final OnChallengeClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // No mask in executeBindings includes 0x1, so a new listener redraws nothing; it still
        // takes effect because onItemClick reads the field at tap time.
        super.requestRebind();
    }

    public void setChallenge(@Nullable final Challenge Challenge) {
        this.challenge = Challenge;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter called mid-pass leaves its bit
            // set for the next pass.
            this.dirtyFlags = 0;
        }
        String htmlText = null;
        final Challenge challenge = this.challenge;
        // Example: after only setChallenge, 0x2 & 0x6 = 0x2, so the image and name refresh, while
        // 0x2 & 0x4 = 0 leaves the click listener alone.
        long challengeDirty = dirtyFlags & 0x6L;
        if (challengeDirty != 0 && challenge != null) {
            htmlText = challenge.getHtmlText();
        }
        // Also runs for a null challenge, so loadImage receives null and the name receives null
        // text.
        if (challengeDirty != 0) {
            ImageBindingAdapter.loadImage(this.thumbnail, null, null, null, null, null, null, challenge, null, null, null, null, null, null, null, null);
            ViewBindingsKt.setHtmlText(this.nameText, htmlText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener5);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        final OnChallengeClickListener Listener = this.clickListener;
        final Challenge Challenge = this.challenge;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // With no listener set, a tap does nothing; the challenge passed may be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {

            Listener.onChallengeClicked(Challenge);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
