// Payroll on the back-end stand-in (BackendStandIn): whether a company's plan has payroll (GET
// company/{c}/features/{name}), a company's payroll product status (GET
// company/{c}/payroll_product_status; not_started unless held in payrollStatuses), its payroll
// employees (GET company/{c}/payroll_employees, and PUT payroll_employees/{uuid}, which keeps the
// name, address and tax-document consent), their pay stubs (GET company/{c}/paystubs, newest payday
// first, each with its PDF served at payroll/paystubs/{uuid}.pdf), their year-end tax documents (GET
// company/{c}/payroll_employee_documents) and payment methods (GET company/{c}/payment_methods).
// An employee sees only their own; a manager may name another user.
package com.zaldarix.backend

import java.time.LocalDate
import java.util.Collections
import java.util.WeakHashMap

/** A user's record in payroll, kept as its PUT writes it. */
class PayrollEmployee(
    val uuid: String,
    val companyId: Int,
    val userId: Int,
    var firstName: String?,
    var lastName: String?,
    var addressLine1: String?,
    var city: String?,
    var state: String?,
    var postalCode: String?,
    var electronicTaxDocConsent: Boolean?,
    /** direct_deposit (with [accountLastFour]) or paper_check. */
    var paymentMethod: String = "direct_deposit",
    var accountLastFour: String? = null,
)

/** A pay stub of a user: the pay period, the payday, the earnings (dollars) and the hours. */
class PayStub(val uuid: String, val companyId: Int, val userId: Int, val periodStart: LocalDate, val periodEnd: LocalDate, val payday: LocalDate, val earnings: Double, val hours: Double)

/** A year-end tax document of a user (label e.g. W-2). */
class PayrollDocument(val uuid: String, val companyId: Int, val userId: Int, val label: String, val year: Int, val filingDate: LocalDate?)

private class PayrollData {
    val statuses: MutableMap<Int, String> = Collections.synchronizedMap(mutableMapOf())
    val employees: MutableList<PayrollEmployee> = Collections.synchronizedList(mutableListOf())
    val payStubs: MutableList<PayStub> = Collections.synchronizedList(mutableListOf())
    val documents: MutableList<PayrollDocument> = Collections.synchronizedList(mutableListOf())
}

private val payrollOfStates: MutableMap<BackendState, PayrollData> = Collections.synchronizedMap(WeakHashMap())
private val BackendState.payroll: PayrollData get() = payrollOfStates.getOrPut(this) { PayrollData() }

/** The companies' payroll product status (not_started, onboarding, live or terminated) by company id. */
val BackendState.payrollStatuses: MutableMap<Int, String> get() = payroll.statuses
val BackendState.payrollEmployees: MutableList<PayrollEmployee> get() = payroll.employees
val BackendState.payStubs: MutableList<PayStub> get() = payroll.payStubs
val BackendState.payrollDocuments: MutableList<PayrollDocument> get() = payroll.documents

/** The user whose payroll data [call] asks for: the caller's own, or the named one for a manager; null when not allowed. */
private fun BackendState.payrollUser(call: BackendCall): Int? {
    val viewer = userOf(call.identity!!, call.path["company"]!!.toInt()) ?: return null
    val named = call.query["user_id"]?.toInt() ?: return viewer.id
    return named.takeIf { it == viewer.id || viewer.type != "employee" }
}

private fun PayrollEmployee.json() = mapOf(
    "uuid" to uuid, "first_name" to firstName, "last_name" to lastName, "address_line_1" to addressLine1,
    "city" to city, "state" to state, "postal_code" to postalCode, "electronic_tax_doc_consent" to electronicTaxDocConsent,
)

/** The REST routes of pay management. */
fun BackendState.payrollRoutes(): List<BackendRoute> = listOf(
    // Whether the company's plan has a feature (payroll: feat_payroll in its plan features).
    BackendRoute("GET", "/api/v2/company/{company}/features/{feature}") { call ->
        val companyId = call.path["company"]!!.toInt()
        if (userOf(call.identity!!, companyId) == null) 403 to mapOf("error" to "forbidden")
        else 200 to mapOf("data" to mapOf("enabled" to ("feat_${call.path["feature"]}" in company(companyId)!!.planFeatures)))
    },
    BackendRoute("GET", "/api/v2/company/{company}/payroll_product_status") { call ->
        val companyId = call.path["company"]!!.toInt()
        if (userOf(call.identity!!, companyId) == null) 403 to mapOf("error" to "forbidden")
        else 200 to mapOf("data" to mapOf("status" to (payrollStatuses[companyId] ?: "not_started")))
    },
    BackendRoute("GET", "/api/v2/company/{company}/payroll_employees") { call ->
        val companyId = call.path["company"]!!.toInt()
        val viewer = userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val userId = call.query["user_id"]?.toInt() ?: viewer.id.takeIf { viewer.type == "employee" }
        if (viewer.type == "employee" && userId != viewer.id) return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to mapOf("data" to payrollEmployees.filter { it.companyId == companyId && (userId == null || it.userId == userId) }.map { it.json() })
    },
    BackendRoute("PUT", "/api/v2/company/{company}/payroll_employees/{uuid}") { call ->
        val companyId = call.path["company"]!!.toInt()
        val viewer = userOf(call.identity!!, companyId) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val employee = payrollEmployees.firstOrNull { it.uuid == call.path["uuid"] && it.companyId == companyId }
            ?.takeIf { it.userId == viewer.id || viewer.type != "employee" } ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val body = com.google.gson.JsonParser.parseString(call.body).asJsonObject
        fun text(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        employee.firstName = text("first_name")
        employee.lastName = text("last_name")
        employee.addressLine1 = text("address_line_1")
        employee.city = text("city")
        employee.state = text("state")
        employee.postalCode = text("postal_code")
        employee.electronicTaxDocConsent = body.get("electronic_tax_doc_consent")?.takeIf { !it.isJsonNull }?.asBoolean
        200 to mapOf("data" to employee.json())
    },
    // The user's pay stubs, newest payday first, between start_date and end_date where given.
    BackendRoute("GET", "/api/v2/company/{company}/paystubs") { call ->
        val userId = payrollUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val from = call.query["start_date"]?.let(LocalDate::parse)
        val to = call.query["end_date"]?.let(LocalDate::parse)
        val stubs = payStubs.filter { it.userId == userId && (from == null || !it.payday.isBefore(from)) && (to == null || !it.payday.isAfter(to)) }
            .sortedByDescending { it.payday }
        200 to mapOf(
            "data" to stubs.map {
                mapOf(
                    "uuid" to it.uuid, "payday" to it.payday.toString(), "period_start" to it.periodStart.toString(), "period_end" to it.periodEnd.toString(),
                    "summary" to mapOf("total_earnings" to it.earnings), "total_hours" to it.hours,
                    "url" to "${System.getProperty("zaldarix.host")}/payroll/paystubs/${it.uuid}.pdf",
                )
            },
            "meta" to mapOf("cursor" to mapOf("current" to null, "prev" to null, "next" to null, "count" to stubs.size)),
        )
    },
    // A pay stub's PDF: one page naming its period and earnings.
    BackendRoute("GET", "/payroll/paystubs/{file}", authorized = false) { call ->
        val stub = payStubs.firstOrNull { "${it.uuid}.pdf" == call.path["file"] } ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        200 to RawBody("application/pdf", "%PDF-1.4\n% Pay stub ${stub.periodStart} to ${stub.periodEnd}: ${stub.earnings}\n%%EOF\n")
    },
    BackendRoute("GET", "/api/v2/company/{company}/payroll_employee_documents") { call ->
        val userId = payrollUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val documents = payrollDocuments.filter {
            it.userId == userId && (call.query["year"] == null || it.year.toString() == call.query["year"]) && (call.query["label"] == null || it.label == call.query["label"])
        }
        200 to mapOf("data" to documents.map {
            mapOf("uuid" to it.uuid, "user_id" to it.userId, "company_id" to it.companyId, "label" to it.label, "year" to it.year.toString(), "filing_date" to it.filingDate?.toString())
        })
    },
    BackendRoute("GET", "/api/v2/company/{company}/payment_methods") { call ->
        val userId = payrollUser(call) ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        200 to mapOf("data" to payrollEmployees.filter { it.userId == userId }.map {
            mapOf("payment_method" to it.paymentMethod, "account_last_four" to it.accountLastFour, "account_type" to "checking".takeIf { _ -> it.accountLastFour != null }, "status" to "active")
        })
    },
)

/**
 * The sample with payroll live at Harbour Cafe (payroll in its plan): Sam Rivera is a payroll employee (paid by direct
 * deposit into the account ending 4321) with two pay stubs (paid [day] minus 3 and minus 17 days:
 * $612.50 for 35 hours and $560.00 for 32 hours) and last year's W-2.
 */
fun BackendState.Companion.sampleWithPayroll(day: LocalDate): BackendState {
    val state = sample()
    val sam = state.users.first { it.id == 7001 }
    state.payrollStatuses[sam.companyId] = "live"
    state.company(sam.companyId)!!.planFeatures += "feat_payroll"
    state.payrollEmployees += PayrollEmployee(
        "5d0f8a52-3b1e-4d7a-9a61-0c2b7e4f1a11", sam.companyId, sam.id, "Sam", "Rivera",
        "215 Queens Quay W", "Toronto", "NY", "10001", true, accountLastFour = "4321",
    )
    val payday = day.minusDays(3)
    state.payStubs += listOf(
        PayStub("8c1d2e3f-4a5b-4c6d-8e7f-901a2b3c4d01", sam.companyId, sam.id, payday.minusDays(16), payday.minusDays(3), payday, 612.50, 35.0),
        PayStub("8c1d2e3f-4a5b-4c6d-8e7f-901a2b3c4d02", sam.companyId, sam.id, payday.minusDays(30), payday.minusDays(17), payday.minusDays(14), 560.00, 32.0),
    )
    state.payrollDocuments += PayrollDocument("3e4f5a6b-7c8d-4e9f-a0b1-c2d3e4f5a601", sam.companyId, sam.id, "W-2", day.year - 1, LocalDate.of(day.year, 1, 31))
    return state
}

/** [sampleWithPayroll] with a new pay stub of Sam's paid on [day]: $648.75 for 37 hours. */
fun BackendState.Companion.sampleWithNewPayStub(day: LocalDate): BackendState {
    val state = sampleWithPayroll(day)
    val sam = state.users.first { it.id == 7001 }
    state.payStubs += PayStub("8c1d2e3f-4a5b-4c6d-8e7f-901a2b3c4d03", sam.companyId, sam.id, day.minusDays(13), day, day, 648.75, 37.0)
    return state
}
