/*
 * Injects a RevenueDependencies object into a RevenueInfoFragment. injectMembers fetches a value
 * from the provider on each call and passes it to injectRevenueDependencies, which writes the
 * fragment's revenueDependencies field. The static method also accepts a value directly, without a
 * provider.
 */
package com.zaldarix.android.revenue.ui.fragments;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueInfoFragment_MembersInjector implements MembersInjector<RevenueInfoFragment> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  public RevenueInfoFragment_MembersInjector(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  public static MembersInjector<RevenueInfoFragment> create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new RevenueInfoFragment_MembersInjector(revenueDependenciesProvider);
  }

  @Override
  public void injectMembers(RevenueInfoFragment instance) {
    // Whatever the provider returns, null included, is assigned as is, because no check happens on
    // this path.
    injectRevenueDependencies(instance, revenueDependenciesProvider.get());
  }

  public static void injectRevenueDependencies(RevenueInfoFragment instance,
      RevenueDependencies revenueDependencies) {
    instance.revenueDependencies = revenueDependencies;
  }
}
