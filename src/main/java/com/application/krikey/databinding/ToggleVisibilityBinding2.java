/*
 * Binds a small layout of three status icons and an error label to four plain variables: three
 * nullable Booleans, each showing or hiding one icon, and a String for the label. Each setter
 * stores its value, marks one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and touches only the views whose masks match, so setting one variable leaves the
 * other views untouched. Nothing is observed, so values change only through the setters or
 * setVariable.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToggleVisibilityBinding2 extends ValidationIconsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout container;

  private final TextView errorLabel;

  /**
   * Bits by stored field: 0x1 thirdValid, 0x2 errorText, 0x4 secondValid, 0x8 firstValid. 0x10 is
   * the full rebind and the only bit invalidateAll sets.
   */
  private long mPendingFlags = -1L;

  public ToggleVisibilityBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }
  private ToggleVisibilityBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      );
    this.leadingIcon.setTag(null);
    this.trailingIcon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.errorLabel = (TextView) bindings[4];
    this.errorLabel.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mPendingFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mPendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each known variable id maps to one setter. An unknown id returns false, and a value of the
    // wrong type fails the cast.
    if (20 == variableId) {
      setSecondValid((Boolean) variable);
    }
    else if (52 == variableId) {
      setErrorText((String) variable);
    }
    else if (11 == variableId) {
      setFirstValid((Boolean) variable);
    }
    else if (41 == variableId) {
      setThirdValid((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void setFirstValid(Boolean FirstValid) {
    // This stores into the secondValid field and marks 0x4, the bit executeBindings pairs with
    // secondValid and leadingIcon.
    this.secondValid = FirstValid;
    synchronized(this) {
      mPendingFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setSecondValid(Boolean SecondValid) {
    // This stores into thirdValid and marks 0x1, the bit that drives trailingIcon.
    this.thirdValid = SecondValid;
    synchronized(this) {
      mPendingFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setThirdValid(Boolean ThirdValid) {
    // This stores into firstValid and marks 0x8, the bit that drives statusIcon.
    this.firstValid = ThirdValid;
    synchronized(this) {
      mPendingFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setErrorText(String ErrorText) {
    this.errorText = ErrorText;
    synchronized(this) {
      mPendingFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mPendingFlags;
      mPendingFlags = 0;
    }
    // Fields are read once into locals before any view is written.
    java.lang.Boolean thirdValidReadable = thirdValid;
    java.lang.String errorTextReadable = errorText;
    java.lang.Boolean secondValidReadable = secondValid;
    java.lang.Boolean firstValidReadable = firstValid;
    boolean thirdValidReadableJavaLangBooleanFalse = false;
    int thirdValidViewVISIBLEViewGONE = 0;
    int secondValidViewVISIBLEViewGONE = 0;
    boolean secondValidReadableJavaLangBooleanFalse = false;
    int firstValidViewVISIBLEViewGONE = 0;
    boolean firstValidReadableJavaLangBooleanFalse = false;

    // Example: thirdValid is Boolean.TRUE and 0x1 is set, so safeUnbox gives true and trailingIcon
    // becomes VISIBLE. A null or FALSE value gives GONE, so the icon takes no space.
    if ((dirtyFlags & 0x11L) != 0) {
        thirdValidReadableJavaLangBooleanFalse = ViewDataBinding.safeUnbox(thirdValidReadable);
        if((dirtyFlags & 0x11L) != 0) {
          dirtyFlags |= ((thirdValidReadableJavaLangBooleanFalse) ? 0x100L : 0x80L);
        }
        thirdValidViewVISIBLEViewGONE = ((thirdValidReadableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        secondValidReadableJavaLangBooleanFalse = ViewDataBinding.safeUnbox(secondValidReadable);
        if((dirtyFlags & 0x14L) != 0) {
          dirtyFlags |= ((secondValidReadableJavaLangBooleanFalse) ? 0x400L : 0x200L);
        }
        secondValidViewVISIBLEViewGONE = ((secondValidReadableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        firstValidReadableJavaLangBooleanFalse = ViewDataBinding.safeUnbox(firstValidReadable);
        if((dirtyFlags & 0x18L) != 0) {
          dirtyFlags |= ((firstValidReadableJavaLangBooleanFalse) ? 0x40L : 0x20L);
        }
        firstValidViewVISIBLEViewGONE = ((firstValidReadableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.leadingIcon.setVisibility(secondValidViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.trailingIcon.setVisibility(thirdValidViewVISIBLEViewGONE);
    }
    // A null errorText clears the label. The label itself stays visible, because no visibility is
    // bound to it.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.errorLabel, errorTextReadable);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.statusIcon.setVisibility(firstValidViewVISIBLEViewGONE);
    }
  }
}
