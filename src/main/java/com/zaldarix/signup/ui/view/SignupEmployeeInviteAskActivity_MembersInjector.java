/*
 * Sets the analytics field of a SignupEmployeeInviteAskActivity from a stored Provider of
 * Analytics, calling the provider once on each injectMembers call.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupEmployeeInviteAskActivity_MembersInjector implements MembersInjector<SignupEmployeeInviteAskActivity> {
    private final Provider<Analytics> analyticsProvider;

    public SignupEmployeeInviteAskActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SignupEmployeeInviteAskActivity> create(Provider<Analytics> analyticsProvider) {
        return new SignupEmployeeInviteAskActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(SignupEmployeeInviteAskActivity instance) {
        // Whether each activity gets a shared or a new Analytics depends on the provider passed
        // in.
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(SignupEmployeeInviteAskActivity instance, Analytics analytics) {
        // Direct field write, so the field must stay non-private and visible to this package.
        instance.analytics = analytics;
    }
}
