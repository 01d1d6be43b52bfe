package com.zaldarix.shared.business.domains.billing.domain;

public final class R {
    private R() {}
}
