/*
 * Dagger MembersInjector for MyPlanActivity. injectMembers takes one InAppPurchaseDependencies
 * from the stored provider and assigns it to the activity's dependencies field through
 * injectDependencies.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views;

import com.zaldarix.android.feature.inapppurchase.di.InAppPurchaseDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyPlanActivity_MembersInjector implements MembersInjector<MyPlanActivity> {
  private final Provider<InAppPurchaseDependencies> dependenciesProvider;

  private MyPlanActivity_MembersInjector(
      Provider<InAppPurchaseDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public void injectMembers(MyPlanActivity instance) {
    injectDependencies(instance, dependenciesProvider.get());
  }

  public static MembersInjector<MyPlanActivity> create(
      Provider<InAppPurchaseDependencies> dependenciesProvider) {
    return new MyPlanActivity_MembersInjector(dependenciesProvider);
  }

  /**
   * Writes the field directly, so the field must be non-private and is set only when this runs.
   * Code in the activity that reads it before injection sees null.
   */
  public static void injectDependencies(MyPlanActivity instance,
      InAppPurchaseDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
