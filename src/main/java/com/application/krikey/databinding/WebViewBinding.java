/*
 * Gives typed access to a layout whose only exposed view is a WebView; it binds no variables.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WebViewBinding
  extends ViewDataBinding
{
  @NonNull
  public final WebView webView;
  
  protected WebViewBinding(Object paramObject, View paramView, int paramInt, WebView paramWebView)
  {
    super(paramObject, paramView, paramInt);
    webView = paramWebView;
  }
}
