package com.jalnevo.uprotocol.client.android.util

import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.edit
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.preference.PreferenceManager
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBinding
import com.jalnevo.uprotocol.client.android.util.filepath.FilePath
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared helpers of the app: its own flags, navigation guard, sizes, paths and the empty view.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun flagsAreKeptApartFromTheResettablePreferences() {
        assertFalse(SharedPrefHelper.readBoolean("is_onboarding_flow_complete"))
        assertNull(SharedPrefHelper.readString("selected_language"))

        SharedPrefHelper.writeBoolean("is_onboarding_flow_complete", true)
        SharedPrefHelper.writeString("selected_language", "fr")
        // What the preferences screen's reset does.
        PreferenceManager.getDefaultSharedPreferences(context).edit { clear() }

        assertTrue(SharedPrefHelper.readBoolean("is_onboarding_flow_complete"))
        assertEquals("fr", SharedPrefHelper.readString("selected_language"))
    }

    @Navigator.Name("test")
    private class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun isNavNavigatesOnlyFromTheGivenDestination() {
        val controller = NavController(context)
        val navigator = TestNavigator()
        controller.navigatorProvider.addNavigator(navigator)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(navigator.createDestination().apply { id = 1 })
        graph.addDestination(navigator.createDestination().apply { id = 2 })
        graph.setStartDestination(1)
        controller.setGraph(graph, Bundle())

        var navigated = 0
        controller.isNav(2) { navigated++ }
        assertEquals(0, navigated)
        controller.isNav(1) { navigated++ }
        assertEquals(1, navigated)
    }

    @Test
    fun sizesAndStorageFigures() {
        assertEquals("500 B", Files.formatLength(500, false))
        assertEquals(String.format("%.2f KB", 1.5), Files.formatLength(1536, false))
        assertEquals(String.format("%.2f KB", 1.5), Files.formatLength(1500, true))
        assertEquals(25.0, Files.calculateUsedStoragePercentage(200, 50), 0.0)
        // An unknown total gives 0, not a division by zero.
        assertEquals(0.0, Files.calculateUsedStoragePercentage(0, 0), 0.0)
    }

    @Test
    fun pathsOfFileUrisAndUnreadableContent() {
        assertEquals("/sdcard/a b.txt", FilePath.getPath(context, Uri.fromFile(java.io.File("/sdcard/a b.txt"))))
        assertEquals("/sdcard/x.apk", FileUtils.getPath(Uri.parse("/sdcard/x.apk"), context))
        // No provider answers: no path.
        assertNull(FilePath.getPath(context, Uri.parse("content://nobody.here/files/1")))
    }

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
