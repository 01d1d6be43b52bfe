/*
 * A module that only includes FragmentProvideModule and adds no bindings of its own.
 */
package com.zaldarix.android.feature.findcover.di;

import dagger.Module;

@Module(includes = FindCoverModule.FragmentProvideModule.class)
public final class HiltWrapper_FindCoverModule_FragmentProvideModule {
}
