/*
 * Names Long as a point in time without fixing its unit.
 */
package com.stripe.dashboard.core.network

typealias Timestamp = Long
