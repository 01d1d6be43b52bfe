/*
 * Declares a method that injects dependencies into ManagerLogBookPayWallFragment.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookPayWallFragment_GeneratedInjector {
  void injectManagerLogBookPayWallFragment(ManagerLogBookPayWallFragment managerLogBookPayWallFragment);
}
