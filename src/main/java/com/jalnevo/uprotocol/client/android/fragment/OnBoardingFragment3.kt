package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnevo.uprotocol.client.android.databinding.FragmentOnBoarding3Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Page 3 of the onboarding pager; the activity above it shows the page's title and text.
 */
@AndroidEntryPoint
class OnBoardingFragment3 : Hilt_OnBoardingFragment3() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoarding3Binding.inflate(inflater, container, false).root
}
