/*
 * Exposes the web page screen's back button, title text and WebView, plus three bound values: a
 * back listener, a title string and a URL. inflate or bind asks the data binding library for the
 * concrete subclass. Its setters store each value and schedule a rebind, which shows the title in
 * tvTitle, loads the URL into webView and attaches the listener to tvBack. Values must go through
 * these setters, not onto the views directly, or the next rebind overwrites them.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.fragment_search_web_page: a title (title), a web view loading url and a back button.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Text shown in tvTitle after the next rebind; written by setTitle under the BR.title id.
   */
  @Bindable
  protected String mTitle;

  /**
   * Page to open in webView; written by setUrl under the BR.url id.
   */
  @Bindable
  protected String mUrl;

  protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Every call schedules a load, including one that repeats the current URL. A null URL loads
   * nothing.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return (FragmentSearchWebPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_web_page);
  }
}
