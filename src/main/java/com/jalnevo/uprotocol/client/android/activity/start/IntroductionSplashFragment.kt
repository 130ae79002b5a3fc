/*
 * Plays the introduction splash animation: the logo and brand slide in from the bottom, and the
 * welcome text fades in after a one-second delay. Because it runs from onResume, the animation
 * replays each time the fragment resumes.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutSplashBinding

/**
 * Introduction splash screen.
 *
 * It will display the splash animation.
 */
class IntroductionSplashFragment : Fragment(R.layout.layout_splash) {

    private lateinit var binding: LayoutSplashBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutSplashBinding.bind(view)
    }

    override fun onResume() {
        super.onResume()
        slideSplashView()
    }

    private fun slideSplashView() {
        // Skipped when the fragment has no context, so no animation is set while it is detached.
        context?.apply {
            binding.logo.animation = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom_centered)
            binding.appBrand.animation = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom)
            binding.welcomeText.animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in).apply { startOffset = 1_000 }
        }
    }
}
