/*
 * Provides AssignmentStringsImpl objects for Dagger by taking a Context from the stored provider
 * on every get call and passing it to the constructor via newInstance.
 */
package com.zaldarix.android.core.assignments.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentStringsImpl_Factory implements Factory<AssignmentStringsImpl> {
  private final Provider<Context> contextProvider;

  private AssignmentStringsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssignmentStringsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AssignmentStringsImpl_Factory create(Provider<Context> contextProvider) {
    return new AssignmentStringsImpl_Factory(contextProvider);
  }

  /**
   * Performs the same construction as get, for callers that already hold a Context.
   */
  public static AssignmentStringsImpl newInstance(Context context) {
    return new AssignmentStringsImpl(context);
  }
}
