/*
 * Builds ZendeskSupportChat objects for Dagger from four inputs: SupportChatDependencies, a
 * ZendeskDataProvider, an AuthenticationAccessor and a FeatureRepository. create takes one
 * provider per input, get() resolves them, and newInstance hands the values to the constructor in
 * that same order. No instance is cached, so each get() produces a new chat object.
 */
package com.zaldarix.android.supportchat;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.supportchat.di.SupportChatDependencies;
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZendeskSupportChat_Factory implements Factory<ZendeskSupportChat> {
  private final Provider<SupportChatDependencies> dependenciesProvider;

  /**
   * Despite its name, this field holds a Provider and not a ZendeskDataProvider, and get()
   * resolves it on each call.
   */
  private final Provider<ZendeskDataProvider> zendeskDataProvider;

  private final Provider<AuthenticationAccessor> authenticationAccessorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private ZendeskSupportChat_Factory(Provider<SupportChatDependencies> dependenciesProvider,
      Provider<ZendeskDataProvider> zendeskDataProvider,
      Provider<AuthenticationAccessor> authenticationAccessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.zendeskDataProvider = zendeskDataProvider;
    this.authenticationAccessorProvider = authenticationAccessorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ZendeskSupportChat get() {
    // Providers are resolved left to right in constructor order, so a failure in an earlier one
    // stops the later ones from being queried.
    return newInstance(dependenciesProvider.get(), zendeskDataProvider.get(), authenticationAccessorProvider.get(), featureRepositoryProvider.get());
  }

  public static ZendeskSupportChat_Factory create(
      Provider<SupportChatDependencies> dependenciesProvider,
      Provider<ZendeskDataProvider> zendeskDataProvider,
      Provider<AuthenticationAccessor> authenticationAccessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ZendeskSupportChat_Factory(dependenciesProvider, zendeskDataProvider, authenticationAccessorProvider, featureRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four resolved values can build a ZendeskSupportChat
   * without going through providers.
   */
  public static ZendeskSupportChat newInstance(SupportChatDependencies dependencies,
      ZendeskDataProvider zendeskDataProvider, AuthenticationAccessor authenticationAccessor,
      FeatureRepository featureRepository) {
    return new ZendeskSupportChat(dependencies, zendeskDataProvider, authenticationAccessor, featureRepository);
  }
}
