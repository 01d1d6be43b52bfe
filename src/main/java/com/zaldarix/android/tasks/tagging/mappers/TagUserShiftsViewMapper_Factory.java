/*
 * Produces TagUserShiftsViewMapper objects, each built from a Context and a TagUserItemViewMapper
 * taken from two providers. The providers are stored at construction and read in get, context
 * first, once per call.
 */
package com.zaldarix.android.tasks.tagging.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagUserShiftsViewMapper_Factory implements Factory<TagUserShiftsViewMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TagUserItemViewMapper> tagUserItemViewMapperProvider;

  public TagUserShiftsViewMapper_Factory(Provider<Context> contextProvider,
      Provider<TagUserItemViewMapper> tagUserItemViewMapperProvider) {
    this.contextProvider = contextProvider;
    this.tagUserItemViewMapperProvider = tagUserItemViewMapperProvider;
  }

  @Override
  public TagUserShiftsViewMapper get() {
    // A new shifts mapper comes back on every call. Whether the item mapper inside it is shared
    // depends on what its provider returns.
    return newInstance(contextProvider.get(), tagUserItemViewMapperProvider.get());
  }

  public static TagUserShiftsViewMapper_Factory create(Provider<Context> contextProvider,
      Provider<TagUserItemViewMapper> tagUserItemViewMapperProvider) {
    return new TagUserShiftsViewMapper_Factory(contextProvider, tagUserItemViewMapperProvider);
  }

  public static TagUserShiftsViewMapper newInstance(Context context,
      TagUserItemViewMapper tagUserItemViewMapper) {
    return new TagUserShiftsViewMapper(context, tagUserItemViewMapper);
  }
}
