/*
 * Classifies Compose semantics nodes as range indicators or sliders by scanning their semantics
 * configuration and matching keys by name.
 */
package sdk.pendo.io.semantics

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

internal object ProgressSemantics {

    fun hasProgressBarRange(node: SemanticsNode): Boolean {
        // Matches any node with a range entry, sliders included.
        return node.config.any { (key, _) ->
            key.name == SemanticsProperties.ProgressBarRangeInfo.name
        }
    }

    // A slider carries a progress range together with a "Slider" role or a SetProgress action
    fun hasSliderSemantics(node: SemanticsNode): Boolean {
        var hasRange = false
        var hasRole = false
        var hasSetProgress = false

        for ((key, value) in node.config) {
            when {
                key.name == SemanticsProperties.ProgressBarRangeInfo.name -> hasRange = true
                key.name == "Role" && value.toString() == "Slider" -> hasRole = true
                key.name == "SetProgress" -> hasSetProgress = true
            }

            // Flags persist across entries, so the pair may come in any order; returns as soon as
            // both have been seen.
            if (hasRange && (hasRole || hasSetProgress)) return true
        }

        return false
    }
}
