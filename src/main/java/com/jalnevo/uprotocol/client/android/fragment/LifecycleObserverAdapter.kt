package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer], comparing equal to any observer wrapping the same function.
 */
internal class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    /**
     * Adapters wrapping the same function compare equal, so removing with a fresh adapter matches
     * the registered one.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Follows the delegate, matching equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
