/*
 * Declares the one method a component uses to inject an AccountSetupWizardActivity.
 */
package com.zaldarix.android.feature.account_setup_wizard.ui;

public interface AccountSetupWizardActivity_GeneratedInjector {
  void injectAccountSetupWizardActivity(AccountSetupWizardActivity accountSetupWizardActivity);
}
