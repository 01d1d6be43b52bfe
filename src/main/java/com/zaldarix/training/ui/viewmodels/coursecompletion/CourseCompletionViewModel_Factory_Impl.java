/*
 * Implements CourseCompletionViewModel.Factory by forwarding create(courseId, userId) to
 * delegateFactory.get, so callers supply only the two ids while the services come from the
 * delegate's providers. Both static methods wrap one new adapter in InstanceFactory and differ
 * only in the Provider type returned, javax.inject or dagger.internal.
 */
package com.zaldarix.training.ui.viewmodels.coursecompletion;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CourseCompletionViewModel_Factory_Impl implements CourseCompletionViewModel.Factory {
  private final CourseCompletionViewModel_Factory delegateFactory;

  CourseCompletionViewModel_Factory_Impl(CourseCompletionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CourseCompletionViewModel create(long courseId, long userId) {
    return delegateFactory.get(courseId, userId);
  }

  public static Provider<CourseCompletionViewModel.Factory> create(
      CourseCompletionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CourseCompletionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CourseCompletionViewModel.Factory> createFactoryProvider(
      CourseCompletionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CourseCompletionViewModel_Factory_Impl(delegateFactory));
  }
}
