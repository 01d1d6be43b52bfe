/*
 * Supplies the notifications view for Dagger. On each get() call it reads the current Activity
 * from its provider and passes it to the ActivityProvideModule singleton's
 * provideNotificationsView. The static provideNotificationsView rejects a null result through
 * checkNotNullFromProvides, so a module method that returns null fails at injection time rather
 * than later.
 */
package com.zaldarix.android.feature.notifications.di;

import android.app.Activity;

import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityProvideModule_ProvideNotificationsViewFactory implements Factory<LegacyNotificationsView> {
  private final Provider<Activity> activityProvider;

  public ActivityProvideModule_ProvideNotificationsViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LegacyNotificationsView get() {
    // Nothing is cached here: each call fetches the Activity again and calls the module again.
    return provideNotificationsView(activityProvider.get());
  }

  public static ActivityProvideModule_ProvideNotificationsViewFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityProvideModule_ProvideNotificationsViewFactory(activityProvider);
  }

  public static LegacyNotificationsView provideNotificationsView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideNotificationsView(activity));
  }
}
