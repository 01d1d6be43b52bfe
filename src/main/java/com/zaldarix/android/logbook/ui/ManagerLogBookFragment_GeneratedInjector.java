/*
 * Declares one method that injects dependencies into a given ManagerLogBookFragment.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookFragment_GeneratedInjector {
  void injectManagerLogBookFragment(ManagerLogBookFragment managerLogBookFragment);
}
