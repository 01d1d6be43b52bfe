/*
 * Fills three fields of a TagUserForTaskBottomSheet: its presenter, its shifts view mapper and its
 * analytics events. Providers are stored at construction. injectMembers pulls one value from each,
 * in a fixed order, and hands each to a static setter that writes the field directly. The setters
 * assign the sheet's fields by name from this package, so those fields cannot be private.
 */
package com.zaldarix.android.tasks.tagging;

import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;
import com.zaldarix.android.tasks.tagging.controllers.TagUserForTaskPresenter;
import com.zaldarix.android.tasks.tagging.mappers.TagUserShiftsViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagUserForTaskBottomSheet_MembersInjector implements MembersInjector<TagUserForTaskBottomSheet> {
  private final Provider<TagUserForTaskPresenter> presenterProvider;

  private final Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider;

  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  public TagUserForTaskBottomSheet_MembersInjector(
      Provider<TagUserForTaskPresenter> presenterProvider,
      Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.tagUserShiftsViewMapperProvider = tagUserShiftsViewMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TagUserForTaskBottomSheet> create(
      Provider<TagUserForTaskPresenter> presenterProvider,
      Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    return new TagUserForTaskBottomSheet_MembersInjector(presenterProvider, tagUserShiftsViewMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TagUserForTaskBottomSheet instance) {
    // Order matters only on failure: if a later provider throws, the fields set before it stay
    // assigned and the rest keep their prior values.
    injectPresenter(instance, presenterProvider.get());
    injectTagUserShiftsViewMapper(instance, tagUserShiftsViewMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. No null check is made
   * on the value.
   */
  public static void injectPresenter(TagUserForTaskBottomSheet instance,
      TagUserForTaskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagUserShiftsViewMapper(TagUserForTaskBottomSheet instance,
      TagUserShiftsViewMapper tagUserShiftsViewMapper) {
    instance.tagUserShiftsViewMapper = tagUserShiftsViewMapper;
  }

  public static void injectAnalytics(TagUserForTaskBottomSheet instance,
      ITaskAnalyticsEvents analytics) {
    instance.analytics = analytics;
  }
}
