/*
 * Supplies GetOrCreateChannelViewModel objects built from a MessagingNavigator,
 * MessagingAnalyticsEvents and the GetOrCreateNonLdrChannel use case. create stores the three
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. The constructor takes only these three values and nothing from the caller, so this
 * class can implement the no-argument Factory interface.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrCreateChannelViewModel_Factory implements Factory<GetOrCreateChannelViewModel> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingAnalyticsEvents> analyticsEventsProvider;

  private final Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider;

  private GetOrCreateChannelViewModel_Factory(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingAnalyticsEvents> analyticsEventsProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.getOrCreateUseCaseProvider = getOrCreateUseCaseProvider;
  }

  @Override
  public GetOrCreateChannelViewModel get() {
    // Builds a new view model on every call. The three values are fetched in the order navigator,
    // analytics, use case before construction begins.
    return newInstance(messagingNavigatorProvider.get(), analyticsEventsProvider.get(), getOrCreateUseCaseProvider.get());
  }

  public static GetOrCreateChannelViewModel_Factory create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingAnalyticsEvents> analyticsEventsProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateUseCaseProvider) {
    return new GetOrCreateChannelViewModel_Factory(messagingNavigatorProvider, analyticsEventsProvider, getOrCreateUseCaseProvider);
  }

  /**
   * The order must match the view model constructor: the navigator, the analytics events, then the
   * use case.
   */
  public static GetOrCreateChannelViewModel newInstance(MessagingNavigator messagingNavigator,
      MessagingAnalyticsEvents analyticsEvents, GetOrCreateNonLdrChannel getOrCreateUseCase) {
    return new GetOrCreateChannelViewModel(messagingNavigator, analyticsEvents, getOrCreateUseCase);
  }
}
