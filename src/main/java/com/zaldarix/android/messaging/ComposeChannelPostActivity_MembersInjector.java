/*
 * Fills the messagingAnalyticsEvents field of an existing ComposeChannelPostActivity, acting as a
 * Dagger MembersInjector. The provider is stored at construction and queried once per
 * injectMembers call, so each injection receives whatever instance the provider returns at that
 * moment.
 */
package com.zaldarix.android.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeChannelPostActivity_MembersInjector implements MembersInjector<ComposeChannelPostActivity> {
  private final Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  public ComposeChannelPostActivity_MembersInjector(
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
  }

  public static MembersInjector<ComposeChannelPostActivity> create(
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    return new ComposeChannelPostActivity_MembersInjector(messagingAnalyticsEventsProvider);
  }

  @Override
  public void injectMembers(ComposeChannelPostActivity instance) {
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
  }

  public static void injectMessagingAnalyticsEvents(ComposeChannelPostActivity instance,
      IMessagingAnalyticsEvents messagingAnalyticsEvents) {
    // Writes straight to the field, so the field must be visible from this package rather than
    // private.
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }
}
