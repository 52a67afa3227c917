/*
 * Integer ids for bindable properties; the mapper's InnerBrLookup turns 0 and 1 back into these
 * names.
 */
package com.garnevia.jinzhoumanager;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
