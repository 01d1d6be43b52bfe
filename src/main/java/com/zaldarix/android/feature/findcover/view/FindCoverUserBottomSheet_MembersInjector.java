/*
 * Assigns dependencies to a FindCoverUserBottomSheet that already exists. injectMembers asks each
 * of six providers for a value in a fixed order and passes it to a matching static setter, which
 * writes one field of the sheet directly. FindCoverUserBottomSheet_Factory.get calls the same
 * static setters after building a sheet, so both paths write the same fields. The injector keeps
 * only the providers and holds no reference to any sheet between calls.
 */
package com.zaldarix.android.feature.findcover.view;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
import com.zaldarix.android.feature.findcover.ui.view.FindCoverWarningsAdapter;
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverUserPresenter;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCoverUserBottomSheet_MembersInjector implements MembersInjector<FindCoverUserBottomSheet> {
  /**
   * Providers are kept unresolved and are asked again each time injectMembers runs, so injecting
   * the same sheet twice overwrites all six fields with newly provided values.
   */
  private final Provider<FindCoverWarningsAdapter> findCoverWarningsAdapterProvider;

  private final Provider<FindCoverUserPresenter> findCoverUserPresenterProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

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
   * Returns the injector typed as the MembersInjector interface. It only stores the providers and
   * calls none of them.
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
    // Each provider is called just before its own setter. If one throws, the fields written before
    // it stay set and the later ones keep whatever values they had.
    injectFindCoverWarningsAdapter(instance, findCoverWarningsAdapterProvider.get());
    injectFindCoverUserPresenter(instance, findCoverUserPresenterProvider.get());
    injectFindCoverAnalytics(instance, findCoverAnalyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null argument is stored as is.
   * The write only compiles if the field is visible from this package, so it cannot be private in
   * the sheet.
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

  public static void injectFetchSelectedLocation(FindCoverUserBottomSheet instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }
}
