package com.zaldarix.android.messaging.kudos.ui.views;

/**
 * Implemented by the component; one call fills a KudosUserListActivity's injected fields.
 */
public interface KudosUserListActivity_GeneratedInjector {
  void injectKudosUserListActivity(KudosUserListActivity kudosUserListActivity);
}
