package com.zaldarix.shared.business.domains.breakpolicies.data;

public final class R {
    private R() {}
}
