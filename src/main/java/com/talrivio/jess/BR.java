/*
 * Integer ids for binding variables; each setVariable compares against them to choose which setter
 * to call.
 */
package com.talrivio.jess;

public class BR {
  /**
   * Field id sent when a whole observable value changes; the onChange handlers react only to this
   * id.
   */
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int adapter = 2;

  public static final int viewModel = 3;

  public static final int loadViewModel = 4;
}
