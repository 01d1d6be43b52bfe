/*
 * A Function3 object that takes an item, a Composer and change flags. It opens and closes a
 * replace group, emits nothing in between and returns null. It can stand wherever a slot of that
 * shape is optional.
 */
package com.zaldarix.android.components.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object DataStreamFormDefaultCtaProvider : Function3<Any?, Composer, Int, Nothing?> {
    override operator fun invoke(item: Any?, composer: Composer, changed: Int): Nothing? {
        composer.startReplaceGroup(1815675966)
        if (isTraceInProgress()) {
            traceEventStart(1815675966, changed, -1, "com.zaldarix.android.components.screen.DataStreamForm.<anonymous> (DataStreamForm.kt:44)")
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This must pair with the startReplaceGroup above, or the composer's group structure
        // becomes unbalanced.
        composer.endReplaceGroup()
        return null
    }
}
