/*
 * Names the list response for customers, a ListResponse of CustomerResponse items.
 */
package com.stripe.dashboard.core.network.models

typealias CustomerResponseList = ListResponse<CustomerResponse>
