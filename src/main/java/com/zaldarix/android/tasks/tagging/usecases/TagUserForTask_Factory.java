/*
 * Builds TagUserForTask from an ITagRepo and a RemoveTagForTask use case. create keeps both
 * providers, and each get resolves them and passes them to newInstance.
 */
package com.zaldarix.android.tasks.tagging.usecases;

import com.zaldarix.android.tasks.tagging.repos.ITagRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagUserForTask_Factory implements Factory<TagUserForTask> {
  private final Provider<ITagRepo> tagRepoProvider;

  /**
   * This provider is resolved separately from the one that feeds the view model, so the view model
   * and TagUserForTask can receive different RemoveTagForTask objects unless the provider returns
   * a shared one.
   */
  private final Provider<RemoveTagForTask> removeTagForTaskProvider;

  private TagUserForTask_Factory(Provider<ITagRepo> tagRepoProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider) {
    this.tagRepoProvider = tagRepoProvider;
    this.removeTagForTaskProvider = removeTagForTaskProvider;
  }

  @Override
  public TagUserForTask get() {
    return newInstance(tagRepoProvider.get(), removeTagForTaskProvider.get());
  }

  public static TagUserForTask_Factory create(Provider<ITagRepo> tagRepoProvider,
      Provider<RemoveTagForTask> removeTagForTaskProvider) {
    return new TagUserForTask_Factory(tagRepoProvider, removeTagForTaskProvider);
  }

  public static TagUserForTask newInstance(ITagRepo tagRepo, RemoveTagForTask removeTagForTask) {
    return new TagUserForTask(tagRepo, removeTagForTask);
  }
}
