package com.zaldarix.android.account.legacy;

/**
 * Class is created automatically by dagger. Do not modify this class directly.
 */
public interface RoleEditFragment_GeneratedInjector {
  void injectRoleEditFragment(RoleEditFragment roleEditFragment);
}
