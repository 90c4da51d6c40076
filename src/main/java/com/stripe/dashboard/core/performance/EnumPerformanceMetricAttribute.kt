/*
 * Derives the attribute key from the implementing class's simple name and the value from the
 * entry's name, both snake-cased.
 */
package com.stripe.dashboard.core.performance

import com.stripe.dashboard.core.utils.titleCaseToSnakeCase

sealed interface EnumPerformanceMetricAttribute : PerformanceMetricAttribute {
    val name: String

    override val attribute get() = this::class.simpleName!!.titleCaseToSnakeCase()
    override val value get() = name.titleCaseToSnakeCase()
}
