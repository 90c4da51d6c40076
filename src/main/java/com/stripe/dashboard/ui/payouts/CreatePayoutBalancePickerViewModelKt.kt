package com.stripe.dashboard.ui.payouts
