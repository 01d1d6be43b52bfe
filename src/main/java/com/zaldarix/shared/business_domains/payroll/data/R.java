package com.zaldarix.shared.business_domains.payroll.data;

public final class R {
    private R() {}
}
