/*
 * Exposes ZendeskSupportChat as the SupportChat binding for Dagger. get() resolves a
 * ZendeskSupportChat and passes it to bindSupportChat, which asks
 * SupportChatModule.SingletonProvideModule.INSTANCE for the SupportChat to return.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.android.supportchat.SupportChat;
import com.zaldarix.android.supportchat.ZendeskSupportChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportChatModule_SingletonProvideModule_BindSupportChatFactory implements Factory<SupportChat> {
  private final Provider<ZendeskSupportChat> zendeskProvider;

  private SupportChatModule_SingletonProvideModule_BindSupportChatFactory(
      Provider<ZendeskSupportChat> zendeskProvider) {
    this.zendeskProvider = zendeskProvider;
  }

  @Override
  public SupportChat get() {
    return bindSupportChat(zendeskProvider.get());
  }

  public static SupportChatModule_SingletonProvideModule_BindSupportChatFactory create(
      Provider<ZendeskSupportChat> zendeskProvider) {
    return new SupportChatModule_SingletonProvideModule_BindSupportChatFactory(zendeskProvider);
  }

  public static SupportChat bindSupportChat(ZendeskSupportChat zendesk) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null SupportChat.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.SingletonProvideModule.INSTANCE.bindSupportChat(zendesk));
  }
}
