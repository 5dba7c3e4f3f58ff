/*
 * Maps binding variable names to ids 0 to 9; setVariable in the about-us binding compares its
 * argument against vm, view and click here.
 */
package com.melnero.smartfire;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int company = 2;

  public static final int ed = 3;

  public static final int fault = 4;

  public static final int item = 5;

  public static final int msg = 6;

  public static final int view = 7;

  public static final int viewModel = 8;

  public static final int vm = 9;
}
