/*
 * Adapts AcknowledgementViewModel_Factory to the AcknowledgementViewModel.Factory interface and
 * forwards the summary, subject and assigner ids of each create call to the wrapped factory's get.
 * The static create and createFactoryProvider methods each wrap a new adapter in an
 * InstanceFactory. They differ only in the Provider type they return.
 */
package com.zaldarix.training.ui.viewmodels.acknowledgement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AcknowledgementViewModel_Factory_Impl implements AcknowledgementViewModel.Factory {
  private final AcknowledgementViewModel_Factory delegateFactory;

  AcknowledgementViewModel_Factory_Impl(AcknowledgementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcknowledgementViewModel create(long summaryId, long subjectId, long assignerId) {
    return delegateFactory.get(summaryId, subjectId, assignerId);
  }

  public static Provider<AcknowledgementViewModel.Factory> create(
      AcknowledgementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgementViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AcknowledgementViewModel.Factory> createFactoryProvider(
      AcknowledgementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgementViewModel_Factory_Impl(delegateFactory));
  }
}
