/*
 * Creates TagUserForTaskPresenter objects from four providers: the tagging view and three use
 * cases for tagging a user, removing a tag and fetching scheduled users. Providers are kept from
 * construction and read only in get. get asks each one once, in constructor-argument order, and
 * passes the results to newInstance. newInstance calls the constructor directly, so every get
 * returns a distinct presenter even when the providers hand back shared objects.
 */
package com.zaldarix.android.tasks.tagging.controllers;

import com.zaldarix.android.tasks.tagging.ITagUserForTaskView;
import com.zaldarix.android.tasks.tagging.usecases.FetchScheduledUsersToTag;
import com.zaldarix.android.tasks.tagging.usecases.RemoveTagForTask;
import com.zaldarix.android.tasks.tagging.usecases.TagUserForTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagUserForTaskPresenter_Factory implements Factory<TagUserForTaskPresenter> {
  private final Provider<ITagUserForTaskView> viewProvider;

  private final Provider<TagUserForTask> tagUserForTaskProvider;

  private final Provider<RemoveTagForTask> removeTagForTaskProvider;

  private final Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider;

  public TagUserForTaskPresenter_Factory(Provider<ITagUserForTaskView> viewProvider,
      Provider<TagUserForTask> tagUserForTaskProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider,
      Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider) {
    this.viewProvider = viewProvider;
    this.tagUserForTaskProvider = tagUserForTaskProvider;
    this.removeTagForTaskProvider = removeTagForTaskProvider;
    this.fetchScheduledUsersToTagProvider = fetchScheduledUsersToTagProvider;
  }

  @Override
  public TagUserForTaskPresenter get() {
    // Argument order here must match the TagUserForTaskPresenter constructor. The four
    // dependencies have distinct types, so a swap would fail to compile rather than wire the wrong
    // use case.
    return newInstance(viewProvider.get(), tagUserForTaskProvider.get(), removeTagForTaskProvider.get(), fetchScheduledUsersToTagProvider.get());
  }

  public static TagUserForTaskPresenter_Factory create(
      Provider<ITagUserForTaskView> viewProvider,
      Provider<TagUserForTask> tagUserForTaskProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider,
      Provider<FetchScheduledUsersToTag> fetchScheduledUsersToTagProvider) {
    return new TagUserForTaskPresenter_Factory(viewProvider, tagUserForTaskProvider, removeTagForTaskProvider, fetchScheduledUsersToTagProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies and need no providers.
   */
  public static TagUserForTaskPresenter newInstance(ITagUserForTaskView view,
      TagUserForTask tagUserForTask, RemoveTagForTask removeTagForTask,
      FetchScheduledUsersToTag fetchScheduledUsersToTag) {
    return new TagUserForTaskPresenter(view, tagUserForTask, removeTagForTask, fetchScheduledUsersToTag);
  }
}
