/*
 * Constant ids that the data bindings use to set and report variables by number.
 */
package com.ralveza.ceju;

/**
 * The module's binding variable ids as the app build numbers them (the app's BR), which is what
 * the bindings' setVariable compares against when the app sets a variable by id.
 */
public class BR {
  /**
   * 0 is the data binding id that stands for all properties at once.
   */
  public static final int _all = 0;

  public static final int imgRs = 7;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 17;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int url = 24;

  public static final int viewModel = 25;
}
