/*
 * Supplies LoadAvailabilityReasonsToApplication objects to Dagger, built from a Context and an
 * AvailabilityRepository. The factory keeps one provider for each: create() stores them, get()
 * asks each provider for a value and passes both, context first, to newInstance, and newInstance
 * calls the constructor for callers that already hold both values.
 */
package com.zaldarix.android.availability.javakotlinadapters;

import android.content.Context;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAvailabilityReasonsToApplication_Factory implements Factory<LoadAvailabilityReasonsToApplication> {
  private final Provider<Context> contextProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public LoadAvailabilityReasonsToApplication_Factory(Provider<Context> contextProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public LoadAvailabilityReasonsToApplication get() {
    // Neither provider is consulted before this call, so a provider that fails does so here rather
    // than in create().
    return newInstance(contextProvider.get(), availabilityRepositoryProvider.get());
  }

  public static LoadAvailabilityReasonsToApplication_Factory create(
      Provider<Context> contextProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new LoadAvailabilityReasonsToApplication_Factory(contextProvider, availabilityRepositoryProvider);
  }

  public static LoadAvailabilityReasonsToApplication newInstance(Context context,
      AvailabilityRepository availabilityRepository) {
    return new LoadAvailabilityReasonsToApplication(context, availabilityRepository);
  }
}
