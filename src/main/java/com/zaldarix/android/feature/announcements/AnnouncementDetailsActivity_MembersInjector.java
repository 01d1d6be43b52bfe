/*
 * Sets the launchInAppDeepLink and messagingAnalyticsEvents fields of an
 * AnnouncementDetailsActivity. create stores one provider per field. injectMembers asks each
 * provider for a value on every call and passes it to the matching static setter, which writes the
 * field directly.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.deeplinks.LaunchInAppDeepLink;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnnouncementDetailsActivity_MembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
  /**
   * Held, not resolved, at construction time; a value is fetched only when injectMembers runs.
   */
  private final Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider;

  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private AnnouncementDetailsActivity_MembersInjector(
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    this.launchInAppDeepLinkProvider = launchInAppDeepLinkProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
  }

  @Override
  public void injectMembers(AnnouncementDetailsActivity instance) {
    // The deep link field is set before the analytics field; if the first provider throws, the
    // analytics field stays unset.
    injectLaunchInAppDeepLink(instance, launchInAppDeepLinkProvider.get());
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
  }

  public static MembersInjector<AnnouncementDetailsActivity> create(
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    return new AnnouncementDetailsActivity_MembersInjector(launchInAppDeepLinkProvider, messagingAnalyticsEventsProvider);
  }

  /**
   * Plain assignment with no checks: a null argument leaves the field null, and a second call
   * overwrites the first value.
   */
  public static void injectLaunchInAppDeepLink(AnnouncementDetailsActivity instance,
      LaunchInAppDeepLink launchInAppDeepLink) {
    instance.launchInAppDeepLink = launchInAppDeepLink;
  }

  /**
   * Like the deep link setter, it can be called alone to set just this one field.
   */
  public static void injectMessagingAnalyticsEvents(AnnouncementDetailsActivity instance,
      MessagingAnalyticsEvents messagingAnalyticsEvents) {
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }
}
