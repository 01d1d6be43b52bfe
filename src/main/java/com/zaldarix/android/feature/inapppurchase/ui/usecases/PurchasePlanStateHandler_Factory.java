/*
 * Produces PurchasePlanStateHandler objects, which take no dependencies. create returns one shared
 * factory held in InstanceHolder, while every get call still makes a new handler.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases;

import dagger.internal.Factory;

public final class PurchasePlanStateHandler_Factory implements Factory<PurchasePlanStateHandler> {
  @Override
  public PurchasePlanStateHandler get() {
    return newInstance();
  }

  public static PurchasePlanStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasePlanStateHandler newInstance() {
    return new PurchasePlanStateHandler();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used by create.
     */
    private static final PurchasePlanStateHandler_Factory INSTANCE = new PurchasePlanStateHandler_Factory();
  }
}
