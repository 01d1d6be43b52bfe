package com.zaldarix.shared.business.domains.overtime.risk.data;

public final class R {
    private R() {}
}
