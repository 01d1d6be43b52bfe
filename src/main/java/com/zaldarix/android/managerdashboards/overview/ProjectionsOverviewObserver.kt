/*
 * Adapts a lambda into a LiveData Observer that also reports the lambda through FunctionAdapter,
 * so equals and hashCode follow the wrapped function.
 */
package com.zaldarix.android.managerdashboards.overview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProjectionsOverviewObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
