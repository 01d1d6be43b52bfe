/*
 * Creates ResetFeatureFlagsToOriginalImpl use cases wired directly to both feature-flag local
 * sources, original and overridden, rather than to a repository. The factory keeps one provider
 * for each source. get() resolves the original source first, then the overridden one, and hands
 * both to newInstance, which calls the use-case constructor in that same order. create() builds
 * the factory from the two providers.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases;

import com.zaldarix.android.settings.localfeatureflag.data.localsource.OriginalFeatureFlagLocalSource;
import com.zaldarix.android.settings.localfeatureflag.data.localsource.OverriddenFeatureFlagLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFeatureFlagsToOriginalImpl_Factory implements Factory<ResetFeatureFlagsToOriginalImpl> {
  /**
   * The provider is typed to the interface, so the concrete original source comes from its
   * binding.
   */
  private final Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider;

  /**
   * This provider is also typed to an interface, so the overridden source implementation is
   * decided by its binding.
   */
  private final Provider<OverriddenFeatureFlagLocalSource> overriddenLocalSourceProvider;

  public ResetFeatureFlagsToOriginalImpl_Factory(
      Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider,
      Provider<OverriddenFeatureFlagLocalSource> overriddenLocalSourceProvider) {
    this.originalFeatureFlagLocalSourceProvider = originalFeatureFlagLocalSourceProvider;
    this.overriddenLocalSourceProvider = overriddenLocalSourceProvider;
  }

  @Override
  public ResetFeatureFlagsToOriginalImpl get() {
    // Each call constructs a new use case, and both sources are resolved again.
    return newInstance(originalFeatureFlagLocalSourceProvider.get(), overriddenLocalSourceProvider.get());
  }

  public static ResetFeatureFlagsToOriginalImpl_Factory create(
      Provider<OriginalFeatureFlagLocalSource> originalFeatureFlagLocalSourceProvider,
      Provider<OverriddenFeatureFlagLocalSource> overriddenLocalSourceProvider) {
    return new ResetFeatureFlagsToOriginalImpl_Factory(originalFeatureFlagLocalSourceProvider, overriddenLocalSourceProvider);
  }

  /**
   * Lets callers build the use case from sources they already hold, and the arguments are passed
   * on unchecked.
   */
  public static ResetFeatureFlagsToOriginalImpl newInstance(
      OriginalFeatureFlagLocalSource originalFeatureFlagLocalSource,
      OverriddenFeatureFlagLocalSource overriddenLocalSource) {
    return new ResetFeatureFlagsToOriginalImpl(originalFeatureFlagLocalSource, overriddenLocalSource);
  }
}
