/*
 * Fills the injected fields of TipPayoutsDashboardFragment from two providers, one for the divider
 * decorator and one for GetSetupAccountIntent. injectMembers resolves each provider and writes the
 * value straight into the matching fragment field. The static inject methods can also set a single
 * field from a value already in hand. Because the fields are assigned directly, they must stay
 * visible to this package, and they remain unset until injection runs.
 */
package com.zaldarix.android.tips_payout.ui.views;

import com.zaldarix.android.tips_payout.domain.usecases.GetSetupAccountIntent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipPayoutsDashboardFragment_MembersInjector implements MembersInjector<TipPayoutsDashboardFragment> {
  private final Provider<PayoutsDividerItemDecorator> payoutsDividerItemDecoratorProvider;

  private final Provider<GetSetupAccountIntent> getSetupAccountIntentProvider;

  public TipPayoutsDashboardFragment_MembersInjector(
      Provider<PayoutsDividerItemDecorator> payoutsDividerItemDecoratorProvider,
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    this.payoutsDividerItemDecoratorProvider = payoutsDividerItemDecoratorProvider;
    this.getSetupAccountIntentProvider = getSetupAccountIntentProvider;
  }

  public static MembersInjector<TipPayoutsDashboardFragment> create(
      Provider<PayoutsDividerItemDecorator> payoutsDividerItemDecoratorProvider,
      Provider<GetSetupAccountIntent> getSetupAccountIntentProvider) {
    return new TipPayoutsDashboardFragment_MembersInjector(payoutsDividerItemDecoratorProvider, getSetupAccountIntentProvider);
  }

  @Override
  public void injectMembers(TipPayoutsDashboardFragment instance) {
    // The decorator is set before the setup-intent use case. If the first get throws, the second
    // field is never assigned.
    injectPayoutsDividerItemDecorator(instance, payoutsDividerItemDecoratorProvider.get());
    injectGetSetupAccountIntent(instance, getSetupAccountIntentProvider.get());
  }

  public static void injectPayoutsDividerItemDecorator(TipPayoutsDashboardFragment instance,
      PayoutsDividerItemDecorator payoutsDividerItemDecorator) {
    // Plain field write with no null check, so whatever value is passed in is stored as is.
    instance.payoutsDividerItemDecorator = payoutsDividerItemDecorator;
  }

  public static void injectGetSetupAccountIntent(TipPayoutsDashboardFragment instance,
      GetSetupAccountIntent getSetupAccountIntent) {
    instance.getSetupAccountIntent = getSetupAccountIntent;
  }
}
