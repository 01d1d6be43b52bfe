/*
 * Fills the messagingNavigator field of a MessagingChatSettingsActivity from a provider stored by
 * create. injectMembers reads that provider once per call and passes the result to the static
 * setter. The setter assigns the field directly, so the field must be reachable from this package.
 */
package com.zaldarix.android.messaging.ui.view;

import com.zaldarix.android.messaging.navigator.MessagingNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingChatSettingsActivity_MembersInjector implements MembersInjector<MessagingChatSettingsActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private MessagingChatSettingsActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
  }

  @Override
  public void injectMembers(MessagingChatSettingsActivity instance) {
    injectMessagingNavigator(instance, messagingNavigatorProvider.get());
  }

  public static MembersInjector<MessagingChatSettingsActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    return new MessagingChatSettingsActivity_MembersInjector(messagingNavigatorProvider);
  }

  /**
   * Replaces any earlier value without checks. A null navigator is stored as null.
   */
  public static void injectMessagingNavigator(MessagingChatSettingsActivity instance,
      MessagingNavigator messagingNavigator) {
    instance.messagingNavigator = messagingNavigator;
  }
}
