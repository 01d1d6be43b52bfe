/*
 * Adapts ReactionDetailsBottomSheetViewModel_Factory to the view model's Factory interface.
 * Callers pass smsId, reactionName and triggerType, and the delegate adds the injected
 * dependencies.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReactionDetailsBottomSheetViewModel_Factory_Impl implements ReactionDetailsBottomSheetViewModel.Factory {
  private final ReactionDetailsBottomSheetViewModel_Factory delegateFactory;

  ReactionDetailsBottomSheetViewModel_Factory_Impl(
      ReactionDetailsBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReactionDetailsBottomSheetViewModel create(String smsId, String reactionName,
      String triggerType) {
    // Forwards the three strings unchanged. All dependency lookup happens inside the delegate's
    // get.
    return delegateFactory.get(smsId, reactionName, triggerType);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, which hands back that same
   * adapter on every get. The two differ only in the Provider type they return: javax.inject or
   * dagger.internal.
   */
  public static Provider<ReactionDetailsBottomSheetViewModel.Factory> create(
      ReactionDetailsBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReactionDetailsBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReactionDetailsBottomSheetViewModel.Factory> createFactoryProvider(
      ReactionDetailsBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReactionDetailsBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
