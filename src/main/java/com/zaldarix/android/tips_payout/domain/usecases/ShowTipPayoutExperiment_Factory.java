/*
 * Builds ShowTipPayoutExperiment use cases for Dagger from four providers: the tip payouts user
 * setup state use case and the admin status, company and current user repositories. create wraps
 * the providers. Each get() call resolves every provider once, in constructor order, and hands the
 * values to newInstance, which invokes the constructor. The factory holds no state beyond the four
 * providers.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.company.domain.repositories.AdminStatusRepository;
import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowTipPayoutExperiment_Factory implements Factory<ShowTipPayoutExperiment> {
  private final Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider;

  private final Provider<AdminStatusRepository> adminStatusRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private ShowTipPayoutExperiment_Factory(
      Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider,
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    // Only stores the providers, so building the factory resolves none of the dependencies; they
    // are read only inside get().
    this.getUserSetupStateProvider = getUserSetupStateProvider;
    this.adminStatusRepositoryProvider = adminStatusRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public ShowTipPayoutExperiment get() {
    // newInstance always calls the constructor, so every get() yields a distinct
    // ShowTipPayoutExperiment, even if the providers return shared dependencies.
    return newInstance(getUserSetupStateProvider.get(), adminStatusRepositoryProvider.get(), companyRepositoryProvider.get(), currentUserRepositoryProvider.get());
  }

  /**
   * Public entry point for obtaining a factory, since the constructor is private.
   */
  public static ShowTipPayoutExperiment_Factory create(
      Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider,
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new ShowTipPayoutExperiment_Factory(getUserSetupStateProvider, adminStatusRepositoryProvider, companyRepositoryProvider, currentUserRepositoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the use case without going through
   * providers.
   */
  public static ShowTipPayoutExperiment newInstance(GetTipPayoutsUserSetupState getUserSetupState,
      AdminStatusRepository adminStatusRepository, CompanyRepository companyRepository,
      CurrentUserRepository currentUserRepository) {
    return new ShowTipPayoutExperiment(getUserSetupState, adminStatusRepository, companyRepository, currentUserRepository);
  }
}
