/*
 * Hilt entry point installed in the fragment component, whose single method lets Hilt fill the
 * address edit fragment's @Inject fields from that fragment-scoped component.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileAddressEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileAddressEditFragment_GeneratedInjector {
  void injectProfileAddressEditFragment(ProfileAddressEditFragment profileAddressEditFragment);
}
