/*
 * Maps each pay stub to a PDF file in a "paystubs" folder under the app's external Downloads
 * directory.
 */
package com.zaldarix.android.paystub

import android.content.Context
import android.os.Environment

import com.zaldarix.android.data.payroll.domain.models.PayStub

import java.io.File

/**
 * Calls mkdirs on every lookup so the folder exists before a download writes into it.
 */
private fun payStubDirectory(context: Context): File =
    File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "paystubs")
        .apply { mkdirs() }

/**
 * A uuid ending in "abcd" gives "Paystub-<payday>-abcd.pdf".
 */
fun PayStub.fileName() = "Paystub-$payday-${uuid.toString().takeLast(4)}.pdf"

fun PayStub.file(context: Context): File = File(payStubDirectory(context), fileName())
