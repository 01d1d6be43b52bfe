package com.zaldarix.shared.business.domains.payroll.domain;

public final class R {
    private R() {}
}
