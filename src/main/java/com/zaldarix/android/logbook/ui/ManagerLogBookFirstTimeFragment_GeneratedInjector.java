/*
 * Declares a method that injects dependencies into ManagerLogBookFirstTimeFragment.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookFirstTimeFragment_GeneratedInjector {
  void injectManagerLogBookFirstTimeFragment(ManagerLogBookFirstTimeFragment managerLogBookFirstTimeFragment);
}
