/*
 * Fills three fields of an AIAssistantActivity: the support chat, the assistant dependencies and
 * the cache cleaner. create stores one provider per field, and injectMembers resolves each
 * provider and hands the value to a matching static setter, which writes the field directly.
 */
package com.zaldarix.android.aiassistant.ui.screens;

import com.zaldarix.android.aiassistant.di.AiAssistantDependencies;
import com.zaldarix.android.supportchat.SupportChat;
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AIAssistantActivity_MembersInjector implements MembersInjector<AIAssistantActivity> {
  private final Provider<SupportChat> supportChatProvider;

  private final Provider<AiAssistantDependencies> aiAssistantDependenciesProvider;

  private final Provider<ICacheCleaner> cacheCleanerProvider;

  private AIAssistantActivity_MembersInjector(Provider<SupportChat> supportChatProvider,
      Provider<AiAssistantDependencies> aiAssistantDependenciesProvider,
      Provider<ICacheCleaner> cacheCleanerProvider) {
    this.supportChatProvider = supportChatProvider;
    this.aiAssistantDependenciesProvider = aiAssistantDependenciesProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, and the three providers are
   * stored as given without any checks.
   */
  public static MembersInjector<AIAssistantActivity> create(
      Provider<SupportChat> supportChatProvider,
      Provider<AiAssistantDependencies> aiAssistantDependenciesProvider,
      Provider<ICacheCleaner> cacheCleanerProvider) {
    return new AIAssistantActivity_MembersInjector(supportChatProvider,
        aiAssistantDependenciesProvider, cacheCleanerProvider);
  }

  @Override
  public void injectMembers(AIAssistantActivity instance) {
    // Fields are set in this fixed order, each from a fresh provider lookup, so a provider that
    // throws leaves the later fields unset.
    injectSupportChat(instance, supportChatProvider.get());
    injectAiAssistantDependencies(instance, aiAssistantDependenciesProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
  }

  /**
   * Assigns the field directly, so this field and the two set below must not be private; a null
   * instance throws NullPointerException here.
   */
  public static void injectSupportChat(AIAssistantActivity instance, SupportChat supportChat) {
    instance.supportChat = supportChat;
  }

  public static void injectAiAssistantDependencies(AIAssistantActivity instance,
      AiAssistantDependencies aiAssistantDependencies) {
    instance.aiAssistantDependencies = aiAssistantDependencies;
  }

  public static void injectCacheCleaner(AIAssistantActivity instance, ICacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }
}
