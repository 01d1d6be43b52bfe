/*
 * Supplies LegacyTimeOffActions objects for Dagger, each built from a TimeOffRepository and a
 * GetTimeOffCategoryDetails use case. Both arrive as providers held in final fields. get()
 * resolves them on every call and passes them to newInstance, which constructs the actions object.
 * create wraps the two providers in a new factory.
 */
package com.zaldarix.android.timeoff.javakotlinadapters;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTimeOffActions_Factory implements Factory<LegacyTimeOffActions> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  public LegacyTimeOffActions_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
  }

  @Override
  public LegacyTimeOffActions get() {
    // There is no caching, so each get() returns a distinct LegacyTimeOffActions; whether its two
    // dependencies are shared depends on what their providers return.
    return newInstance(repositoryProvider.get(), getTimeOffCategoryDetailsProvider.get());
  }

  public static LegacyTimeOffActions_Factory create(Provider<TimeOffRepository> repositoryProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    return new LegacyTimeOffActions_Factory(repositoryProvider, getTimeOffCategoryDetailsProvider);
  }

  public static LegacyTimeOffActions newInstance(TimeOffRepository repository,
      GetTimeOffCategoryDetails getTimeOffCategoryDetails) {
    return new LegacyTimeOffActions(repository, getTimeOffCategoryDetails);
  }
}
