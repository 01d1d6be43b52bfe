/*
 * Produces TagUserItemViewMapper objects from a Context provider. Each get reads the provider once
 * and constructs a new mapper with that context. newInstance does the same for a caller that
 * already holds a Context.
 */
package com.zaldarix.android.tasks.tagging.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagUserItemViewMapper_Factory implements Factory<TagUserItemViewMapper> {
  private final Provider<Context> contextProvider;

  public TagUserItemViewMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TagUserItemViewMapper get() {
    return newInstance(contextProvider.get());
  }

  public static TagUserItemViewMapper_Factory create(Provider<Context> contextProvider) {
    return new TagUserItemViewMapper_Factory(contextProvider);
  }

  public static TagUserItemViewMapper newInstance(Context context) {
    return new TagUserItemViewMapper(context);
  }
}
