/*
 * Lets a component inject the fields of an OnboardingActivity; called from
 * Hilt_OnboardingActivity.
 */
package com.jalnevo.uprotocol.client.android.activity.start;

public interface OnboardingActivity_GeneratedInjector {

    void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
