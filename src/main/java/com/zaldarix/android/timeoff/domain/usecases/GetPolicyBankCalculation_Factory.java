/*
 * Hands out new GetPolicyBankCalculation objects, which take no inputs. create always returns the
 * same factory, held by InstanceHolder.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import dagger.internal.Factory;

public final class GetPolicyBankCalculation_Factory implements Factory<GetPolicyBankCalculation> {
  @Override
  public GetPolicyBankCalculation get() {
    return newInstance();
  }

  public static GetPolicyBankCalculation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPolicyBankCalculation newInstance() {
    return new GetPolicyBankCalculation();
  }

  /**
   * Its static field is set once, when the class is first used through create.
   */
  private static final class InstanceHolder {
    static final GetPolicyBankCalculation_Factory INSTANCE = new GetPolicyBankCalculation_Factory();
  }
}
