/*
 * Builds SaveLastNotifiedPayStubId for Dagger from one PayStubRepository provider. get() reads the
 * repository from the provider and hands it to newInstance, which runs the constructor, and
 * create() is the only public way to make the factory.
 */
package com.zaldarix.android.paystub.ui.usecase;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLastNotifiedPayStubId_Factory implements Factory<SaveLastNotifiedPayStubId> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  private SaveLastNotifiedPayStubId_Factory(
      Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public SaveLastNotifiedPayStubId get() {
    // Each call returns a fresh use-case object wrapping whatever repository instance the provider
    // supplies at that moment.
    return newInstance(payStubRepositoryProvider.get());
  }

  public static SaveLastNotifiedPayStubId_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider) {
    return new SaveLastNotifiedPayStubId_Factory(payStubRepositoryProvider);
  }

  public static SaveLastNotifiedPayStubId newInstance(PayStubRepository payStubRepository) {
    return new SaveLastNotifiedPayStubId(payStubRepository);
  }
}
