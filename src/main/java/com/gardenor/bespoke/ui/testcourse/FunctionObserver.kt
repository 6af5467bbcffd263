package com.gardenor.bespoke.ui.testcourse

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; two wrappers are equal when they wrap the same function.
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares only the wrapped functions, so a separately built wrapper around the same
     * function matches, letting LiveData removeObserver find the registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
