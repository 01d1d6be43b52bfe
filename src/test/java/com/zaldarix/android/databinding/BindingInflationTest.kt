package com.zaldarix.android.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.databinding.ComponentMessagingTabsBinding
import com.zaldarix.android.sevenshiftsui.databinding.ComponentMessagingTabsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun bindingInflatesItsLayoutAndFindsItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val binding = ActivityTimeClockingWelcomeBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.timeClockingWelcomeTitle, binding.root.findViewById(R.id.time_clocking_welcome_title))
        binding.timeClockingWelcomeTitle.text = binding.root.context.getString(R.string.app_name)
        assertEquals("Zaldarix", binding.timeClockingWelcomeTitle.text.toString())
    }

    // A plain application: the app's start-up sets process-wide dependencies up once per JVM and
    // throws when it runs again for a second test in this class; binding needs none of it.
    @Test
    @Config(application = Application::class)
    fun dataBindingLayoutIsBoundThroughTheMapperChain() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val binding = ComponentMessagingTabsBinding.inflate(LayoutInflater.from(context))

        assertTrue(binding is ComponentMessagingTabsBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ComponentMessagingTabsBinding>(binding.root))
        assertSame(binding.firstTabCounter, binding.root.findViewById(R.id.first_tab_counter))
    }
}
