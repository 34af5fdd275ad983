/*
 * Binds the settings screen to a UserSettingsViewModel. Three boolean LiveData values drive it:
 * one sets the enabled state and color of four menu items, one sets the color of one text and the
 * visibility of one icon, and one sets the visibility of the notifications container. An included
 * help-center binding receives the same view model. Setters and LiveData callbacks set bits in a
 * dirty mask under the object's lock, and executeBindings consumes that mask to refresh only the
 * groups whose bits are set. Twelve views each get a ClickListener with its own number, and
 * onItemClick maps that number to one view-model handler.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.UserSettingsViewModel;

public class SettingsFragmentBindingImpl extends UserSettingsBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and content layouts are not passed to the superclass, so they are kept here; the
     * code only clears their tags.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    // 0x1, 0x2, 0x4: observed LiveData, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The included view_help_center binding from slot 15; it is invalidated, checked for pending
     * work and given the lifecycle owner along with this binding.
     */
    private final com.application.krikey.databinding.SettingsItemBinding2 helpCenterBinding;
    /**
     * Each callback field wraps this binding with a number from 1 to 12, which onItemClick uses to
     * pick the handler.
     */
    private final android.view.View.OnClickListener editProfileCallback;
    private final android.view.View.OnClickListener contactUsCallback;
    private final android.view.View.OnClickListener shareProfileCallback;
    private final android.view.View.OnClickListener helpCallback;
    private final android.view.View.OnClickListener faqCallback;
    private final android.view.View.OnClickListener privateAccountCallback;
    private final android.view.View.OnClickListener notificationsCallback;
    private final android.view.View.OnClickListener privacyPolicyCallback;
    private final android.view.View.OnClickListener termsCallback;
    private final android.view.View.OnClickListener linkedAccountsCallback;
    private final android.view.View.OnClickListener communityGuidelinesCallback;
    private final android.view.View.OnClickListener notificationsOffIconCallback;

    static {
        // The bindings array has 22 slots, indices 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The help-center layout is included inside the view at index 1, and its binding is stored
        // at index 15.
        sIncludes.setIncludes(1, new String[]{"view_help_center"},
                new int[]{15}, new int[]{R.layout.view_help_center});
        // Slots 16 to 21 hold views that have ids but no expressions; mapBindings finds them by id
        // and the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_friends, 16);
        sViewsWithIds.put(R.id.change_password, 17);
        sViewsWithIds.put(R.id.people_ive_blocked, 18);
        sViewsWithIds.put(R.id.about_krikey, 19);
        sViewsWithIds.put(R.id.logout, 20);
        sViewsWithIds.put(R.id.deactivate_account, 21);
    }

    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 22-slot array from the inflated tree, using layout tags, the
        // include and the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2. The order of the view arguments
        // must match the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.notificationsContainer.setTag(null);
        this.privacyText.setTag(null);
        this.logoutText.setTag(null);
        this.deleteText.setTag(null);
        this.nameText.setTag(null);
        this.arrowIcon.setTag(null);
        this.helpText.setTag(null);
        this.aboutText.setTag(null);
        this.emailText.setTag(null);
        // These two layouts are assigned here because the superclass does not take them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.helpCenterBinding = (com.application.krikey.databinding.SettingsItemBinding2) bindings[15];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.helpCenterBinding);
        this.privacyPolicyText.setTag(null);
        this.usernameText.setTag(null);
        this.termsText.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // Callback numbers: 12 edit profile, 8 contact us, 4 share profile, 1 help, 9 FAQ, 5
        // private account, 2 notifications, 10 privacy policy, 6 terms, 11 linked accounts, 7
        // community guidelines and 3 the notifications-off icon.
        this.editProfileCallback = new com.application.krikey.callbacks.ClickListener(this, 12);
        this.contactUsCallback = new com.application.krikey.callbacks.ClickListener(this, 8);
        this.shareProfileCallback = new com.application.krikey.callbacks.ClickListener(this, 4);
        this.helpCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        this.faqCallback = new com.application.krikey.callbacks.ClickListener(this, 9);
        this.privateAccountCallback = new com.application.krikey.callbacks.ClickListener(this, 5);
        this.notificationsCallback = new com.application.krikey.callbacks.ClickListener(this, 2);
        this.privacyPolicyCallback = new com.application.krikey.callbacks.ClickListener(this, 10);
        this.termsCallback = new com.application.krikey.callbacks.ClickListener(this, 6);
        this.linkedAccountsCallback = new com.application.krikey.callbacks.ClickListener(this, 11);
        this.communityGuidelinesCallback = new com.application.krikey.callbacks.ClickListener(this, 7);
        this.notificationsOffIconCallback = new com.application.krikey.callbacks.ClickListener(this, 3);
        // Sets the full-refresh bit so the first pass attaches all twelve listeners and computes
        // every color and visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own dirty bit is set, or if the help-center binding still has
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.helpCenterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every branch, because each mask tested in executeBindings (0x1f,
            // 0x19, 0x1a, 0x1c, 0x10 and 0x18) contains it.
            mDirtyFlags = 0x10L;
        }
        this.helpCenterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is this layout's view-model variable id; any other id is refused with false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.settings.UserSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.settings.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every group mask except the full-refresh-only 0x10, so a new
            // model re-reads all three LiveData values and is passed on to the help-center
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The help-center binding's LiveData observers follow the same lifecycle owner.
        this.helpCenterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the help/profile menu flag, slot 1 the notifications flag and slot 2 the
        // private-account flag, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSecondFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeThirdFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A change in slot 0 (menu enabled) sets bit 0x1, which only the menu group mask 0x19 tests.
     */
    private boolean onChangeFirstFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FirstFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change in slot 1 (notifications on) sets bit 0x2, which the notifications mask 0x1a tests.
     */
    private boolean onChangeSecondFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change in slot 2 (private account) sets bit 0x4, which the private-account mask 0x1c
     * tests.
     */
    private boolean onChangeThirdFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThirdFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the mask under the lock means a change made during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserSettingsViewModel viewModel = this.mViewModel;
        // When a group is skipped, its locals default to 0 or false, but they are written to views
        // only under the same group mask, so these defaults never reach a view.
        boolean menuEnabled;
        int editProfileTextColor;
        int shareProfileTextColor;
        int linkedAccountsTextColor;
        int notificationsTextColor;
        int notificationsOffIconVisibility;
        int helpTextColor;
        int privateAccountVisibility;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is the menu flag plus the model and full-refresh bits. For example, a
            // notifications change alone (0x2) skips this block and leaves the menu colors as they
            // are.
            long menuFlags = dirtyFlags & 0x19L;
            if (menuFlags != 0L) {
                LiveData<Boolean> helpProfileMenuEnabled;
                if (viewModel != null) {
                    helpProfileMenuEnabled = viewModel.getHelpProfileMenuEnabled();
                } else {
                    helpProfileMenuEnabled = null;
                }
                updateLiveDataRegistration(0, helpProfileMenuEnabled);
                // A null flag or a missing view model counts as false, so the four menu items are
                // drawn in disable_color and disabled.
                menuEnabled = ViewDataBinding.safeUnbox(helpProfileMenuEnabled != null ? helpProfileMenuEnabled.getValue() : null);
                if (menuFlags != 0L) {
                    if (menuEnabled) {
                        dirtyFlags |= 0x40L | 0x100L | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x20000L;
                    }
                }
                // Each color is resolved from the resources of the view it will be applied to.
                editProfileTextColor = menuEnabled
                        ? ViewDataBinding.getColorFromResource(this.nameText, R.color.krikey_green)
                        : ViewDataBinding.getColorFromResource(this.nameText, R.color.disable_color);
                shareProfileTextColor = menuEnabled
                        ? ViewDataBinding.getColorFromResource(this.usernameText, R.color.krikey_green)
                        : ViewDataBinding.getColorFromResource(this.usernameText, R.color.disable_color);
                helpTextColor = menuEnabled
                        ? ViewDataBinding.getColorFromResource(this.helpText, R.color.krikey_green)
                        : ViewDataBinding.getColorFromResource(this.helpText, R.color.disable_color);
                linkedAccountsTextColor = menuEnabled
                        ? ViewDataBinding.getColorFromResource(this.emailText, R.color.krikey_green)
                        : ViewDataBinding.getColorFromResource(this.emailText, R.color.disable_color);
            } else {
                editProfileTextColor = 0;
                menuEnabled = false;
                shareProfileTextColor = 0;
                linkedAccountsTextColor = 0;
                helpTextColor = 0;
            }

            // 0x1a is the notifications flag plus the model and full-refresh bits.
            long notificationsFlags = dirtyFlags & 0x1aL;
            if (notificationsFlags != 0L) {
                LiveData<Boolean> notificationsOn;
                if (viewModel != null) {
                    notificationsOn = viewModel.getNotificationsOn();
                } else {
                    notificationsOn = null;
                }
                updateLiveDataRegistration(1, notificationsOn);
                boolean notificationsEnabled = ViewDataBinding.safeUnbox(notificationsOn != null ? notificationsOn.getValue() : null);
                if (notificationsFlags != 0L) {
                    dirtyFlags |= notificationsEnabled ? 0x1000L : 0x800L;
                }
                // This color goes to logoutText, the view that is also wired to
                // notificationsCallback.
                notificationsTextColor = notificationsEnabled
                        ? ViewDataBinding.getColorFromResource(this.logoutText, R.color.krikey_green)
                        : ViewDataBinding.getColorFromResource(this.logoutText, R.color.disable_color);
                boolean notificationsOff = !notificationsEnabled;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= notificationsOff ? 0x400L : 0x200L;
                }
                // For example, a false or null notifications value makes arrowIcon VISIBLE and
                // logoutText disable_color, while true gives GONE and krikey_green.
                notificationsOffIconVisibility = notificationsOff ? View.VISIBLE : View.GONE;
            } else {
                notificationsOffIconVisibility = 0;
                notificationsTextColor = 0;
            }

            // 0x1c is the private-account flag plus the model and full-refresh bits.
            long privateAccountFlags = dirtyFlags & 0x1cL;
            if (privateAccountFlags != 0L) {
                LiveData<Boolean> privateAccount;
                if (viewModel != null) {
                    privateAccount = viewModel.getPrivateAccount();
                } else {
                    privateAccount = null;
                }
                updateLiveDataRegistration(2, privateAccount);
                boolean isPrivate = ViewDataBinding.safeUnbox(privateAccount != null ? privateAccount.getValue() : null);
                if (privateAccountFlags != 0L) {
                    dirtyFlags |= isPrivate ? 0x10000L : 0x8000L;
                }
                // A true value shows notificationsContainer; false, null or a missing model hides
                // it with GONE.
                privateAccountVisibility = isPrivate ? View.VISIBLE : View.GONE;
            } else {
                privateAccountVisibility = 0;
            }
        } else {
            notificationsOffIconVisibility = 0;
            helpTextColor = 0;
            editProfileTextColor = 0;
            menuEnabled = false;
            shareProfileTextColor = 0;
            linkedAccountsTextColor = 0;
            notificationsTextColor = 0;
            privateAccountVisibility = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            this.notificationsContainer.setVisibility(privateAccountVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh; only arrowIcon goes
        // through onSingleClick, all others use setOnClickListener.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.privacyText.setOnClickListener(this.privateAccountCallback);
            this.logoutText.setOnClickListener(this.notificationsCallback);
            this.deleteText.setOnClickListener(this.contactUsCallback);
            this.nameText.setOnClickListener(this.editProfileCallback);
            ViewBindingsKt.onSingleClick(this.arrowIcon, this.notificationsOffIconCallback);
            this.helpText.setOnClickListener(this.helpCallback);
            this.aboutText.setOnClickListener(this.faqCallback);
            this.emailText.setOnClickListener(this.linkedAccountsCallback);
            this.privacyPolicyText.setOnClickListener(this.privacyPolicyCallback);
            this.usernameText.setOnClickListener(this.shareProfileCallback);
            this.termsText.setOnClickListener(this.termsCallback);
            this.versionText.setOnClickListener(this.communityGuidelinesCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.logoutText.setTextColor(notificationsTextColor);
            this.arrowIcon.setVisibility(notificationsOffIconVisibility);
        }
        // setEnabled follows the same flag as the colors, so a grayed menu item also stops
        // reacting to taps.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.nameText.setTextColor(editProfileTextColor);
            this.nameText.setEnabled(menuEnabled);
            this.helpText.setTextColor(helpTextColor);
            this.helpText.setEnabled(menuEnabled);
            this.emailText.setTextColor(linkedAccountsTextColor);
            this.emailText.setEnabled(menuEnabled);
            this.usernameText.setTextColor(shareProfileTextColor);
            this.usernameText.setEnabled(menuEnabled);
        }
        // 0x18 is set only by a model change or a full refresh; a LiveData change alone does not
        // pass the model to the help-center binding again.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.helpCenterBinding.setSettingsViewModel(viewModel);
        }
        // Runs the help-center binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.helpCenterBinding);
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.settings.UserSettingsViewModel viewModel = this.mViewModel;
        // Each case forwards the tap to one view-model handler; a null model makes every tap do
        // nothing.
        switch (_internalCallbackNumber) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNotificationsClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onNotificationsOffIconClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onShareProfileClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onPrivateAccountClicked();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onTermsClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onCommunityGuidelinesClicked();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onContactUsClicked();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onFaqClicked();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.onLinkedAccountsClicked();
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.onEditProfileClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
