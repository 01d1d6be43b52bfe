/*
 * Fills six fields of a FindCoverUserBottomSheet with dependencies drawn from Dagger Providers.
 * The constructor, reached directly or through create, keeps one Provider per dependency.
 * injectMembers calls each Provider's get() and passes the result to the matching public static
 * setter, which writes the sheet's field. FindCoverUserBottomSheet_Factory calls these same static
 * setters after building a sheet, so a change to a setter affects both ways of producing a sheet.
 */
package com.zaldarix.android.findcover.view;

import com.zaldarix.android.feature.findcover.presentation.FindCoverUserPresenter;
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCoverUserBottomSheet_MembersInjector implements MembersInjector<FindCoverUserBottomSheet> {
  /**
   * Set once in the constructor and read on each injectMembers call; none of the six Providers is
   * checked for null.
   */
  private final Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider;

  private final Provider<FindCoverUserPresenter> findCoverUserPresenterProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Stores the Providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public FindCoverUserBottomSheet_MembersInjector(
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
   * Only forwards to the constructor and exposes the result as a MembersInjector.
   */
  public static MembersInjector<FindCoverUserBottomSheet> create(
      Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider,
      Provider<FindCoverUserPresenter> findCoverUserPresenterProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    return new FindCoverUserBottomSheet_MembersInjector(findCoverWarningsAdapterProvider, findCoverUserPresenterProvider, findCoverAnalyticsProvider, sessionStoreProvider, getOrCreateChannelViewModelProvider, fetchSelectedLocationProvider);
  }

  @Override
  public void injectMembers(FindCoverUserBottomSheet instance) {
    injectFindCoverWarningsAdapter(instance, findCoverWarningsAdapterProvider.get());
    injectFindCoverUserPresenter(instance, findCoverUserPresenterProvider.get());
    injectFindCoverAnalytics(instance, findCoverAnalyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of FindCoverUserBottomSheet, which works
   * because that field is reachable from this package; a null argument is stored as is.
   */
  public static void injectFindCoverWarningsAdapter(FindCoverUserBottomSheet instance,
      FindCoverWarningsAdapter findCoverWarningsAdapter) {
    instance.findCoverWarningsAdapter = findCoverWarningsAdapter;
  }

  public static void injectFindCoverUserPresenter(FindCoverUserBottomSheet instance,
      FindCoverUserPresenter findCoverUserPresenter) {
    instance.findCoverUserPresenter = findCoverUserPresenter;
  }

  public static void injectFindCoverAnalytics(FindCoverUserBottomSheet instance,
      IFindCoverAnalyticsEvents findCoverAnalytics) {
    instance.findCoverAnalytics = findCoverAnalytics;
  }

  public static void injectSessionStore(FindCoverUserBottomSheet instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetOrCreateChannelViewModel(FindCoverUserBottomSheet instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  /**
   * Like the other five setters, this one is also called by
   * FindCoverUserBottomSheet_Factory.get(), where it runs last.
   */
  public static void injectFetchSelectedLocation(FindCoverUserBottomSheet instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }
}
