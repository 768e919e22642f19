package com.pelletec.dropsfownerend;

/**
 * Data-binding variable ids (what the data-binding compiler would generate).
 */
public class BR {
  /**
   * Id 0 stands for every property at once. These values must match the BR_NAMES entries and the
   * setVariable checks.
   */
  public static final int _all = 0;

  public static final int imgRs = 7;

  public static final int onItemClickListener = 18;

  public static final int page = 19;

  public static final int title = 21;

  public static final int viewModel = 24;

  public static final int vm = 25;
}
