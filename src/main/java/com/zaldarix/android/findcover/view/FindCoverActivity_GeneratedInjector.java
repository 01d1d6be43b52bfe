/*
 * Declares one method that takes a FindCoverActivity to inject its members.
 */
package com.zaldarix.android.findcover.view;

public interface FindCoverActivity_GeneratedInjector {
  void injectFindCoverActivity(FindCoverActivity findCoverActivity);
}
