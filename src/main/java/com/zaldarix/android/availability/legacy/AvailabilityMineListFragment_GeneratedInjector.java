/*
 * Hilt entry point installed in the fragment component. Hilt calls its single method to fill the
 * @Inject fields of AvailabilityMineListFragment.
 */
package com.zaldarix.android.availability.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityMineListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityMineListFragment_GeneratedInjector {
  void injectAvailabilityMineListFragment(AvailabilityMineListFragment availabilityMineListFragment);
}
