package com.zaldarix.shared.business.domains.breakpolicies.domain;

public final class R {
    private R() {}
}
