/*
 * Records the view model's full class name as the string key for the KeyModule entry, matching the
 * BindsModule key so both maps use one key.
 */
package com.zaldarix.android.webview.ui.viewmodel;

public final class AuthenticatedUrlProviderWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.webview.ui.viewmodel.AuthenticatedUrlProviderWebViewViewModel";

  static AuthenticatedUrlProviderWebViewViewModel keepFieldType;
}
