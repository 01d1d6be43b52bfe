/*
 * Fills a TagUserForTaskDialog with the same three kinds of dependency the bottom sheet in this
 * package receives: presenter, shifts view mapper and analytics events. The constructor only keeps
 * the providers, so nothing is resolved until injectMembers is called on an instance. Each call to
 * injectMembers fetches one value from every provider and writes it straight into the dialog's
 * non-private field.
 */
package com.zaldarix.android.tasks.tagging;

import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;
import com.zaldarix.android.tasks.tagging.controllers.TagUserForTaskPresenter;
import com.zaldarix.android.tasks.tagging.mappers.TagUserShiftsViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagUserForTaskDialog_MembersInjector implements MembersInjector<TagUserForTaskDialog> {
  private final Provider<TagUserForTaskPresenter> presenterProvider;

  private final Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider;

  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  public TagUserForTaskDialog_MembersInjector(
      Provider<TagUserForTaskPresenter> presenterProvider,
      Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    // A null provider is accepted here. It surfaces as a NullPointerException only when
    // injectMembers calls get on it.
    this.presenterProvider = presenterProvider;
    this.tagUserShiftsViewMapperProvider = tagUserShiftsViewMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TagUserForTaskDialog> create(
      Provider<TagUserForTaskPresenter> presenterProvider,
      Provider<TagUserShiftsViewMapper> tagUserShiftsViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    return new TagUserForTaskDialog_MembersInjector(presenterProvider, tagUserShiftsViewMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TagUserForTaskDialog instance) {
    // Presenter, mapper, then analytics. A provider that throws stops the sequence and leaves the
    // later fields untouched.
    injectPresenter(instance, presenterProvider.get());
    injectTagUserShiftsViewMapper(instance, tagUserShiftsViewMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(TagUserForTaskDialog instance,
      TagUserForTaskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagUserShiftsViewMapper(TagUserForTaskDialog instance,
      TagUserShiftsViewMapper tagUserShiftsViewMapper) {
    instance.tagUserShiftsViewMapper = tagUserShiftsViewMapper;
  }

  /**
   * Overwrites any analytics value already present on the dialog.
   */
  public static void injectAnalytics(TagUserForTaskDialog instance,
      ITaskAnalyticsEvents analytics) {
    instance.analytics = analytics;
  }
}
