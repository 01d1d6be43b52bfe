// Stand-in for androidx.compose.animation:animation-graphics (not served by the registries this
// build reaches): an animated vector is kept as the drawable resource it was loaded from, and is
// drawn as that drawable (see rememberAnimatedVectorPainter).
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

class AnimatedImageVector internal constructor(@DrawableRes val resId: Int) {
    companion object
}
