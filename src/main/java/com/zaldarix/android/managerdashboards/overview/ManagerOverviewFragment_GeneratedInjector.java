/*
 * Declares the hook a Dagger component calls to fill a ManagerOverviewFragment's injected fields.
 */
package com.zaldarix.android.managerdashboards.overview;

public interface ManagerOverviewFragment_GeneratedInjector {
  void injectManagerOverviewFragment(ManagerOverviewFragment managerOverviewFragment);
}
