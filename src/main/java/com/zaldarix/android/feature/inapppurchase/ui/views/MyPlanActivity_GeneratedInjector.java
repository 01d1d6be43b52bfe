/*
 * Declares the method Dagger calls to inject a MyPlanActivity's members.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views;

public interface MyPlanActivity_GeneratedInjector {
  void injectMyPlanActivity(MyPlanActivity myPlanActivity);
}
