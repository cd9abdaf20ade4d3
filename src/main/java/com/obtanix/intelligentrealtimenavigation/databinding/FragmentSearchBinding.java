/*
 * Holds the fragment_search views, the keyword EditText and a QMUIFloatLayout, plus the
 * SearchFragment bound as page. A subclass finds the two views, passes them to the constructor and
 * implements setPage. Callers create it with inflate or bind, then set the page.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.home.SearchFragment;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final QMUIFloatLayout floatlayout;

  @Bindable
  protected SearchFragment mPage;

  /**
   * etKeyword and floatlayout are final and are set once here from the subclass's arguments.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, QMUIFloatLayout floatlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.floatlayout = floatlayout;
  }

  /**
   * Abstract. getPage reads mPage, which is null until a subclass assigns it.
   */
  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  /**
   * Inflates fragment_search with the default binding component. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
