/*
 * Supplies ScreenResolverImpl objects to Dagger from six feature resolvers: employee management,
 * LdrManagementResolver, events, schedule, security center and web view. create stores one
 * provider per resolver, get asks every provider for a value and hands the six results to
 * newInstance, and newInstance calls the ScreenResolverImpl constructor directly. The argument
 * order is the same in create, the private constructor, get and newInstance, so adding or
 * reordering a resolver means editing all four in step.
 */
package com.zaldarix.android.navigation;

import com.zaldarix.android.employee_management.ui.navigation.EmployeeManagementScreenResolver;
import com.zaldarix.android.events.navigation.EventScreenResolver;
import com.zaldarix.android.ldr_management.ui.navigation.LdrManagementResolver;
import com.zaldarix.android.schedule.navigation.ScheduleScreenResolver;
import com.zaldarix.android.securitycenter.navigation.SecurityCenterScreenResolver;
import com.zaldarix.android.webview.ui.navigation.WebViewScreenResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenResolverImpl_Factory implements Factory<ScreenResolverImpl> {
  /**
   * Each field holds a provider rather than a resolver, so no resolver is obtained until get runs.
   */
  private final Provider<EmployeeManagementScreenResolver> employeeManagementScreenResolverProvider;

  private final Provider<LdrManagementResolver> ldrManagementResolverProvider;

  private final Provider<EventScreenResolver> eventScreenResolverProvider;

  private final Provider<ScheduleScreenResolver> scheduleScreenResolverProvider;

  private final Provider<SecurityCenterScreenResolver> securityCenterScreenResolverProvider;

  private final Provider<WebViewScreenResolver> webViewScreenResolverProvider;

  /**
   * Private so callers go through create; the parameters are stored unchecked, and a null provider
   * fails only later, when get dereferences it.
   */
  private ScreenResolverImpl_Factory(
      Provider<EmployeeManagementScreenResolver> employeeManagementScreenResolverProvider,
      Provider<LdrManagementResolver> ldrManagementResolverProvider,
      Provider<EventScreenResolver> eventScreenResolverProvider,
      Provider<ScheduleScreenResolver> scheduleScreenResolverProvider,
      Provider<SecurityCenterScreenResolver> securityCenterScreenResolverProvider,
      Provider<WebViewScreenResolver> webViewScreenResolverProvider) {
    this.employeeManagementScreenResolverProvider = employeeManagementScreenResolverProvider;
    this.ldrManagementResolverProvider = ldrManagementResolverProvider;
    this.eventScreenResolverProvider = eventScreenResolverProvider;
    this.scheduleScreenResolverProvider = scheduleScreenResolverProvider;
    this.securityCenterScreenResolverProvider = securityCenterScreenResolverProvider;
    this.webViewScreenResolverProvider = webViewScreenResolverProvider;
  }

  @Override
  public ScreenResolverImpl get() {
    // Providers are called left to right in constructor order; if one of them throws, the later
    // ones are not called and no ScreenResolverImpl is built.
    return newInstance(employeeManagementScreenResolverProvider.get(), ldrManagementResolverProvider.get(), eventScreenResolverProvider.get(), scheduleScreenResolverProvider.get(), securityCenterScreenResolverProvider.get(), webViewScreenResolverProvider.get());
  }

  /**
   * Returns a fresh factory on every call; nothing is cached here.
   */
  public static ScreenResolverImpl_Factory create(
      Provider<EmployeeManagementScreenResolver> employeeManagementScreenResolverProvider,
      Provider<LdrManagementResolver> ldrManagementResolverProvider,
      Provider<EventScreenResolver> eventScreenResolverProvider,
      Provider<ScheduleScreenResolver> scheduleScreenResolverProvider,
      Provider<SecurityCenterScreenResolver> securityCenterScreenResolverProvider,
      Provider<WebViewScreenResolver> webViewScreenResolverProvider) {
    return new ScreenResolverImpl_Factory(employeeManagementScreenResolverProvider, ldrManagementResolverProvider, eventScreenResolverProvider, scheduleScreenResolverProvider, securityCenterScreenResolverProvider, webViewScreenResolverProvider);
  }

  /**
   * Static entry point that skips the providers, usable when the six resolvers are already at
   * hand; it adds no checks of its own.
   */
  public static ScreenResolverImpl newInstance(
      EmployeeManagementScreenResolver employeeManagementScreenResolver,
      LdrManagementResolver ldrManagementResolver,
      EventScreenResolver eventScreenResolver,
      ScheduleScreenResolver scheduleScreenResolver,
      SecurityCenterScreenResolver securityCenterScreenResolver,
      WebViewScreenResolver webViewScreenResolver) {
    return new ScreenResolverImpl(employeeManagementScreenResolver, ldrManagementResolver, eventScreenResolver, scheduleScreenResolver, securityCenterScreenResolver, webViewScreenResolver);
  }
}
