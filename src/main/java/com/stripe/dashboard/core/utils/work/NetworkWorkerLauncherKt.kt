package com.stripe.dashboard.core.utils.work
