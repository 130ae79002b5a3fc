package com.jalnevo.uprotocol.client.android.fragment

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Stands in for the app's Dagger component in fragment tests while it can't be built: the fragments
 * of issue 16 get no members, and their view models come from [viewModels].
 */
object HiltTestHost {
    val viewModels = mutableMapOf<Class<*>, () -> ViewModel>()

    private val viewModelComponent: Any = proxy(
        ViewModelComponentBuilder::class.java, ViewModelComponent::class.java,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java, GeneratedComponent::class.java,
    ) { self, name ->
        when (name) {
            "getHiltViewModelMap" -> viewModels.mapValues { (_, create) -> Provider { create() } }
            "getHiltViewModelAssistedMap" -> emptyMap<Class<*>, Any>()
            else -> self
        }
    }

    private val factoryFactory = DefaultViewModelFactories.InternalFactoryFactory::class.java
        .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
        .apply { isAccessible = true }

    val component: Any = proxy(
        FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
        FragmentComponentBuilder::class.java, FragmentComponent::class.java,
        DefaultViewModelFactories.FragmentEntryPoint::class.java,
        PreferencesFragment_GeneratedInjector::class.java, ProfileEditorFragment_GeneratedInjector::class.java,
        CrashLogFragment_GeneratedInjector::class.java, ChangelogFragment_GeneratedInjector::class.java,
        GeneratedComponent::class.java,
    ) { self, name ->
        when {
            name == "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
            name == "getHiltInternalFactoryFactory" ->
                factoryFactory.newInstance(viewModels.keys.associateWith { true }, viewModelComponent)
            name.startsWith("inject") -> null
            else -> self
        }
    }

    private fun proxy(vararg types: Class<*>, answer: (Any, String) -> Any?): Any =
        Proxy.newProxyInstance(javaClass.classLoader, types) { self, method, args ->
            when (method.name) {
                "equals" -> self === args?.get(0)
                "hashCode" -> System.identityHashCode(self)
                "toString" -> "HiltTestHost"
                else -> answer(self, method.name)
            }
        }

    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component
    }

    class Activity : AppCompatActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component
    }
}
