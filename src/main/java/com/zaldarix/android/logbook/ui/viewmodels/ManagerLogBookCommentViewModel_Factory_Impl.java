/*
 * Adapts ManagerLogBookCommentViewModel_Factory to the view model's Factory interface.
 * create(entry) forwards to the delegate's get, so each call returns a new view model for that
 * entry. The static methods wrap one adapter in an InstanceFactory, so every get on the returned
 * provider yields that same adapter.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentEntry;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManagerLogBookCommentViewModel_Factory_Impl implements ManagerLogBookCommentViewModel.Factory {
  private final ManagerLogBookCommentViewModel_Factory delegateFactory;

  ManagerLogBookCommentViewModel_Factory_Impl(
      ManagerLogBookCommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerLogBookCommentViewModel create(ManagerLogBookCommentEntry entry) {
    return delegateFactory.get(entry);
  }

  public static Provider<ManagerLogBookCommentViewModel.Factory> create(
      ManagerLogBookCommentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookCommentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ManagerLogBookCommentViewModel.Factory> createFactoryProvider(
      ManagerLogBookCommentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookCommentViewModel_Factory_Impl(delegateFactory));
  }
}
