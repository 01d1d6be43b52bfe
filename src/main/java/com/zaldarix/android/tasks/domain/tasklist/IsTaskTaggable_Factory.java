/*
 * Supplies IsTaskTaggable for Dagger, resolving its single ITaskSession dependency from a stored
 * provider each time get() runs and passing it to the constructor through newInstance.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTaskTaggable_Factory implements Factory<IsTaskTaggable> {
  private final Provider<ITaskSession> sessionProvider;

  private IsTaskTaggable_Factory(Provider<ITaskSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IsTaskTaggable get() {
    return newInstance(sessionProvider.get());
  }

  /**
   * Stores the provider without calling it, so the session is looked up only when an instance is
   * requested.
   */
  public static IsTaskTaggable_Factory create(Provider<ITaskSession> sessionProvider) {
    return new IsTaskTaggable_Factory(sessionProvider);
  }

  public static IsTaskTaggable newInstance(ITaskSession session) {
    return new IsTaskTaggable(session);
  }
}
