/*
 * Supplies the NotificationsView for Dagger by handing the current Activity to the
 * provideNotificationsView method of ActivityProvideModule.
 */
package com.zaldarix.android.notifications.di;

import android.app.Activity;

import com.zaldarix.android.notifications.mvp.NotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideNotificationsViewFactory implements Factory<NotificationsView> {
  private final Provider<Activity> activityProvider;

  public ActivityProvideModule_ProvideNotificationsViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationsView get() {
    // The Activity is fetched from the provider on each call, so the view is built against
    // whatever Activity that provider yields at that moment.
    return provideNotificationsView(activityProvider.get());
  }

  public static ActivityProvideModule_ProvideNotificationsViewFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityProvideModule_ProvideNotificationsViewFactory(activityProvider);
  }

  /**
   * Delegates to the module's single INSTANCE. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null view never reaches an injection
   * site.
   */
  public static NotificationsView provideNotificationsView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideNotificationsView(activity));
  }
}
