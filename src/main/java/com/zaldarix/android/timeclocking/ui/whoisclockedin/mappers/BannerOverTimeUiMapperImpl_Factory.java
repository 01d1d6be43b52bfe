/*
 * Builds BannerOverTimeUiMapperImpl objects from Android Resources. The factory keeps a Resources
 * provider, and each get() fetches Resources and passes them to newInstance, which calls the
 * constructor. create builds the factory, while newInstance builds a mapper directly from an
 * existing Resources object.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerOverTimeUiMapperImpl_Factory implements Factory<BannerOverTimeUiMapperImpl> {
  private final Provider<Resources> resourcesProvider;

  public BannerOverTimeUiMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BannerOverTimeUiMapperImpl get() {
    // A new mapper is constructed on every get(). Any sharing of instances has to come from the
    // scope of whatever binding uses this factory.
    return newInstance(resourcesProvider.get());
  }

  public static BannerOverTimeUiMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new BannerOverTimeUiMapperImpl_Factory(resourcesProvider);
  }

  public static BannerOverTimeUiMapperImpl newInstance(Resources resources) {
    return new BannerOverTimeUiMapperImpl(resources);
  }
}
