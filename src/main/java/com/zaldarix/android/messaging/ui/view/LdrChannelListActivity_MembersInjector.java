/*
 * Fills the messagingNavigator field of an LdrChannelListActivity from a provider stored by
 * create. injectMembers reads the provider once per call and passes the result to the static
 * setter. The setter writes the field directly, so the field must be reachable from this package.
 */
package com.zaldarix.android.messaging.ui.view;

import com.zaldarix.android.messaging.navigator.MessagingNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LdrChannelListActivity_MembersInjector implements MembersInjector<LdrChannelListActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private LdrChannelListActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
  }

  @Override
  public void injectMembers(LdrChannelListActivity instance) {
    injectMessagingNavigator(instance, messagingNavigatorProvider.get());
  }

  public static MembersInjector<LdrChannelListActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    return new LdrChannelListActivity_MembersInjector(messagingNavigatorProvider);
  }

  /**
   * Overwrites any earlier value. Passing null leaves the field null.
   */
  public static void injectMessagingNavigator(LdrChannelListActivity instance,
      MessagingNavigator messagingNavigator) {
    instance.messagingNavigator = messagingNavigator;
  }
}
