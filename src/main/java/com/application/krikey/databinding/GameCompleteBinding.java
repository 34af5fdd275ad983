/*
 * Maps a seven-view layout, attaches two ClickListener instances once per invalidation, and
 * forwards their clicks to whatever model is in mRetryState at click time. setRetryState stores
 * the model and sets flag 0x1, but executeBindings acts only on flag 0x2 from invalidateAll, so
 * the model never changes what is shown. Source id 1 calls dismiss and id 2 calls onRetryClicked;
 * either call is skipped while no model is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

/**
 * Retry/close dialog for a failed game load. Clicks are routed to RetryGameLoadDialogViewModel.
 */
public class GameCompleteBinding extends RetryGameLoadDialogBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two guide lines, the glow and the title have ids but no bindings. These entries give
        // them indexes 3 to 6, so mapBindings fills the seven-slot array handed to the parent
        // constructor.
        sViewsWithIds.put(R.id.left_guide_line, 3);
        sViewsWithIds.put(R.id.right_guide_line, 4);
        sViewsWithIds.put(R.id.glow, 5);
        sViewsWithIds.put(R.id.loading_complete_title, 6);
    }
    // listeners
    private final android.view.View.OnClickListener clickListenerOne;
    private final android.view.View.OnClickListener clickListenerTwo;

    public GameCompleteBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private GameCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.leftIcon.setTag(null);
        this.container.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerOne = new com.application.krikey.callbacks.ClickListener(this, 1);
        clickListenerTwo = new com.application.krikey.callbacks.ClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks flag 0x2 before attaching listeners, so each fresh
                // invalidation attaches both of them again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and leaves mRetryState
        // unchanged.
        if (62 == variableId) {
            setRetryState((com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryState(com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel retryState) {
        this.mRetryState = retryState;
        synchronized(this) {
            // executeBindings does not read flag 0x1, so this rebind updates no view; the click
            // handlers pick up the new model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                    // The left icon goes through onSingleClick with listener one (dismiss), while
                    // the retry button gets listener two (onRetryClicked) through a plain
                    // setOnClickListener.
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.leftIcon, this.clickListenerOne);
                    this.retryButton.setOnClickListener(this.clickListenerTwo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The ids come from the ClickListener constructor arguments: 1 for the left icon, 2 for
        // the retry button.
        switch(sourceId) {
            case 1: {
                // retryState
                com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel retryState = this.mRetryState;
                // retryState != null
                boolean retryStateJavaLangObjectNull = false;



                // A click that arrives before setRetryState has run finds null here and does
                // nothing.
                retryStateJavaLangObjectNull = (retryState) != (null);
                if (retryStateJavaLangObjectNull) {




                    retryState.dismiss();
                }
                break;
            }
            case 2: {
                // retryState
                com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel retryState = this.mRetryState;
                // retryState != null
                boolean retryStateJavaLangObjectNull = false;



                retryStateJavaLangObjectNull = (retryState) != (null);
                if (retryStateJavaLangObjectNull) {




                    retryState.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryState
        flag 1 (0x2L): null
    flag mapping end*/
}
