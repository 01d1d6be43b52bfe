/*
 * Builds MarkBirthdayGreetingSeen objects from a Context provider: create stores the provider, and
 * get asks it for a Context on every call and passes that to newInstance, so each call yields a
 * new MarkBirthdayGreetingSeen.
 */
package com.zaldarix.android.employeedashboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkBirthdayGreetingSeen_Factory implements Factory<MarkBirthdayGreetingSeen> {
  private final Provider<Context> contextProvider;

  private MarkBirthdayGreetingSeen_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkBirthdayGreetingSeen get() {
    return newInstance(contextProvider.get());
  }

  public static MarkBirthdayGreetingSeen_Factory create(Provider<Context> contextProvider) {
    return new MarkBirthdayGreetingSeen_Factory(contextProvider);
  }

  public static MarkBirthdayGreetingSeen newInstance(Context context) {
    return new MarkBirthdayGreetingSeen(context);
  }
}
