package com.zaldarix.android.account.legacy;

/**
 * Class is created automatically by dagger. Do not modify this class directly.
 */
public interface RoleEditActivity_GeneratedInjector {
  /**
   * Component method through which Hilt fills this activity's injected members.
   */
  void injectRoleEditActivity(RoleEditActivity roleEditActivity);
}
