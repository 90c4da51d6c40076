/*
 * Adds String shortcuts that wrap the receiver as a UiString Id or Simple.
 */
@file:JvmName("UiStringKt")

package com.stripe.dashboard.core.ui

fun String.toId(): UiString.Id = UiString.Id(this)

fun String.toUi(): UiString.Simple = UiString.Simple(this)
