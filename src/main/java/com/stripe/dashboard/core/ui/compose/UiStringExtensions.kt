/*
 * Composable accessors that resolve a UiString into display text through the current context. Id
 * values get the ID styling from idString, measured against the ambient text style, and every
 * other kind becomes plain text.
 */
package com.stripe.dashboard.core.ui.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.stripe.dashboard.core.ui.UiString

val UiString.str: String @Composable get() = get(LocalContext.current)

val UiString.annotatedStr: AnnotatedString @Composable get() = when (this) {
    is UiString.Id -> idString(value, LocalTextStyle.current)
    else -> AnnotatedString(str)
}

/**
 * Function forms of [str] and [annotatedStr], for callers that write `text.getStr()`.
 */
@JvmName("strOf")
@Composable
fun UiString.getStr(): String = str

@JvmName("annotatedStrOf")
@Composable
fun UiString.getAnnotatedStr(): AnnotatedString = annotatedStr
