/*
 * Declares the Dagger entry point that fills the injected fields of ManagerLogBookCommentActivity.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookCommentActivity_GeneratedInjector {
  void injectManagerLogBookCommentActivity(
      ManagerLogBookCommentActivity managerLogBookCommentActivity);
}
