/*
 * Holds one string constant, IGNORE, whose value is its own name.
 */
package com.stripe.core.invocationrecorder

const val IGNORE = "IGNORE"
