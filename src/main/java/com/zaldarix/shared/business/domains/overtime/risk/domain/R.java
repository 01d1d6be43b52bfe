package com.zaldarix.shared.business.domains.overtime.risk.domain;

public final class R {
    private R() {}
}
