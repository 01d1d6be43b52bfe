package com.zaldarix.android.lib.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Creates an [AutoClearedValue] bound to this fragment, for class properties that should not outlive the fragment's view.
 *
 * Recommended usage:
 * ```
 * private var editBinding by autoCleared<FragmentOnboardingRestrictionEditBinding>(::FragmentOnboardingRestrictionEditBinding)
 * ```
 */
fun <T> Fragment.autoCleared(initializer: (() -> T)? = null): AutoClearedValue<T> =
    AutoClearedValue(this, initializer)

/**
 * A fragment property that lives only as long as the fragment's view: it is dropped when the view
 * is destroyed. Reading it with no value calls initializer (when given) and keeps the result;
 * reading it with neither a value nor an initializer throws.
 */
class AutoClearedValue<T>(
    val fragment: Fragment,
    private val initializer: (() -> T)?,
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        value?.let { return it }
        val initialize = initializer
            ?: throw IllegalStateException("${property.name} is read while the fragment's view does not hold it")
        return initialize().also { value = it }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
