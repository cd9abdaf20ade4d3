/*
 * Integer ids for the data binding variable names. The names run in alphabetical order from 1, and
 * 0 is kept for _all. The bindings compare against these numbers in setVariable and pass them to
 * notifyPropertyChanged. For example, the city-select binding tests 18 for onClickListener and 25
 * for viewModel.
 */
package com.obtanix.intelligentrealtimenavigation;

/** Binding variable ids: the same numbers as the app mapper's InnerBrLookup. */
public class BR {
  /**
   * Passing 0 as the property id reports that every property changed at once.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isGone = 8;

  public static final int item = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickGotoComment = 16;

  public static final int onClickJump = 17;

  public static final int onClickListener = 18;

  public static final int onItemClickListener = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int titleColor = 23;

  public static final int url = 24;

  public static final int viewModel = 25;
}
