/*
 * Supplies DraftShiftLocalSource objects to Dagger through a stateless factory whose one shared
 * instance is created lazily; each get call builds a fresh source that needs no dependencies.
 */
package com.zaldarix.android.shifts.data.remotesources;

import dagger.internal.Factory;

public final class DraftShiftLocalSource_Factory implements Factory<DraftShiftLocalSource> {
  @Override
  public DraftShiftLocalSource get() {
    return newInstance();
  }

  public static DraftShiftLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftShiftLocalSource newInstance() {
    return new DraftShiftLocalSource();
  }

  private static final class InstanceHolder {
    static final DraftShiftLocalSource_Factory INSTANCE = new DraftShiftLocalSource_Factory();
  }
}
