/*
 * Declares the single method through which an LdrChannelListActivity has its fields injected.
 */
package com.zaldarix.android.messaging.ui.view;

public interface LdrChannelListActivity_GeneratedInjector {
  void injectLdrChannelListActivity(LdrChannelListActivity ldrChannelListActivity);
}
