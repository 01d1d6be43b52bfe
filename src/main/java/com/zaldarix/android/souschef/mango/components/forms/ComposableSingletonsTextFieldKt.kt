/*
 * Holds reusable composable lambdas as values on one object. `textFieldsColumn` stacks six
 * `TextField` variants: empty, filled, with placeholder, with a "$" prefix and "per hour" suffix,
 * the same prefix and suffix with "4000" filled in, and disabled. It takes its prefix and suffix
 * slots from the small `Text` lambdas below. The remaining values are standalone `Text` content
 * and 10 dp full-width spacer strips.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Each val on an object is created once, when the object is first used, so every caller of a given
 * lambda gets the same instance.
 */
internal object ComposableSingletonsTextFieldKt {
  val `textFieldsColumn` =
    @Composable
    {
        // spacedBy(8.dp) puts 8 dp between adjacent fields only, so six fields get five gaps and
        // no padding at either end.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // normal
            TextField(value = "", onValueChange = {}, label = "Label", caption = "Helpful contextual caption text.")
            // filled
            TextField(value = "Filled", onValueChange = {}, label = "Label", caption = "Helpful contextual caption text.")
            // placeholder
            TextField(value = "", onValueChange = {}, label = "Label", placeholder = "Placeholder", caption = "Helpful contextual caption text.")
            // with prefix and suffix
            TextField(value = "",
                onValueChange = {},
                label = "Label",
                prefix = prefixDollar1,
                suffix = perHour1,
                caption = "Helpful contextual caption text.")
            // filled with prefix and suffix
            TextField(value = "4000",
                onValueChange = {},
                label = "Label",
                prefix = prefixDollar2,
                suffix = perHour2,
                caption = "Helpful contextual caption text.")
            // disabled
            TextField(value = "Filled",
                onValueChange = {},
                enabled = false,
                label = "Label",
                caption = "Helpful contextual caption text.")
        }
    }

  val `suffix` =
    @Composable
    {
    Text("Suffix")
}

  val `prefixDollar1` =
    @Composable
    {
    Text("$")
}

  val `perHour1` =
    @Composable
    {
    Text("per hour")
}

  /**
   * This lambda is separate from prefixDollar1, so the filled field gets its own prefix instance.
   */
  val `prefixDollar2` =
    @Composable
    {
    Text("$")
}

  val `perHour2` =
    @Composable
    {
    Text("per hour")
}

  val `spacer1` =
    @Composable
    {
    // The background draws over the node's final bounds, giving a full-width strip 10 dp tall in
    // the surface containerHighest color.
    Spacer(Modifier.background(SousChefTheme.themeColors.surface.containerHighest).height(10.dp).fillMaxWidth())
}

  val `prefixDollar3` =
    @Composable
    {
    Text("$")
}

  val `spacer2` =
    @Composable
    {
    Spacer(Modifier.background(SousChefTheme.themeColors.surface.containerHighest).height(10.dp).fillMaxWidth())
}
}
