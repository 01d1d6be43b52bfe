/*
 * Builds ToListStatusMapper objects from a single ITaskSession provider, resolving the session
 * only when get is called.
 */
package com.zaldarix.android.tasks.analytics;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToListStatusMapper_Factory implements Factory<ToListStatusMapper> {
  private final Provider<ITaskSession> taskSessionProvider;

  private ToListStatusMapper_Factory(Provider<ITaskSession> taskSessionProvider) {
    this.taskSessionProvider = taskSessionProvider;
  }

  @Override
  public ToListStatusMapper get() {
    // The session is looked up on each call, so each mapper gets whatever session the provider
    // returns at that moment.
    return newInstance(taskSessionProvider.get());
  }

  public static ToListStatusMapper_Factory create(Provider<ITaskSession> taskSessionProvider) {
    return new ToListStatusMapper_Factory(taskSessionProvider);
  }

  public static ToListStatusMapper newInstance(ITaskSession taskSession) {
    return new ToListStatusMapper(taskSession);
  }
}
