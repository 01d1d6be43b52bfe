/*
 * Declares the single method through which a ChannelListFragment receives its injected
 * dependencies.
 */
package com.zaldarix.android.messaging.ui.view;

public interface ChannelListFragment_GeneratedInjector {
  void injectChannelListFragment(ChannelListFragment channelListFragment);
}
