/*
 * Builds LdrImageMapper objects for Dagger. Each get() reads a Context from the stored provider
 * and passes it to the constructor, and create() returns a new factory on every call rather than a
 * shared one.
 */
package com.zaldarix.android.feature.managerschedule.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LdrImageMapper_Factory implements Factory<LdrImageMapper> {
  private final Provider<Context> contextProvider;

  public LdrImageMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LdrImageMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LdrImageMapper_Factory create(Provider<Context> contextProvider) {
    return new LdrImageMapper_Factory(contextProvider);
  }

  public static LdrImageMapper newInstance(Context context) {
    return new LdrImageMapper(context);
  }
}
