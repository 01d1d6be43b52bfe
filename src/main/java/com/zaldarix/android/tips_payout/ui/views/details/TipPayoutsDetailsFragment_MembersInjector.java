/*
 * Injects a GetSetupAccountIntent into a TipPayoutsDetailsFragment by writing its field directly.
 * The provider given to the constructor or to create is kept. Each injectMembers call takes a
 * fresh value from that provider and passes it to the static setter. The setter can also be called
 * on its own with a value that is already built.
 */
package com.zaldarix.android.tips_payout.ui.views.details;

import com.zaldarix.android.tips_payout.domain.usecases.GetSetupAccountIntent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipPayoutsDetailsFragment_MembersInjector implements MembersInjector<TipPayoutsDetailsFragment> {
  private final Provider<GetSetupAccountIntent> getSetupAccountIntentProvider;

  public TipPayoutsDetailsFragment_MembersInjector(
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    this.getSetupAccountIntentProvider = getSetupAccountIntentProvider;
  }

  public static MembersInjector<TipPayoutsDetailsFragment> create(
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    return new TipPayoutsDetailsFragment_MembersInjector(getSetupAccountIntentProvider);
  }

  @Override
  public void injectMembers(TipPayoutsDetailsFragment instance) {
    injectGetSetupAccountIntent(instance, getSetupAccountIntentProvider.get());
  }

  public static void injectGetSetupAccountIntent(TipPayoutsDetailsFragment instance,
      GetSetupAccountIntent getSetupAccountIntent) {
    // The field is assigned directly, so it must stay visible to this class.
    instance.getSetupAccountIntent = getSetupAccountIntent;
  }
}
