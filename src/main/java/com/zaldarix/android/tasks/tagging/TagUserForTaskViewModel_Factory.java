/*
 * Assembles a TagUserForTaskViewModel from caller-supplied TagUserForTaskArgs plus five injected
 * collaborators. Unlike the other factories here, it does not implement Factory, because get needs
 * those args. TagUserForTaskViewModel_Factory_Impl wraps it to expose a create(args) call.
 * Dependencies are drawn from the providers on each get and handed to newInstance, which keeps the
 * constructor argument order in one place.
 */
package com.zaldarix.android.tasks.tagging;

import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;
import com.zaldarix.android.tasks.tagging.mappers.TagUserForTaskUiStateMapper;
import com.zaldarix.android.tasks.tagging.usecases.FetchScheduledUsersToTag;
import com.zaldarix.android.tasks.tagging.usecases.RemoveTagForTask;
import com.zaldarix.android.tasks.tagging.usecases.TagUserForTask;

import dagger.internal.Provider;

public final class TagUserForTaskViewModel_Factory {
  /**
   * The five providers are kept unresolved, so each view model gets its dependencies when it is
   * created, not when this factory is built.
   */
  private final Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider;

  private final Provider<TagUserForTask> tagUserForTaskProvider;

  private final Provider<RemoveTagForTask> removeTagForTaskProvider;

  private final Provider<TagUserForTaskUiStateMapper> uiStateMapperProvider;

  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private TagUserForTaskViewModel_Factory(
      Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider,
      Provider<TagUserForTask> tagUserForTaskProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider,
      Provider<TagUserForTaskUiStateMapper> uiStateMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    this.fetchScheduledUsersToTagProvider = fetchScheduledUsersToTagProvider;
    this.tagUserForTaskProvider = tagUserForTaskProvider;
    this.removeTagForTaskProvider = removeTagForTaskProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * args pass through unchanged as the first constructor argument. The provider results must
   * follow newInstance's parameter order, and since every parameter has a distinct type, a
   * mismatch fails to compile.
   */
  public TagUserForTaskViewModel get(TagUserForTaskArgs args) {
    return newInstance(args, fetchScheduledUsersToTagProvider.get(), tagUserForTaskProvider.get(), removeTagForTaskProvider.get(), uiStateMapperProvider.get(), analyticsProvider.get());
  }

  public static TagUserForTaskViewModel_Factory create(
      Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider,
      Provider<TagUserForTask> tagUserForTaskProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider,
      Provider<TagUserForTaskUiStateMapper> uiStateMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider) {
    return new TagUserForTaskViewModel_Factory(fetchScheduledUsersToTagProvider, tagUserForTaskProvider, removeTagForTaskProvider, uiStateMapperProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds every dependency can build the view model without any
   * providers.
   */
  public static TagUserForTaskViewModel newInstance(TagUserForTaskArgs args,
      FetchScheduledUsersToTag fetchScheduledUsersToTag, TagUserForTask tagUserForTask,
      RemoveTagForTask removeTagForTask, TagUserForTaskUiStateMapper uiStateMapper,
      ITaskAnalyticsEvents analytics) {
    return new TagUserForTaskViewModel(args, fetchScheduledUsersToTag, tagUserForTask, removeTagForTask, uiStateMapper, analytics);
  }
}
