/*
 * Supplies IsSupportBadgeVisible objects built from a SupportChatRepository: create keeps a
 * provider for it, and each get call resolves that provider and hands the repository to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsSupportBadgeVisible_Factory implements Factory<IsSupportBadgeVisible> {
  // Yields the SupportChatRepository that newInstance receives as its supportChat parameter.
  private final Provider<SupportChatRepository> supportChatProvider;

  private IsSupportBadgeVisible_Factory(Provider<SupportChatRepository> supportChatProvider) {
    this.supportChatProvider = supportChatProvider;
  }

  @Override
  public IsSupportBadgeVisible get() {
    return newInstance(supportChatProvider.get());
  }

  public static IsSupportBadgeVisible_Factory create(
      Provider<SupportChatRepository> supportChatProvider) {
    return new IsSupportBadgeVisible_Factory(supportChatProvider);
  }

  public static IsSupportBadgeVisible newInstance(SupportChatRepository supportChat) {
    return new IsSupportBadgeVisible(supportChat);
  }
}
