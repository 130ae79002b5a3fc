/*
 * Lets a component inject the fields of an IntroductionProfileFragment.
 */
package com.jalnevo.uprotocol.client.android.activity.start;

public interface IntroductionProfileFragment_GeneratedInjector {

    void injectIntroductionProfileFragment(IntroductionProfileFragment introductionProfileFragment);
}
