/*
 * Declares one method that injects dependencies into a given LoginLoaderFragment.
 */
package com.zaldarix.android.login;

public interface LoginLoaderFragment_GeneratedInjector {
  void injectLoginLoaderFragment(LoginLoaderFragment loginLoaderFragment);
}
