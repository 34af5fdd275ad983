/*
 * Binds one section row of a profile wins screen. A SectionConfig supplies the title, icon
 * drawable, icon and expand colors, and whether the expand container shows. loading toggles the
 * subtitle's visibility and a dimension passed to the title view; count becomes the subtitle text;
 * enabled shows or hides the badge. Each of the six setters stores its value, sets one dirty bit
 * and requests a rebind. executeBindings takes the bits under a lock and updates only the views
 * tied to them, with 0x40 forcing every view. A click on the container passes the stored subtitle
 * string to the title provider.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class MyWinsBinding extends MyWinsProfileBinding implements 
        com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView iconView;
    // listeners
    private final android.view.View.OnClickListener callback;
    // Dirty flags: 0x1 enabled, 0x2 winsViewModel, 0x4 titleProvider, 0x8 loading,
    // 0x10 count, 0x20 subtitle, 0x40 full rebind.
    private long dirtyFlags = -1;
    public MyWinsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                View root) {
            // Asks for seven slots: the root in slot 0, five views handed to the superclass, and
            // the icon view in slot 6.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private MyWinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                );
            this.titleView.setTag(null);
            this.subtitleView.setTag(null);
            this.containerLayout.setTag(null);
            this.avatarView.setTag(null);
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.iconView = (android.widget.ImageView) bindings[6];
            this.iconView.setTag(null);
            this.badgeLayout.setTag(null);
            setRootTag(root);
            // listeners
            callback = new com.application.krikey.callbacks.ClickListener(this, 1);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x41, 0x42, 0x48, 0x50, 0x40), so a
                // full rebind recomputes every view.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids map as 48 enabled, 46 section config, 30 title provider, 10 loading, 9 count and
        // 58 subtitle. Each setter notifies under the same id it is dispatched by here.
        if (48 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setWinsViewModel((com.application.krikey.ui.profile.mywins.SectionConfig) variable);
        }
        else if (30 == variableId) {
            setTitleProvider((com.application.krikey.core.ResultHandler<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setLoading(java.lang.Boolean Loading) {
            this.loading = Loading;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        @Override
        public void setWinsViewModel(com.application.krikey.ui.profile.mywins.SectionConfig WinsViewModel) {
            this.winsViewModel = WinsViewModel;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        @Override
        public void setCount(java.lang.Integer count) {
            this.count = count;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        @Override
        public void setEnabledFlag(java.lang.Boolean enabledFlag) {
            this.enabled = enabledFlag;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        @Override
        public void setSubtitle(java.lang.String subtitle) {
            this.subtitle = subtitle;
            synchronized(this) {
                // No mask in executeBindings includes 0x20; the subtitle string is only read in
                // onItemClick, so setting it updates no view.
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        }
        @Override
        public void setTitleProvider(com.application.krikey.core.ResultHandler<java.lang.String> titleProvider) {
            // The provider is kept in titleData, which onItemClick reads; its bit 0x4 is in no
            // executeBindings mask, so setting it updates no view.
            this.titleData = titleProvider;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int enabledViewVISIBLEViewINVISIBLE = 0;
        java.lang.String countJavaLangString = null;
        java.lang.String winsViewModelTitle = null;
        com.application.krikey.ui.profile.mywins.SectionConfig winsViewModel = this.winsViewModel;
        android.graphics.drawable.Drawable winsViewModelIconDrawable = null;
        int winsViewModelExpandColor = 0;
        java.lang.Boolean loading = this.loading;
        java.lang.Integer count = this.count;
        int winsViewModelIconColor = 0;
        float loadingSpaceZeroSpaceSmall = 0f;
        int loadingViewVISIBLEViewGONE = 0;
        int winsViewModelIsExpandVisibleViewVISIBLEViewGONE = 0;


        // 0x41 is enabled or a full rebind. safeUnbox turns null into false, so a null enabled
        // gives INVISIBLE, which hides the badge but keeps its space.
        if ((dirtyFlags & 0x41L) != 0) {

                boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x41L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // enabled ? View.VISIBLE : View.INVISIBLE
                enabledViewVISIBLEViewINVISIBLE = enabledUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // With a null section config, the title and drawable stay null, both colors stay 0 and
        // expand stays false. The container is then GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                boolean winsViewModelIsExpandVisible = false;
                if (winsViewModel != null) {
                    winsViewModelTitle = winsViewModel.getTitle();
                    winsViewModelIconColor = winsViewModel.getIconColor();
                    winsViewModelIconDrawable = winsViewModel.getIconDrawable();
                    winsViewModelIsExpandVisible = winsViewModel.getExpandVisible();
                    winsViewModelExpandColor = winsViewModel.getExpandColor();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(winsViewModelIsExpandVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // winsViewModel.isExpandVisible ? View.VISIBLE : View.GONE
                winsViewModelIsExpandVisibleViewVISIBLEViewGONE = winsViewModelIsExpandVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
            if ((dirtyFlags & 0x48L) != 0) {
                // For example, loading true gives a VISIBLE subtitle and the zero dimension; false
                // or null gives a GONE subtitle and space_small.
                boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x48L) != 0) {
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = loadingUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;


                // loading ? @dimen/zero : @dimen/space_small
                loadingSpaceZeroSpaceSmall = loadingUnboxed ? titleView.getResources().getDimension(R.dimen.zero) : titleView.getResources().getDimension(R.dimen.space_small);
            }
        // The subtitle text comes from count, not from subtitle: count 3 gives "3". A null count
        // leaves the text null.
        if (((dirtyFlags & 0x50L) != 0) && (count != null)) {
                countJavaLangString = count.toString();
        }
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, winsViewModelTitle);
            this.containerLayout.setVisibility(winsViewModelIsExpandVisibleViewVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, winsViewModelIconDrawable);
                // Only the section's color argument is passed; every other argument is null. The
                // avatar gets the icon color and the icon view below gets the expand color.
                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.avatarView, null, null, null, null, null, null, null, null, winsViewModelIconColor, null, null, null, null, null, null);
                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.iconView, null, null, null, null, null, null, null, null, winsViewModelExpandColor, null, null, null, null, null, null);
        }
            if ((dirtyFlags & 0x48L) != 0) {
                    // The loading-dependent dimension goes in the third argument; all the other
                    // attributes are passed as null.
                    com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.titleView, null, null, loadingSpaceZeroSpaceSmall, null, null, null, null, null, null);
                this.subtitleView.setVisibility(loadingViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, countJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.containerLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // INVISIBLE rather than GONE keeps the badge's space in the row when enabled is false.
            this.badgeLayout.setVisibility(enabledViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {

        // Both fields are read once. A null provider makes the click do nothing; a null subtitle
        // is passed on as is.
        com.application.krikey.core.ResultHandler<java.lang.String> titleProvider = titleData;

            java.lang.String subtitle = this.subtitle;
        boolean titleProviderJavaLangObjectNull = false;

        titleProviderJavaLangObjectNull = (titleProvider) != (null);
        if (titleProviderJavaLangObjectNull) {



            titleProvider.handle(subtitle);
        }
    }
}
