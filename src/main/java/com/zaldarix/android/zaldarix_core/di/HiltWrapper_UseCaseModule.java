/*
 * Dagger module with no bindings of its own; includes pulls in UseCaseModule's bindings.
 */
package com.zaldarix.android.zaldarix_core.di;

@dagger.Module(includes = {UseCaseModule.class})
public final class HiltWrapper_UseCaseModule {}
