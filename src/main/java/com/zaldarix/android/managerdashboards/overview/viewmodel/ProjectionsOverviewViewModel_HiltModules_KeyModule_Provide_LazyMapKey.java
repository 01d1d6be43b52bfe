/*
 * Key name for the KeyModule key-set entry. It names the same class as the BindsModule holder, so
 * the two map entries line up.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel;

@SuppressWarnings("unchecked")
public final class ProjectionsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel";

  @SuppressWarnings("unused")
  static ProjectionsOverviewViewModel keepFieldType;
}
