/*
 * Builds a FindCoverUserBottomSheet for Dagger. The factory stores six providers. On each call,
 * get creates a new sheet through its no-argument constructor. It then fills the sheet's six
 * dependency fields by calling the static setters of FindCoverUserBottomSheet_MembersInjector,
 * asking each provider for one value. The factory holds only the providers, never a built sheet,
 * so every call to get returns a separate instance.
 */
package com.zaldarix.android.feature.findcover.view;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
import com.zaldarix.android.feature.findcover.ui.view.FindCoverWarningsAdapter;
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverUserPresenter;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUserBottomSheet_Factory implements Factory<FindCoverUserBottomSheet> {
  /**
   * Each provider field is read only inside get, once per built sheet, and is stored in the same
   * order as the constructor parameters.
   */
  private final Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider;

  private final Provider<FindCoverUserPresenter> findCoverUserPresenterProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  public FindCoverUserBottomSheet_Factory(
      Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider,
      Provider<FindCoverUserPresenter> findCoverUserPresenterProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    this.findCoverWarningsAdapterProvider = findCoverWarningsAdapterProvider;
    this.findCoverUserPresenterProvider = findCoverUserPresenterProvider;
    this.findCoverAnalyticsProvider = findCoverAnalyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
  }

  @Override
  public FindCoverUserBottomSheet get() {
    // The sheet is constructed before any field is assigned, so its constructor runs while all six
    // injected fields are still unset and must not rely on them.
    FindCoverUserBottomSheet instance = newInstance();
    // Fields are set in a fixed order: adapter, presenter, analytics, session store, channel view
    // model, then selected location. A provider that throws ends the sequence, leaves the later
    // fields unset and returns no sheet.
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverWarningsAdapter(instance, findCoverWarningsAdapterProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverUserPresenter(instance, findCoverUserPresenterProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverAnalytics(instance, findCoverAnalyticsProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the providers without calling any
   * of them, so nothing is resolved until get runs.
   */
  public static FindCoverUserBottomSheet_Factory create(
      Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider,
      Provider<FindCoverUserPresenter> findCoverUserPresenterProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    return new FindCoverUserBottomSheet_Factory(findCoverWarningsAdapterProvider, findCoverUserPresenterProvider, findCoverAnalyticsProvider, sessionStoreProvider, getOrCreateChannelViewModelProvider, fetchSelectedLocationProvider);
  }

  /**
   * Returns a bare sheet with no dependencies set. A caller using it directly must assign the
   * fields itself, as get does right after calling it.
   */
  public static FindCoverUserBottomSheet newInstance() {
    return new FindCoverUserBottomSheet();
  }
}
