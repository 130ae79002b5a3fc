package com.jalnevo.uprotocol.client.android.activity.start

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the introduction, in the order they are added. Each page is made from its fragment
 * class name when the pager first shows it.
 */
class IntroductionFragmentStateAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val items = mutableListOf<PageItem>()

    fun add(item: PageItem) {
        items.add(item)
    }

    fun getItem(position: Int): PageItem = items[position]

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
        fragmentManager.fragmentFactory.instantiate(context.classLoader, items[position].clazz)

    data class PageItem(val title: String, val clazz: String)
}
