package com.zaldarix.android.availability.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityEditFragment_GeneratedInjector {
  void injectAvailabilityEditFragment(AvailabilityEditFragment availabilityEditFragment);
}
