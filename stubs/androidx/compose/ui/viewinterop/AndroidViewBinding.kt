// Stand-in for androidx.compose.ui:ui-viewbinding, which no registry here serves: hosts a view
// binding's root in composition; update runs on the binding after each recomposition that reads
// new state, as in the library.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            factory(LayoutInflater.from(context), FrameLayout(context), false).also { holder.binding = it }.root
        },
        modifier = modifier,
        update = { holder.binding?.update() },
    )
}

private class BindingHolder<T : ViewBinding> {
    var binding: T? = null
}
