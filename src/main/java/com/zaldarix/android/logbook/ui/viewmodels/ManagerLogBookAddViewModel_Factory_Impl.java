/*
 * Adapts ManagerLogBookAddViewModel_Factory to the view model's Factory interface, so a caller can
 * pass a LogBookEntry to create and get a view model back from the delegate. The two static
 * methods each wrap one adapter in an InstanceFactory and differ only in which Provider type they
 * return.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.logbook.ui.models.LogBookEntry;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManagerLogBookAddViewModel_Factory_Impl implements ManagerLogBookAddViewModel.Factory {
  private final ManagerLogBookAddViewModel_Factory delegateFactory;

  ManagerLogBookAddViewModel_Factory_Impl(ManagerLogBookAddViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerLogBookAddViewModel create(LogBookEntry logBookEntry) {
    // Each call builds a new view model for the given entry.
    return delegateFactory.get(logBookEntry);
  }

  public static Provider<ManagerLogBookAddViewModel.Factory> create(
      ManagerLogBookAddViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookAddViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManagerLogBookAddViewModel.Factory> createFactoryProvider(
      ManagerLogBookAddViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookAddViewModel_Factory_Impl(delegateFactory));
  }
}
