package com.zaldarix.android.schedule;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects MyScheduleWeekFragment; the component context and manager come from
 * ScheduleWeekFragment's own base.
 */
public abstract class Hilt_MyScheduleWeekFragment extends ScheduleWeekFragment {
  private boolean injected = false;

  Hilt_MyScheduleWeekFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyScheduleWeekFragment_GeneratedInjector) this.generatedComponent()).injectMyScheduleWeekFragment(UnsafeCasts.<MyScheduleWeekFragment>unsafeCast(this));
    }
  }
}
