/*
 * Builds a new FindCoverUserBottomSheet and fills its six dependency fields from Dagger Providers.
 * The constructor, reached directly or through create, stores the Providers. get() creates the
 * sheet with its no-argument constructor and then hands each Provider's value to the matching
 * static setter of FindCoverUserBottomSheet_MembersInjector, so the fields are set after
 * construction rather than passed into it.
 */
package com.zaldarix.android.findcover.view;

import com.zaldarix.android.feature.findcover.presentation.FindCoverUserPresenter;
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUserBottomSheet_Factory implements Factory<FindCoverUserBottomSheet> {
  /**
   * The six Providers are stored once and read on every get(); they are the factory's only state.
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

  /**
   * Every call returns a distinct sheet, since newInstance always calls the constructor.
   */
  @Override
  public FindCoverUserBottomSheet get() {
    // The sheet is created first and populated afterwards, so its constructor cannot rely on any
    // of these fields; they are set only once the setters below run.
    FindCoverUserBottomSheet instance = newInstance();
    // Each Provider is asked for one value per get() call, and the setters store whatever comes
    // back, null included, with no check.
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverWarningsAdapter(instance, findCoverWarningsAdapterProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverUserPresenter(instance, findCoverUserPresenterProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFindCoverAnalytics(instance, findCoverAnalyticsProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    FindCoverUserBottomSheet_MembersInjector.injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments to the constructor; no Provider is called here.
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
   * Returns a sheet without the six fields that get() sets, for callers that inject them another
   * way.
   */
  public static FindCoverUserBottomSheet newInstance() {
    return new FindCoverUserBottomSheet();
  }
}
