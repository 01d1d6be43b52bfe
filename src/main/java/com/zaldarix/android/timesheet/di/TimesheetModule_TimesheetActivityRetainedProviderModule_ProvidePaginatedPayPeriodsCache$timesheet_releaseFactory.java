/*
 * Supplies a map from String keys to paginated pay-period responses by calling the module method,
 * which takes no inputs. create() hands out one shared factory instance. The factory holds no map
 * itself, so each get() asks the module again.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.api.responses.PaginatedResponse;
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidePaginatedPayPeriodsCache$timesheet_releaseFactory implements Factory<Map<String, PaginatedResponse<ApiPayPeriod>>> {
  @Override
  public Map<String, PaginatedResponse<ApiPayPeriod>> get() {
    return providePaginatedPayPeriodsCache$timesheet_release();
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidePaginatedPayPeriodsCache$timesheet_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, PaginatedResponse<ApiPayPeriod>> providePaginatedPayPeriodsCache$timesheet_release(
      ) {
    // Throws a NullPointerException if the module returns null instead of a map.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.providePaginatedPayPeriodsCache$timesheet_release());
  }

  /**
   * This nested holder is only loaded when create() first reads INSTANCE, so the shared factory is
   * built lazily. The JVM's class-initialization rules make that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    static final TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidePaginatedPayPeriodsCache$timesheet_releaseFactory INSTANCE = new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidePaginatedPayPeriodsCache$timesheet_releaseFactory();
  }
}
