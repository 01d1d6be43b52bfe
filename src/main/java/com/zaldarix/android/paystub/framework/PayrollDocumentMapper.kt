/*
 * Turns payroll domain models into PayrollDocuments: paystubs point at a URL they are given, and
 * employee tax documents point at an API path that the downloader resolves.
 */
package com.zaldarix.android.paystub.framework

import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.paystub.ui.mappers.presentationName
import com.zaldarix.android.paystub.ui.model.formattedPayPeriod

internal fun PayStub.toPayrollDocument(url: String): PayrollDocument {
    val formattedPayPeriod = formattedPayPeriod
    // The last four characters of the UUID keep file names apart for stubs with the same payday; a
    // UUID ending in "abcd" gives "Paystub-<payday>-abcd.pdf".
    val fileNameUUIDSnippet = uuid.toString().takeLast(4)

    return PayrollDocument(
        uuid = uuid,
        downloadTitle = "Paystub - $formattedPayPeriod",
        fileName = "Paystub-$payday-$fileNameUUIDSnippet.pdf",
        subdirectory = "paystubs",
        fileResource = PayrollDocument.FileResource.Url(url),
    )
}

/**
 * Both the title and the file name come from presentationName, so two documents with the same name
 * save to the same file in "tax-forms".
 */
internal fun PayrollEmployeeDocument.toPayrollDocument(): PayrollDocument {
    return PayrollDocument(
        uuid = uuid,
        downloadTitle = presentationName(),
        fileName = "${presentationName()}.pdf",
        subdirectory = "tax-forms",
        fileResource = PayrollDocument.FileResource.DownloadPath("payroll_employee_documents/${uuid}"),
    )
}
