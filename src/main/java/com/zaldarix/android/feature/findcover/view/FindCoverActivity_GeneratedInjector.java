/*
 * Declares one method through which Dagger injects a FindCoverActivity's members.
 */
package com.zaldarix.android.feature.findcover.view;

public interface FindCoverActivity_GeneratedInjector {
  void injectFindCoverActivity(FindCoverActivity findCoverActivity);
}
