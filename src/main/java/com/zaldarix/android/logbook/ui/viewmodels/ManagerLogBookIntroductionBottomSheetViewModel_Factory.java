/*
 * Builds ManagerLogBookIntroductionBottomSheetViewModel instances whose only dependency, the
 * company dependencies, comes from a provider. Unlike the assisted factories in this package, it
 * implements Factory directly, so get takes no arguments and can serve as a plain provider.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerLogBookIntroductionBottomSheetViewModel_Factory implements Factory<ManagerLogBookIntroductionBottomSheetViewModel> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private ManagerLogBookIntroductionBottomSheetViewModel_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public ManagerLogBookIntroductionBottomSheetViewModel get() {
    return newInstance(companyDependenciesProvider.get());
  }

  public static ManagerLogBookIntroductionBottomSheetViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new ManagerLogBookIntroductionBottomSheetViewModel_Factory(companyDependenciesProvider);
  }

  /**
   * Lets a caller build the view model directly when the company dependencies are already in hand.
   */
  public static ManagerLogBookIntroductionBottomSheetViewModel newInstance(
      ICompanyDependencies companyDependencies) {
    return new ManagerLogBookIntroductionBottomSheetViewModel(companyDependencies);
  }
}
