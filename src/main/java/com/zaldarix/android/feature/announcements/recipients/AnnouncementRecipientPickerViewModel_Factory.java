/*
 * Builds AnnouncementRecipientPickerViewModel instances from one call-site value, the initial list
 * of recipients, plus six dependencies from the graph. create stores six providers.
 * get(initialRecipients) resolves each provider once per call and passes the list first, then the
 * resolved objects, to newInstance, which calls the constructor in the same order. Because get
 * needs an argument, the class implements no Factory interface, and
 * AnnouncementRecipientPickerViewModel_Factory_Impl exposes it as the view model's Factory.
 */
package com.zaldarix.android.feature.announcements.recipients;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway;
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.util.List;

public final class AnnouncementRecipientPickerViewModel_Factory {
  /**
   * The SavedStateHandle comes from a provider like every other dependency, so each view model
   * receives whatever handle that provider returns at the moment of creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnnouncementRecipientPickerUiStateMapper> mapperProvider;

  private final Provider<IMessagingGateway> messagingGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private AnnouncementRecipientPickerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnouncementRecipientPickerUiStateMapper> mapperProvider,
      Provider<IMessagingGateway> messagingGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.messagingGatewayProvider = messagingGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  /**
   * The list is forwarded unchanged. Its wildcard type accepts a list of any MessagingRecipient
   * subtype, for example a List of a subclass, without conversion.
   */
  public AnnouncementRecipientPickerViewModel get(
      List<? extends MessagingRecipient> initialRecipients) {
    return newInstance(initialRecipients, savedStateHandleProvider.get(), mapperProvider.get(), messagingGatewayProvider.get(), analyticsProvider.get(), sessionStoreProvider.get(), ldrCacheProvider.get());
  }

  public static AnnouncementRecipientPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnouncementRecipientPickerUiStateMapper> mapperProvider,
      Provider<IMessagingGateway> messagingGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider) {
    return new AnnouncementRecipientPickerViewModel_Factory(savedStateHandleProvider, mapperProvider, messagingGatewayProvider, analyticsProvider, sessionStoreProvider, ldrCacheProvider);
  }

  public static AnnouncementRecipientPickerViewModel newInstance(
      List<? extends MessagingRecipient> initialRecipients, SavedStateHandle savedStateHandle,
      AnnouncementRecipientPickerUiStateMapper mapper, IMessagingGateway messagingGateway,
      Analytics analytics, ISessionStore sessionStore, LdrCache ldrCache) {
    return new AnnouncementRecipientPickerViewModel(initialRecipients, savedStateHandle, mapper, messagingGateway, analytics, sessionStore, ldrCache);
  }
}
