package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.model.FileModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The items picked for sharing, of any kind (App, Image, Song, Video, FileModel, ...), kept for
 * the life of the process. Access is synchronized, since view models read it from IO threads.
 */
@Singleton
class SelectionRepository @Inject constructor() {
    private val selections = mutableListOf<Any>()

    fun getSelections(): List<Any> = synchronized(selections) { ArrayList(selections) }

    /**
     * An app joins once: one of its package already selected, from an earlier scan, stands for it.
     */
    fun addAll(list: List<Any>) = synchronized(selections) {
        val packages = packagesOf(selections)
        list.forEach { if (!selections.contains(it) && (it !is App || packages.add(it.packageName))) selections.add(it) }
    }

    /**
     * Apps are removed by package name, so an app selected from an earlier scan goes too.
     */
    fun removeAll(list: List<Any>) = synchronized(selections) {
        val items = list.toSet()
        val packages = packagesOf(list)
        selections.removeAll { it in items || (it is App && it.packageName in packages) }
    }

    /**
     * Calls function for each item of list with whether the selection holds it.
     */
    fun <T : Any> whenContains(list: List<T>, function: (item: T, selected: Boolean) -> Unit) {
        val copy = getSelections()
        list.forEach { function(it, copy.contains(it)) }
    }

    /**
     * Apps are matched by package name, since a new scan makes new App objects of other sizes.
     */
    fun whenContainsApps(list: List<App>, function: (item: App, selected: Boolean) -> Unit) {
        val packages = packagesOf(getSelections())
        list.forEach { function(it, packages.contains(it.packageName)) }
    }

    private fun packagesOf(list: List<Any>) = list.filterIsInstance<App>().mapTo(mutableSetOf()) { it.packageName }

    /**
     * A file counts as selected when the selection holds its FileModel or its DocumentFile.
     */
    fun whenContainsFiles(
        list: List<FileModel>,
        function: (item: FileModel, selected: Boolean) -> Unit
    ) {
        val copy = getSelections()
        list.forEach { function(it, copy.contains(it) || copy.contains(it.file)) }
    }
}
