package com.jalnevo.uprotocol.client.android.activity.start

import androidx.fragment.app.Fragment
import com.jalnevo.uprotocol.client.android.R

/**
 * The last introduction page: tells the user the setup is done.
 */
class IntroductionAllSetFragment : Fragment(R.layout.layout_introduction_all_set)
