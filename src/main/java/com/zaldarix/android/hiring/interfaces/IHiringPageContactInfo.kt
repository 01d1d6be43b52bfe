/*
 * Lets the contact-info page be told its address changed.
 */
package com.zaldarix.android.hiring.interfaces

import com.zaldarix.android.hiring.models.ResumeAddress

interface IHiringPageContactInfo {

    fun renderAddressChanged(address: ResumeAddress)

}
