/*
 * Declares the single hook for injecting a ProjectionsOverviewFragment's dependencies.
 */
package com.zaldarix.android.managerdashboards.overview;

public interface ProjectionsOverviewFragment_GeneratedInjector {
  void injectProjectionsOverviewFragment(ProjectionsOverviewFragment projectionsOverviewFragment);
}
