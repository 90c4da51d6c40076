package com.stripe.dashboard.core.utils.time
