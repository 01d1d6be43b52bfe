package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.images.SousChef

// Business time (briefcase with clock) icon: no vector of its own in the icon set, so it shows the
// solid briefcase.
val SousChef.Icon.businessTimeSolid: ImageVector get() = SousChef.Icon.BriefcaseSolid
