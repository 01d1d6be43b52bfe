/*
 * Builds a LaunchWebViewViewModel from a URL that is supplied at call time. The factory holds no
 * dependencies, so one shared instance serves every caller.
 */
package com.zaldarix.android.login;

public final class LaunchWebViewViewModel_Factory {
  public LaunchWebViewViewModel get(String url) {
    return newInstance(url);
  }

  public static LaunchWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchWebViewViewModel newInstance(String url) {
    return new LaunchWebViewViewModel(url);
  }

  /**
   * Holder class, so the shared factory is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    static final LaunchWebViewViewModel_Factory INSTANCE = new LaunchWebViewViewModel_Factory();
  }
}
