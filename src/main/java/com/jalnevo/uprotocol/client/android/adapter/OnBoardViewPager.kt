package com.jalnevo.uprotocol.client.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment1
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment2
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment3

/**
 * The three onboarding pages, in order.
 */
class OnBoardViewPager(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OnBoardingFragment1()
        1 -> OnBoardingFragment2()
        else -> OnBoardingFragment3()
    }
}
