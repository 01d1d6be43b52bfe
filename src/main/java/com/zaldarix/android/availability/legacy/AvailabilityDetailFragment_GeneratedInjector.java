package com.zaldarix.android.availability.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityDetailFragment_GeneratedInjector {
  void injectAvailabilityDetailFragment(AvailabilityDetailFragment availabilityDetailFragment);
}
