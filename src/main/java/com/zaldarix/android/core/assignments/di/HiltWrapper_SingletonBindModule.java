/*
 * Empty Dagger module whose only effect is including SingletonBindModule's bindings.
 */
package com.zaldarix.android.core.assignments.di;

import dagger.Module;

@Module(includes = {SingletonBindModule.class})
public final class HiltWrapper_SingletonBindModule {
}
