package com.jalnevo.uprotocol.client.android.util

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBinding
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The empty view that the app's lists share.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun emptyViewShowsWhileTheListIsEmpty() {
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val binding = LayoutEmptyContentBinding.inflate(LayoutInflater.from(themed))
        val list = View(themed)
        val model = EmptyContentViewModel()
        binding.viewModel = model
        model.loading.set(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals(View.VISIBLE, binding.progressBar5.visibility)

        model.with(list, true)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)
        assertEquals(View.GONE, binding.progressBar5.visibility)
        assertEquals(View.VISIBLE, list.visibility)

        model.with(list, false)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals(View.GONE, list.visibility)
    }
}
