/*
 * Empty Dagger module whose only effect is including FindCoverModule.FragmentBindModule.
 */
package com.zaldarix.android.feature.findcover.di;

@dagger.Module(
    includes = {
        FindCoverModule.FragmentBindModule.class
    }
)
public final class HiltWrapper_FindCoverModule_FragmentBindModule {
}
