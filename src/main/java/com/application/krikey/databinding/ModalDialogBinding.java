/*
 * Concrete binding for the completion dialog: it maps twelve views, passes them to
 * CompletePuzzleDialogBinding, and routes clicks on the play-more and share buttons to the
 * CompletedDialogViewModel. Listeners are attached on a full invalidation, and each click reads
 * the current view model when it fires, so a model set later needs no rebinding. Dirty flags use
 * bit 0x1 for the view model and 0x2 for full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.binding.ButtonBindingAdapter;
import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class ModalDialogBinding extends CompletePuzzleDialogBinding implements ClickListener.ClickAction {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 11 are found by view id; slots 0 to 2 hold the layout and the two buttons, which
    // carry binding tags, giving the twelve slots mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.konfettiView, 3);
    sViewsWithIds.put(R.id.modalTopGuide, 4);
    sViewsWithIds.put(R.id.modalBottomGuide, 5);
    sViewsWithIds.put(R.id.modalMiddle1Guide, 6);
    sViewsWithIds.put(R.id.modalMiddle2Guide, 7);
    sViewsWithIds.put(R.id.imageView6, 8);
    sViewsWithIds.put(R.id.textTitle, 9);
    sViewsWithIds.put(R.id.relativeLayout, 10);
    sViewsWithIds.put(R.id.icon, 11);
  }

  private final View.OnClickListener positiveClickListener;

  private final View.OnClickListener negativeClickListener;

  private long mDirtyFlags = -1L;

  public ModalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 62 is accepted, the same id setViewModel announces; any other id returns
      // false so the caller knows it was not handled.
      if (62 == variableId) {
        setViewModel((CompletedDialogViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
        return mDirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // Sets only the full-invalidation bit, which is the one executeBindings checks before
        // attaching the click listeners.
        mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  private ModalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[11], (ImageView) bindings[8], (KonfettiView) bindings[3], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[4], (RelativeLayout) bindings[10], (TextView) bindings[9]);
    this.shareButton.setTag(null);
    this.playMoreButton.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 come back as sourceId in onItemClick; the listeners exist before invalidateAll
    // so the rebind it requests can attach them.
    positiveClickListener = new ClickListener(this, 1);
    negativeClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable CompletedDialogViewModel presenter) {
    this.mViewModel = presenter;
    synchronized(this) {
      // Bit 0x1 triggers no view update in executeBindings because clicks read mViewModel
      // directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          this.mDirtyFlags = 0;
      }

    // Runs on the first bind and after invalidateAll; a view-model change alone does not reach
    // this block.
    if ((dirtyFlags & 0x2L) != 0) {
        ButtonBindingAdapter.setOnClick(shareButton, negativeClickListener);
        ButtonBindingAdapter.setOnClick(playMoreButton, positiveClickListener);
    }
  }

  // Source 1 is the play-more button, source 2 the share button.
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        CompletedDialogViewModel presenter = mViewModel;
        // With no view model set, a click does nothing.
        if (presenter != null) {
          presenter.share();
        }
      }
    } else {
      CompletedDialogViewModel presenter = mViewModel;
      if (presenter != null) {
        presenter.playMore();
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
