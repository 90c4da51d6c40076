package com.stripe.dashboard.core.network.models
