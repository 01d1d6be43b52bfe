package com.zaldarix.shared.infrastructure.ids.domain
