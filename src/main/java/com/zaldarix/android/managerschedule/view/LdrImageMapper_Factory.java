/*
 * Dagger factory for LdrImageMapper: get takes a Context from the held provider and hands it to
 * the mapper constructor, so each call yields a new mapper; create and newInstance let callers
 * build the factory or a mapper without going through get.
 */
package com.zaldarix.android.managerschedule.view;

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
