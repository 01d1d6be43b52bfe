package com.zaldarix.android.timeclocking;

public class BR {
  /**
   * The only id is 0; convertBrIdToString maps it back to "_all".
   */
  public static final int _all = 0;
}
