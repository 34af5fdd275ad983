/*
 * Wires a forced-update screen's button to a ForcedUpdateHandler: executeBindings attaches a
 * single-click listener on a full rebind, and a click calls onUpdateClick when a handler is set.
 * No LiveData is observed, so dirtyFlags tracks only bit 1 for a new handler and bit 2 for a full
 * rebind.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.update.ForcedUpdateHandler;

public class UpdateBinding extends FragmentForcedUpdateBinding implements ClickListener.ClickAction {


	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_IDS = null;

	// views
	private final LinearLayout rootLayout;
	private final Button updateButton;
	// listeners
	private final View.OnClickListener clickListener;

	private long dirtyFlags = -1L;

	public UpdateBinding(DataBindingComponent bindingComponent, View root) {
		// There are two views, the LinearLayout root at index 0 and the button at index 1, and
		// both are found by tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (62 == variableId) {
			setHandler((ForcedUpdateHandler) variable);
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
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	private UpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed slots, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		//assign the views
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		updateButton = (Button) bindings[1];
		updateButton.setTag(null);
		setRootTag(root);
		// create listener
		clickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void setHandler(ForcedUpdateHandler handler) {
		this.mHandler = handler;
		synchronized (this) {
			// Bit 1 is never tested in executeBindings, because the handler is read only at click
			// time and replacing it needs no view update.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Only a full rebind attaches the listener, so it is set once per invalidateAll.
		if ((dirtyFlags & 2L) != 0) {
			// set the listeners
			ViewBindingsKt.onSingleClick(updateButton, clickListener);
		}
	}

	public final void onItemClick(int sourceId, View callbackArg_0) {
		ForcedUpdateHandler handler = this.mHandler;

		// The source id is ignored because only one listener exists, and a click with no handler
		// does nothing.
		boolean callbackNotNull = handler != null;
		if (callbackNotNull) {
			handler.onUpdateClick();
		}
	}
}
