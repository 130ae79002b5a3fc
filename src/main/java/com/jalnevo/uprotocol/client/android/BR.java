/*
 * Integer ids for bindable variable names, numbered 0 to 13 in alphabetical order of the constant
 * names, for generated data-binding code to refer to variables by number.
 */
package com.jalnevo.uprotocol.client.android;

public class BR {
  /**
   * Id 0 sits apart from the thirteen named ids, which run from 1 upward.
   */
  public static final int _all = 0;

  public static final int blocked = 1;

  public static final int clickListener = 2;

  public static final int clientViewModel = 3;

  public static final int closeClickListener = 4;

  public static final int detailsClickListener = 5;

  public static final int editProfileClickListener = 6;

  public static final int feederModel = 7;

  public static final int pickPhotoClickListener = 8;

  public static final int selectionType = 9;

  public static final int stateViewModel = 10;

  public static final int transferViewModel = 11;

  public static final int trusted = 12;

  public static final int viewModel = 13;
}
