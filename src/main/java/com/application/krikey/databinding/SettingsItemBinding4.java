/*
 * Shows a DevToolRestartViewModel's selected API in title and sends two clicks to the view model's
 * onCancel and onOk. setMviewmodel, a change of the observed LiveData and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags and
 * updates only the views those bits cover. Clicks reach onItemClick through two ClickListener
 * instances carrying source ids 1 and 2.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.settings.devtool.DevToolRestartViewModel;

public class SettingsItemBinding4 extends DevToolRestartBinding implements ClickListener.ClickAction {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 means the title LiveData changed, 0x2 the view model was replaced and 0x4 a full
   * invalidation. The field starts at all ones until the constructor's invalidateAll sets it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener mFirstCallback;

  private final View.OnClickListener mSecondCallback;

  public SettingsItemBinding4(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects four views: index 0 is the root LinearLayout and indexes 1 to 3 are the
    // TextViews handed to the superclass.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 62 is the id treated as the view model; a value of another type fails the cast with
    // ClassCastException.
    if (62 == variableId) {
      setMviewmodel((DevToolRestartViewModel) variable);
    }
    else  {
      variableSet = false;
      }
    return variableSet;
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the one that makes every view
        // update, click listeners included.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  private SettingsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.title.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageRestart.setTag(null);
    this.buttonRestartOk.setTag(null);
    setRootTag(root);
    // onItemClick switches on ids 1 and 2; both listeners exist before invalidateAll schedules the
    // first pass that attaches them.
    this.mSecondCallback = new ClickListener(this, 2);
    this.mFirstCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setMviewmodel(DevToolRestartViewModel ViewModel) {
    this.mviewmodel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // updating sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleGet = null;
    DevToolRestartViewModel viewModel = mviewmodel;
    LiveData title = null;

    // Any of the three bits re-reads the title. Example: after only setMviewmodel the flags are
    // 0x2, and 0x2 & 0x7 is nonzero, so the text is refreshed.
    if ((dirtyFlags & 0x7l) != 0) {
        if (viewModel != null) {
            // read viewModel.getSelectedApi()
            title = viewModel.getSelectedApi();
        }
        // Registers the current LiveData as local field 0, so later value changes reach
        // onFieldChange. With no view model, title stays null and the text is cleared.
        updateLiveDataRegistration(0, title);

        if (title != null) {
            // read viewModel.getSelectedApi().getValue()
            titleGet = (String) title.getValue();
        }
    }
    if ((dirtyFlags & 0x7l) != 0) {
        TextViewBindingAdapter.setText(this.title, titleGet);
    }
    // Only a full invalidation attaches listeners: with flags 0x2, the test 0x2 & 0x4 gives 0 and
    // the existing listeners stay.
    if ((dirtyFlags & 0x4l) != 0) {
        // source id 1 cancels, source id 2 confirms
        this.messageRestart.setOnClickListener(mFirstCallback);
        this.buttonRestartOk.setOnClickListener(mSecondCallback);
    }
  }
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // A null view model makes either click a no-op, and source ids other than 1 and 2 are ignored.
    switch(sourceId) {
      case 2: {
        // viewModel
        DevToolRestartViewModel viewModel = mviewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onOk();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DevToolRestartViewModel viewModel = mviewmodel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancel();
        }
        break;
      }
    }
  }
}
