/*
 * Declares the Dagger entry point that injects fields into ManagerLogBookAddActivity.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookAddActivity_GeneratedInjector {
  void injectManagerLogBookAddActivity(ManagerLogBookAddActivity managerLogBookAddActivity);
}
