/*
 * Injects a MessagingNavigator into a KudosUserListActivity. injectMembers fetches a navigator
 * from the stored provider and assigns it to the activity's navigator field through
 * injectNavigator.
 */
package com.zaldarix.android.messaging.kudos.ui.views;

import com.zaldarix.android.messaging.navigator.MessagingNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KudosUserListActivity_MembersInjector implements MembersInjector<KudosUserListActivity> {
  private final Provider<MessagingNavigator> navigatorProvider;

  private KudosUserListActivity_MembersInjector(
      Provider<MessagingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(KudosUserListActivity instance) {
    // A fresh provider lookup happens for each injection, and it must run before the activity
    // reads navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<KudosUserListActivity> create(
      Provider<MessagingNavigator> navigatorProvider) {
    return new KudosUserListActivity_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(KudosUserListActivity instance,
      MessagingNavigator navigator) {
    instance.navigator = navigator;
  }
}
