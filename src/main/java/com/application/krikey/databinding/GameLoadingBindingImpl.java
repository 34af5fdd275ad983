/*
 * Binds a game-loading dialog to a LoadingInfoViewModel. It shows the view model's game name in a
 * text view and sends clicks on the secondary image to the view model's dismiss method.
 * setViewModel and the LiveData change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, registers the game-name LiveData again in
 * observation slot 0, and writes only the views whose bits are set. Clicks reach onItemClick
 * through a ClickListener built with this object.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.game.loading2.LoadingInfoViewModel;

public class GameLoadingBindingImpl extends LoadingInfoDialogBinding implements ClickListener.ClickAction  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are filled by id. Slots 0 to 2 are found by mapBindings through their
        // binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.left_guide_line, 3);
        sViewsWithIds.put(R.id.right_guide_line, 4);
        sViewsWithIds.put(R.id.glow, 5);
        sViewsWithIds.put(R.id.loading_info_title, 6);
        sViewsWithIds.put(R.id.loading_info_description, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView gameNameView;
    // listeners
    private final android.view.View.OnClickListener retryListener;

    public GameLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The third argument, 1, reserves one observed-field slot, which the game-name LiveData
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindingComponents[5]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[3]
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.LinearLayout) bindingComponents[6]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[4]
            );
        this.infoContainer.setTag(null);
        this.secondaryImage.setTag(null);
        this.gameNameView = (android.widget.TextView) bindingComponents[2];
        this.gameNameView.setTag(null);
        setRootTag(root);
        // Source id 1 is what onItemClick receives as sourceId; this single listener is reused
        // across every rebind.
        retryListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but executeBindings tests 0x7 for the text, so one
                // invalidation both attaches the click handler and sets the game name.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 is the only variable accepted; any other id returns false, so the caller can tell
        // the value was not applied.
        if (65 == variableId) {
            setViewModel((LoadingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of the binding's own property, and requestRebind
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; returning true asks the base class to
     * rebind, and any other fieldId causes no rebind.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextTitle = null;
        LoadingInfoViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // With a null view model the LiveData stays null. Registering null then
                        // drops any earlier observation in slot 0, so a replaced view model no
                        // longer drives this view.
                        viewModelTitle = viewModel.getGameName();
                    }
                    // Updates from this LiveData reach onFieldChange only while a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // " " + viewModel.gameName.getValue()
                    androidTextTitle = " " + viewModelTitleGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial bind (0x4), because the listener object never changes; a
            // new view model (0x2) or a new name (0x1) leaves the listener in place.
            ViewBindingsKt.onSingleClick(this.secondaryImage, retryListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with the game name "Chess" the view reads " Chess". A later name change
            // sets only 0x1, and only this text is rewritten.
            TextViewBindingAdapter.setText(this.gameNameView, androidTextTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        LoadingInfoViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one ClickListener; with no
            // view model set, the click does nothing.
            viewModel.dismiss();
        }
    }
    // dirty bits: 0x1 game name LiveData, 0x2 view model, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
