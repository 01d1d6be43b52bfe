/*
 * Fills six fields of a FindCoverActivity with dependencies drawn from Dagger Providers. The
 * constructor, reached directly or through create, keeps one Provider per dependency.
 * injectMembers then calls each Provider's get() and passes the result to a matching static
 * setter, which writes the activity's field. The public static setters can also be called alone to
 * set a single field without any Provider. The Providers are the only state the object holds.
 */
package com.zaldarix.android.findcover.view;

import com.zaldarix.android.findcover.presentation.FindCoverPresenter;
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCoverActivity_MembersInjector implements MembersInjector<FindCoverActivity> {
  /**
   * Each of the six Providers is set once in the constructor and read on every injectMembers call;
   * none is checked for null.
   */
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<FindCoverPresenter> findCoverPresenterProvider;

  private final Provider<FindCoverUsersAdapter> findCoverUsersAdapterProvider;

  private final Provider<IFindCoverAnalyticsEvents> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  /**
   * Stores the Providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public FindCoverActivity_MembersInjector(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<FindCoverPresenter> findCoverPresenterProvider,
      Provider<FindCoverUsersAdapter> findCoverUsersAdapterProvider,
      Provider<IFindCoverAnalyticsEvents> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.findCoverPresenterProvider = findCoverPresenterProvider;
    this.findCoverUsersAdapterProvider = findCoverUsersAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
  }

  /**
   * Only forwards to the constructor and returns the result typed as a MembersInjector.
   */
  public static MembersInjector<FindCoverActivity> create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<FindCoverPresenter> findCoverPresenterProvider,
      Provider<FindCoverUsersAdapter> findCoverUsersAdapterProvider,
      Provider<IFindCoverAnalyticsEvents> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider) {
    return new FindCoverActivity_MembersInjector(shiftRepositoryProvider, findCoverPresenterProvider, findCoverUsersAdapterProvider, analyticsProvider, sessionStoreProvider, getOrCreateChannelViewModelProvider);
  }

  @Override
  public void injectMembers(FindCoverActivity instance) {
    injectShiftRepository(instance, shiftRepositoryProvider.get());
    injectFindCoverPresenter(instance, findCoverPresenterProvider.get());
    injectFindCoverUsersAdapter(instance, findCoverUsersAdapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of FindCoverActivity, which works because that
   * field is visible from this package; a null argument is stored as is.
   */
  public static void injectShiftRepository(FindCoverActivity instance,
      IShiftRepository shiftRepository) {
    instance.shiftRepository = shiftRepository;
  }

  public static void injectFindCoverPresenter(FindCoverActivity instance,
      FindCoverPresenter findCoverPresenter) {
    instance.findCoverPresenter = findCoverPresenter;
  }

  public static void injectFindCoverUsersAdapter(FindCoverActivity instance,
      FindCoverUsersAdapter findCoverUsersAdapter) {
    instance.findCoverUsersAdapter = findCoverUsersAdapter;
  }

  public static void injectAnalytics(FindCoverActivity instance,
      IFindCoverAnalyticsEvents analytics) {
    instance.analytics = analytics;
  }

  public static void injectSessionStore(FindCoverActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetOrCreateChannelViewModel(FindCoverActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }
}
