/*
 * Supplies ShiftPoolSectionViewModel to Dagger from four providers: a ShiftPoolRepository, an
 * ISessionStore, an LdrCache and an AssignmentViewMapper. create stores them in a private
 * instance, and get resolves them in constructor order and passes the results to newInstance,
 * which calls the view model constructor.
 */
package com.zaldarix.android.employeedashboard.ui;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolSectionViewModel_Factory implements Factory<ShiftPoolSectionViewModel> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * EmployeeDashboardUiStateMapper_Factory also requests AssignmentViewMapper, so the shift pool
   * section and the dashboard mapper share one instance only if that binding is scoped.
   */
  private final Provider<AssignmentViewMapper> assignmentViewMapperProvider;

  /**
   * Private, so instances come only from create. It stores references and calls none of the
   * providers.
   */
  private ShiftPoolSectionViewModel_Factory(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.assignmentViewMapperProvider = assignmentViewMapperProvider;
  }

  /**
   * Every call resolves all four providers again and returns a new ShiftPoolSectionViewModel. A
   * throwing provider stops the call before the view model exists.
   */
  @Override
  public ShiftPoolSectionViewModel get() {
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get(), ldrCacheProvider.get(), assignmentViewMapperProvider.get());
  }

  public static ShiftPoolSectionViewModel_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    return new ShiftPoolSectionViewModel_Factory(shiftPoolRepositoryProvider, sessionStoreProvider, ldrCacheProvider, assignmentViewMapperProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies. It passes them in the
   * constructor's order without checks.
   */
  public static ShiftPoolSectionViewModel newInstance(ShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore, LdrCache ldrCache,
      AssignmentViewMapper assignmentViewMapper) {
    return new ShiftPoolSectionViewModel(shiftPoolRepository, sessionStore, ldrCache, assignmentViewMapper);
  }
}
