/*
 * Declares the hook through which the dependency graph fills InstrumentedTestActivity's injected
 * members.
 */
package com.zaldarix.android.infrastructure.testing;

public interface InstrumentedTestActivity_GeneratedInjector {
  void injectInstrumentedTestActivity(InstrumentedTestActivity instrumentedTestActivity);
}
