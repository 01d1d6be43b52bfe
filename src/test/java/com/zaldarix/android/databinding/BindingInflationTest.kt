package com.zaldarix.android.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zaldarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
