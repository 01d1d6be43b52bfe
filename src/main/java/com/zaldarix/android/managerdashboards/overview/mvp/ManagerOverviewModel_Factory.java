/*
 * Builds ManagerOverviewModel objects for Dagger from three providers: an Android Context, a
 * session store and the department-budgeting check. create and the constructor only keep the
 * providers, so nothing is resolved until get runs. get takes one value from each provider and
 * hands all three to newInstance, which calls the model's constructor.
 */
package com.zaldarix.android.managerdashboards.overview.mvp;

import android.content.Context;

import com.zaldarix.android.managerdashboards.overview.IsDepartmentBasedBudgetingEnabled;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerOverviewModel_Factory implements Factory<ManagerOverviewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionProvider;

  private final Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledServiceProvider;

  public ManagerOverviewModel_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider,
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledServiceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.isDepartmentBasedBudgetingEnabledServiceProvider = isDepartmentBasedBudgetingEnabledServiceProvider;
  }

  @Override
  public ManagerOverviewModel get() {
    // Takes the context, the session and the budgeting check in that order, matching the
    // constructor's parameters. Each call asks every provider again, so whether two models share a
    // session depends on how those providers are bound.
    return newInstance(contextProvider.get(), sessionProvider.get(), isDepartmentBasedBudgetingEnabledServiceProvider.get());
  }

  public static ManagerOverviewModel_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider,
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledServiceProvider) {
    return new ManagerOverviewModel_Factory(contextProvider, sessionProvider, isDepartmentBasedBudgetingEnabledServiceProvider);
  }

  /**
   * Lets callers that already hold the three values build a model without providers; it always
   * returns a new object.
   */
  public static ManagerOverviewModel newInstance(Context context, ISessionStore session,
      IsDepartmentBasedBudgetingEnabled isDepartmentBasedBudgetingEnabledService) {
    return new ManagerOverviewModel(context, session, isDepartmentBasedBudgetingEnabledService);
  }
}
