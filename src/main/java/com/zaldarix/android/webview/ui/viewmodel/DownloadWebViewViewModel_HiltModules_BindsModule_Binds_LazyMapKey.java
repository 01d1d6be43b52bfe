/*
 * Holds the class name used as the string key for DownloadWebViewViewModel's BindsModule map
 * entry.
 */
package com.zaldarix.android.webview.ui.viewmodel;

public final class DownloadWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.webview.ui.viewmodel.DownloadWebViewViewModel";

  static DownloadWebViewViewModel keepFieldType;
}
