/*
 * Adapts TagUserForTaskViewModel_Factory to the TagUserForTaskViewModel.Factory interface. Code
 * holding that interface can then build a view model from args alone, while the delegate supplies
 * the injected dependencies.
 */
package com.zaldarix.android.tasks.tagging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TagUserForTaskViewModel_Factory_Impl implements TagUserForTaskViewModel.Factory {
  private final TagUserForTaskViewModel_Factory delegateFactory;

  TagUserForTaskViewModel_Factory_Impl(TagUserForTaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagUserForTaskViewModel create(TagUserForTaskArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so every get on the result
   * returns that same adapter. They differ only in returning the javax.inject or the
   * dagger.internal Provider type.
   */
  public static Provider<TagUserForTaskViewModel.Factory> create(
      TagUserForTaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagUserForTaskViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TagUserForTaskViewModel.Factory> createFactoryProvider(
      TagUserForTaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagUserForTaskViewModel_Factory_Impl(delegateFactory));
  }
}
