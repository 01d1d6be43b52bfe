/*
 * Declares the hook a component implements to inject a ManagerLogBookActivity's fields.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookActivity_GeneratedInjector {
  void injectManagerLogBookActivity(ManagerLogBookActivity managerLogBookActivity);
}
