/*
 * Injects the messageAdminAboutTipPayouts field of a DiscoverTipPayoutsFragment. create wraps one
 * provider. injectMembers takes a value from that provider on each call and passes it to the
 * static setter, which assigns the field directly.
 */
package com.zaldarix.android.tips_payout.ui.views;

import com.zaldarix.android.tips_payout.di.MessageAdminAboutTipPayouts;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DiscoverTipPayoutsFragment_MembersInjector implements MembersInjector<DiscoverTipPayoutsFragment> {
  private final Provider<MessageAdminAboutTipPayouts> messageAdminAboutTipPayoutsProvider;

  private DiscoverTipPayoutsFragment_MembersInjector(
      Provider<MessageAdminAboutTipPayouts> messageAdminAboutTipPayoutsProvider) {
    this.messageAdminAboutTipPayoutsProvider = messageAdminAboutTipPayoutsProvider;
  }

  @Override
  public void injectMembers(DiscoverTipPayoutsFragment instance) {
    // get() runs once per injection, so the provider's scope decides whether fragments share one
    // instance.
    injectMessageAdminAboutTipPayouts(instance, messageAdminAboutTipPayoutsProvider.get());
  }

  public static MembersInjector<DiscoverTipPayoutsFragment> create(
      Provider<MessageAdminAboutTipPayouts> messageAdminAboutTipPayoutsProvider) {
    return new DiscoverTipPayoutsFragment_MembersInjector(messageAdminAboutTipPayoutsProvider);
  }

  public static void injectMessageAdminAboutTipPayouts(
      DiscoverTipPayoutsFragment instance,
      MessageAdminAboutTipPayouts messageAdminAboutTipPayouts) {
    // Assigns the field directly, so the field must be visible from this package; the value is
    // stored without a null check.
    instance.messageAdminAboutTipPayouts = messageAdminAboutTipPayouts;
  }
}
