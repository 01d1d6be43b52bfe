/*
 * Declares the Dagger entry point that injects fields into ManagerLogBookHelpArticlesActivity.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookHelpArticlesActivity_GeneratedInjector {
  void injectManagerLogBookHelpArticlesActivity(
      ManagerLogBookHelpArticlesActivity managerLogBookHelpArticlesActivity);
}
