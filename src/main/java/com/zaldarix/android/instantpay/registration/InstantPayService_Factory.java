package com.zaldarix.android.instantpay.registration;

import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPayService_Factory implements Factory<InstantPayService> {
  private final Provider<PayAccessor> repositoryProvider;

  public InstantPayService_Factory(Provider<PayAccessor> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstantPayService get() {
    return newInstance(repositoryProvider.get());
  }

  public static InstantPayService_Factory create(Provider<PayAccessor> repositoryProvider) {
    return new InstantPayService_Factory(repositoryProvider);
  }

  // Direct construction for callers already holding a PayAccessor.
  public static InstantPayService newInstance(PayAccessor repository) {
    return new InstantPayService(repository);
  }
}
