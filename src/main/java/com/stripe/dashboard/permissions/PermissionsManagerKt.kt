package com.stripe.dashboard.permissions
