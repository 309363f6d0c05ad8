package com.peltarel.parkcar;

/**
 * Ids of the data-binding variables. 0 stands for "every property"; viewModel is the one
 * variable each layout declares.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
