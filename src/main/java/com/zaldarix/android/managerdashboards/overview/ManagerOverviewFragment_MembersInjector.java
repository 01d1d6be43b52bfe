/*
 * Fills the model field of a ManagerOverviewFragment from a Dagger provider. injectMembers does
 * this for a whole instance, while the static injectModel lets other code set the field directly
 * with a model it already holds.
 */
package com.zaldarix.android.managerdashboards.overview;

import com.zaldarix.android.managerdashboards.overview.mvp.ManagerOverviewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerOverviewFragment_MembersInjector implements MembersInjector<ManagerOverviewFragment> {
  private final Provider<ManagerOverviewModel> modelProvider;

  public ManagerOverviewFragment_MembersInjector(Provider<ManagerOverviewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ManagerOverviewFragment> create(
      Provider<ManagerOverviewModel> modelProvider) {
    return new ManagerOverviewFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ManagerOverviewFragment instance) {
    // Asks the provider for a model on every call, so injecting the same fragment twice replaces
    // its model with whatever the provider returns the second time.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ManagerOverviewFragment instance, ManagerOverviewModel model) {
    // A plain field write with no checks, so a null from the provider is stored as is.
    instance.model = model;
  }
}
