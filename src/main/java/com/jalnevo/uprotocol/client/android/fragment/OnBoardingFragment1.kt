package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnevo.uprotocol.client.android.databinding.FragmentOnBoarding1Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Page 1 of the onboarding pager; the activity above it shows the page's title and text.
 */
@AndroidEntryPoint
class OnBoardingFragment1 : Hilt_OnBoardingFragment1() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoarding1Binding.inflate(inflater, container, false).root
}
