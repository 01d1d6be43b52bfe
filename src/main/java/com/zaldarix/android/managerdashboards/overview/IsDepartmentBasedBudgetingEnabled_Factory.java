/*
 * Builds IsDepartmentBasedBudgetingEnabled for Dagger by passing an ISessionStore, taken from the
 * stored provider, to its constructor.
 */
package com.zaldarix.android.managerdashboards.overview;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDepartmentBasedBudgetingEnabled_Factory implements Factory<IsDepartmentBasedBudgetingEnabled> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private IsDepartmentBasedBudgetingEnabled_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public IsDepartmentBasedBudgetingEnabled get() {
    // No caching: each get resolves the session store again and returns a new
    // IsDepartmentBasedBudgetingEnabled.
    return newInstance(sessionStoreProvider.get());
  }

  public static IsDepartmentBasedBudgetingEnabled_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new IsDepartmentBasedBudgetingEnabled_Factory(sessionStoreProvider);
  }

  /**
   * Usable without a provider when an ISessionStore is already at hand. It adds no null check.
   */
  public static IsDepartmentBasedBudgetingEnabled newInstance(ISessionStore sessionStore) {
    return new IsDepartmentBasedBudgetingEnabled(sessionStore);
  }
}
