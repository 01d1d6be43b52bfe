/*
 * Holds the class-name key for the BindsModule map entry. The field that is never read keeps the
 * ViewModel type referenced next to that name.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel;

@SuppressWarnings("unchecked")
public final class ProjectionsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel";

  @SuppressWarnings("unused")
  static ProjectionsOverviewViewModel keepFieldType;
}
