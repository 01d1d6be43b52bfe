/*
 * Builds CanDeletePerformanceLog objects for Dagger from three providers:
 * ManagerLogBookDependencies, CanDeleteLogBookPosts and FeatureRepository. get() takes one value
 * from each provider and passes them to newInstance, which calls the constructor with the
 * arguments in the same order as the fields.
 */
package com.zaldarix.android.logbook.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.logbook.ManagerLogBookDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDeletePerformanceLog_Factory implements Factory<CanDeletePerformanceLog> {
  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private final Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public CanDeletePerformanceLog_Factory(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.logBookDependenciesProvider = logBookDependenciesProvider;
    this.canDeleteLogbookPostsProvider = canDeleteLogbookPostsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public CanDeletePerformanceLog get() {
    // Every call resolves the three providers again and returns a new CanDeletePerformanceLog, so
    // any sharing between callers depends on the providers' scopes, not on this factory.
    return newInstance(logBookDependenciesProvider.get(), canDeleteLogbookPostsProvider.get(), featureRepositoryProvider.get());
  }

  public static CanDeletePerformanceLog_Factory create(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new CanDeletePerformanceLog_Factory(logBookDependenciesProvider, canDeleteLogbookPostsProvider, featureRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, skipping the
   * providers, for example when another factory is putting together a larger object.
   */
  public static CanDeletePerformanceLog newInstance(ManagerLogBookDependencies logBookDependencies,
      CanDeleteLogBookPosts canDeleteLogbookPosts, FeatureRepository featureRepository) {
    return new CanDeletePerformanceLog(logBookDependencies, canDeleteLogbookPosts, featureRepository);
  }
}
