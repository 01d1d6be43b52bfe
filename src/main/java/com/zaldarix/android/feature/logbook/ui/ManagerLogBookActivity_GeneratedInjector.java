/*
 * Contract through which the Hilt component fills ManagerLogBookActivity's injected members.
 */
package com.zaldarix.android.feature.logbook.ui;

public interface ManagerLogBookActivity_GeneratedInjector {
  void injectManagerLogBookActivity(ManagerLogBookActivity managerLogBookActivity);
}
