/*
 * Wraps a fragment as a producer that always returns that same fragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.fragment.app.Fragment

class FragmentOwner1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
