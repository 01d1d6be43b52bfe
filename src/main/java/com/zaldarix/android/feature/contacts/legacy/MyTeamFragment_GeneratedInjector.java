/*
 * Declares the single hook that supplies dependencies to a MyTeamFragment.
 */
package com.zaldarix.android.feature.contacts.legacy;

public interface MyTeamFragment_GeneratedInjector {
  void injectMyTeamFragment(MyTeamFragment myTeamFragment);
}
