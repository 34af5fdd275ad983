/*
 * Connects the two buttons of a game-loading back-menu dialog to a GameLoadingBackMenuViewModel.
 * The model arrives through setVariable or setGameLoadingState and is kept in gameLoadingState.
 * Each button gets a ClickListener that calls back into onItemClick with source id 1 or 2, and
 * that method forwards to the model. Listeners are attached only in the first executeBindings
 * after invalidateAll, and the model is read at click time, so replacing the model needs no
 * rewiring.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class GameButtonsBinding extends GameLoadingDialogBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The glow and message views have ids but no bindings; mapping them to indexes 3 and 4
        // lets mapBindings fill those slots for the parent constructor.
        sViewsWithIds.put(R.id.glow, 3);
        sViewsWithIds.put(R.id.messageConfirmation, 4);
    }
    // listeners
    private final android.view.View.OnClickListener clickListenerOne;
    private final android.view.View.OnClickListener clickListenerTwo;

    public GameButtonsBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private GameButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerOne = new com.application.krikey.callbacks.ClickListener(this, 1);
        clickListenerTwo = new com.application.krikey.callbacks.ClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag executeBindings acts on, and it attaches both click
                // listeners; the model flag 0x1 is not needed, because clicks read the model
                // directly.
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
        // Id 62 is the only variable this layout accepts, and any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (62 == variableId) {
            setGameLoadingState((com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameLoadingState(com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel gameLoadingState) {
        this.gameLoadingState = gameLoadingState;
        synchronized(this) {
            // Flag 0x1 only records that the model changed; executeBindings does not test it, so
            // this rebind updates no view.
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
                    // The left button gets listener two, which calls onNoClicked, and the right
                    // button gets listener one, which calls onYesClicked.
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.leftButton, this.clickListenerTwo);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.rightButton, this.clickListenerOne);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // gameLoadingState
                com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel gameLoadingState = this.gameLoadingState;
                // gameLoadingState != null
                boolean gameLoadingStateJavaLangObjectNull = false;



                // The model is copied to a local once and null-checked, so a click that comes
                // before setGameLoadingState does nothing.
                gameLoadingStateJavaLangObjectNull = (gameLoadingState) != (null);
                if (gameLoadingStateJavaLangObjectNull) {




                    gameLoadingState.onYesClicked();
                }
                break;
            }
            case 2: {
                // gameLoadingState
                com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel gameLoadingState = this.gameLoadingState;
                // gameLoadingState != null
                boolean gameLoadingStateJavaLangObjectNull = false;



                gameLoadingStateJavaLangObjectNull = (gameLoadingState) != (null);
                if (gameLoadingStateJavaLangObjectNull) {




                    gameLoadingState.onNoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameLoadingState
        flag 1 (0x2L): null
    flag mapping end*/
}
