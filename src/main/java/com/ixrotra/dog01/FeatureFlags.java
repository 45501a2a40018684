/*
 * Holds one flag, a boxed Boolean constant that is always true.
 */
package com.ixrotra.dog01;

public final class FeatureFlags {
  public static final Boolean enabled = Boolean.TRUE;
}
