/*
 * Fills the companyDependencies and webViewRouter fields of an OnboardingDocumentsActivity from
 * two providers. injectMembers reads each provider once per call and writes the values through the
 * two static setters: company dependencies first, then the web view router. The setters assign the
 * fields directly, so those fields must be visible to this package. Both fields stay unset until
 * injectMembers runs.
 */
package com.zaldarix.android.onboardingdocuments.features.framework;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingDocumentsActivity_MembersInjector implements MembersInjector<OnboardingDocumentsActivity> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<SevenWebViewRouter> webViewRouterProvider;

  private OnboardingDocumentsActivity_MembersInjector(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  @Override
  public void injectMembers(OnboardingDocumentsActivity instance) {
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
  }

  public static MembersInjector<OnboardingDocumentsActivity> create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    return new OnboardingDocumentsActivity_MembersInjector(companyDependenciesProvider, webViewRouterProvider);
  }

  public static void injectCompanyDependencies(OnboardingDocumentsActivity instance,
      ICompanyDependencies companyDependencies) {
    instance.companyDependencies = companyDependencies;
  }

  public static void injectWebViewRouter(OnboardingDocumentsActivity instance,
      SevenWebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
