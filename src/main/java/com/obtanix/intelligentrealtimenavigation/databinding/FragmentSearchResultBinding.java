/*
 * Holds the fragment_search_result views, a keyword EditText and a RecyclerView, with the
 * SearchResultFragment bound as page. A subclass supplies both views to the constructor and
 * implements setPage. Callers obtain it from inflate or bind, then set the page.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchResultFragment mPage;

  /**
   * etKeyword and recyclerView are final and are set once here from the subclass's arguments.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract. getPage reads mPage, which is null until a subclass assigns it.
   */
  public abstract void setPage(@Nullable SearchResultFragment page);

  @Nullable
  public SearchResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for a view already inflated from fragment_search_result.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return (FragmentSearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result);
  }
}
