/*
 * Binds a row with an icon and a description to two plain variables, a String description and a
 * Urls object. The description sets the text, and the Urls goes to ImageBindingAdapter.loadImage
 * for the icon. Setters mark one bit and request a rebind, and executeBindings redoes only the
 * view whose bit is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class UrlInfoBinding extends ServerUrlsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ImageView iconImage;

  private final TextView descriptionText;

  /**
   * Bits: 0x1 description, 0x2 urls, 0x4 full rebind. The field starts at -1 until invalidateAll
   * sets 0x4.
   */
  private long mPendingFlags = -1L;

  public UrlInfoBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }
  private UrlInfoBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.container.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.descriptionText = (TextView) bindings[2];
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mPendingFlags = 4L;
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
    // Id 16 sets the description and id 15 the urls; any other id returns false.
    if (16 == variableId) {
      setDescription((String) variable);
    }
    else if (15 == variableId) {
      setUrls((Urls) variable);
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
  public void setDescription(String Description) {
    this.description = Description;
    synchronized(this) {
      mPendingFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setUrls(Urls Urls) {
    this.urls = Urls;
    synchronized(this) {
      mPendingFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mPendingFlags;
      mPendingFlags = 0;
    }
    java.lang.String descriptionReadable = description;
    com.application.krikey.api.models.Urls variableUrls = urls;
    // Mask 0x6 means urls or a full rebind, so changing only the description (0x1) does not reload
    // the image. Every other loadImage argument is null, and a null urls is passed through as it
    // is.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageBindingAdapter.loadImage(this.iconImage, null, null, null, null, null, variableUrls, null, null, null, null, null, null, null, null, null);
    }
    // Mask 0x5 means description or a full rebind; a null description clears the text.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, descriptionReadable);
    }
  }
}
