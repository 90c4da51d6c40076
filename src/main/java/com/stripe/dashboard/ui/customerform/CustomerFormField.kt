package com.stripe.dashboard.ui.customerform

/** The editable fields on the customer form. */
enum class CustomerFormField { Name, Email, Description }
