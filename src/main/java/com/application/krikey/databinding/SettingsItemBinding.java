/*
 * Binds a confirm-delete layout to a DevToolConfirmDelViewModel. The handler's currentUsername
 * LiveData fills confirmText, and two text views act as buttons that call onCancel and onOk. In
 * dirtyFlags, bit 1 means the username changed, bit 2 means a handler was set and bit 4 means a
 * full rebind, and together they decide what executeBindings refreshes.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.settings.devtool.DevToolConfirmDelViewModel;

public class SettingsItemBinding extends DevToolConfirmDelBinding implements ClickListener.ClickAction {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Null because every view here is located by tag, with mapBindings filling indices 0 to 3.
	 */
	private static final SparseIntArray VIEW_IDS = null;
	// views
	private final LinearLayout container;
	private final TextView titleView;
	private final TextView subtitleView;
	// listeners
	private final View.OnClickListener titleClickListener;
	private final View.OnClickListener subtitleClickListener;
	private long dirtyFlags = -1L;

	public SettingsItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (62 == variableId) {
			setHandler((DevToolConfirmDelViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	private SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observed slot, for currentUsername, and index 1 becomes the superclass's confirmText.
		super(bindingComponent, root, 1, (TextView) bindings[1]);
		//assign the views
		confirmText.setTag(null);
		container = (LinearLayout) bindings[0];
		container.setTag(null);
		titleView = (TextView) bindings[2];
		titleView.setTag(null);
		subtitleView = (TextView) bindings[3];
		subtitleView.setTag(null);
		setRootTag(root);
		// create listener
		titleClickListener = new ClickListener(this, 1);
		subtitleClickListener = new ClickListener(this, 2);

		invalidateAll();
	}

	@Override
	public void setHandler(DevToolConfirmDelViewModel handler) {
		this.mDevToolDeleteHandler = handler;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * @title LiveData of String
	 */
	private boolean onChangeViewModelTitle(MutableLiveData<String> title, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		DevToolConfirmDelViewModel handler = this.mDevToolDeleteHandler;
		LiveData<String> title = null;
		String userNameString = null;

		// Mask 7 covers all three bits, so any change rereads the username.
		if ((dirtyFlags & 7L) != 0) {
			if (handler != null) {
				// read handler.currentUsername
				title = handler.getCurrentUsername();
			}
			// Passing null when there is no handler drops any earlier observation in slot 0.
			updateLiveDataRegistration(0, title);
			if (title != null) {
				// read handler.currentUsername.value
				userNameString = title.getValue();
			}
		}
		if ((dirtyFlags & 7L) != 0) {
			// userNameString stays null when there is no handler or no posted value.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmText, userNameString);
		}
		// The click listeners depend only on the binding itself, so they are set once per full
		// rebind.
		if ((dirtyFlags & 4L) != 0) {
			// set the listeners
			titleView.setOnClickListener(titleClickListener);
			subtitleView.setOnClickListener(subtitleClickListener);
		}
	}

	public final void onItemClick(int sourceId, View callbackArg_0) {
		boolean ViewModelHandlerNotNull = false;
		// Source 1 is the title view and cancels, and source 2 is the subtitle view and confirms.
		// Other ids, or a missing handler, do nothing.
		switch (sourceId) {
			case 1:
				ViewModelHandlerNotNull = mDevToolDeleteHandler != null;
				if (ViewModelHandlerNotNull) {
					mDevToolDeleteHandler.onCancel();
				}
				break;
			case 2:
				ViewModelHandlerNotNull = mDevToolDeleteHandler != null;
				if (ViewModelHandlerNotNull) {
					mDevToolDeleteHandler.onOk();
				}
				break;
		}
	}
}
