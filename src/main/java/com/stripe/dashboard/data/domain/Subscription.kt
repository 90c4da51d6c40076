package com.stripe.dashboard.data.domain
