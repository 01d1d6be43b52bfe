/*
 * Creates TipPayoutsSetupInfoViewModel for Dagger from a Provider of GetSetupAccountIntent. The
 * constructor and create only store the provider, so nothing is resolved until get runs. Each get
 * then pulls the use case from the provider and passes it to newInstance, which returns a new view
 * model.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import com.zaldarix.android.tips_payout.domain.usecases.GetSetupAccountIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipPayoutsSetupInfoViewModel_Factory implements Factory<TipPayoutsSetupInfoViewModel> {
  private final Provider<GetSetupAccountIntent> getSetupAccountIntentProvider;

  public TipPayoutsSetupInfoViewModel_Factory(
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    this.getSetupAccountIntentProvider = getSetupAccountIntentProvider;
  }

  @Override
  public TipPayoutsSetupInfoViewModel get() {
    return newInstance(getSetupAccountIntentProvider.get());
  }

  public static TipPayoutsSetupInfoViewModel_Factory create(
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    return new TipPayoutsSetupInfoViewModel_Factory(getSetupAccountIntentProvider);
  }

  // Calls the view model constructor directly, for callers that already hold the use case.
  public static TipPayoutsSetupInfoViewModel newInstance(
      GetSetupAccountIntent getSetupAccountIntent) {
    return new TipPayoutsSetupInfoViewModel(getSetupAccountIntent);
  }
}
