/*
 * Fills a HelpActivity's two injected fields from the providers passed to the constructor or
 * create. injectMembers asks each provider for one value per call, the dependencies first and then
 * the repository, and hands each value to its static setter. The static setters can also be called
 * directly with objects that are already built, with no providers involved.
 */
package com.zaldarix.android.supportchat.ui.views;

import com.zaldarix.android.supportchat.di.SupportChatDependencies;
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<SupportChatDependencies> dependenciesProvider;

  private final Provider<SupportChatRepository> supportChatRepositoryProvider;

  public HelpActivity_MembersInjector(Provider<SupportChatDependencies> dependenciesProvider,
      Provider<SupportChatRepository> supportChatRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.supportChatRepositoryProvider = supportChatRepositoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<SupportChatDependencies> dependenciesProvider,
      Provider<SupportChatRepository> supportChatRepositoryProvider) {
    return new HelpActivity_MembersInjector(dependenciesProvider, supportChatRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Each call takes new values from the providers, so whether two activities share an object
    // depends on how that provider is scoped, not on this class.
    injectDependencies(instance, dependenciesProvider.get());
    injectSupportChatRepository(instance, supportChatRepositoryProvider.get());
  }

  public static void injectDependencies(HelpActivity instance,
      SupportChatDependencies dependencies) {
    // The setter writes the field directly, so the field must not be private to HelpActivity;
    // making it private would stop this class from compiling.
    instance.dependencies = dependencies;
  }

  public static void injectSupportChatRepository(HelpActivity instance,
      SupportChatRepository supportChatRepository) {
    instance.supportChatRepository = supportChatRepository;
  }
}
