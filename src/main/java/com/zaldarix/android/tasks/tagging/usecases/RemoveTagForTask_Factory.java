/*
 * Builds RemoveTagForTask from a single ITagRepo, fetched from its provider on each get and passed
 * through newInstance to the constructor.
 */
package com.zaldarix.android.tasks.tagging.usecases;

import com.zaldarix.android.tasks.tagging.repos.ITagRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveTagForTask_Factory implements Factory<RemoveTagForTask> {
  /**
   * The repo is resolved per call, so two use cases share a repo only if its provider returns the
   * same object.
   */
  private final Provider<ITagRepo> tagRepoProvider;

  private RemoveTagForTask_Factory(Provider<ITagRepo> tagRepoProvider) {
    this.tagRepoProvider = tagRepoProvider;
  }

  @Override
  public RemoveTagForTask get() {
    return newInstance(tagRepoProvider.get());
  }

  public static RemoveTagForTask_Factory create(Provider<ITagRepo> tagRepoProvider) {
    return new RemoveTagForTask_Factory(tagRepoProvider);
  }

  public static RemoveTagForTask newInstance(ITagRepo tagRepo) {
    return new RemoveTagForTask(tagRepo);
  }
}
