/*
 * Renders a scrollable customer form with name, email and description fields and a submit button,
 * keeping the edited values in saveable state seeded from the initial arguments. Each edit
 * replaces the whole CustomerFormValues through copy, and the button hands the current snapshot to
 * the caller's canSubmit and onSubmit lambdas. Keyboard actions move focus forward through the
 * first two fields and clear it after the last, while a map of one FocusRequester per field lets a
 * launched effect focus a chosen field once the fields are laid out.
 */
package com.stripe.dashboard.ui.customerform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing4
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardOutlinedTextField

/**
 * Callers supply only starting values and callbacks; they see the edited values only through
 * canSubmit and onSubmit, never on each keystroke.
 */
@Composable
fun CustomerFormContent(
    initialName: String,
    initialEmail: String,
    initialDescription: String,
    submitText: String,
    isSubmitting: Boolean,
    canSubmit: (CustomerFormValues) -> Boolean,
    onSubmit: (CustomerFormValues) -> Unit,
    initialFocus: CustomerFormField? = null
) {
    // The initial arguments are read only when this state is first created, because
    // rememberSaveable has no keys; later changes to initialName, initialEmail or
    // initialDescription do not reset the edited values, which also survive configuration changes.
    var formValues by rememberSaveable {
        mutableStateOf(
            CustomerFormValues(
                name = initialName,
                email = initialEmail,
                description = initialDescription,
            )
        )
    }
    val focusManager = LocalFocusManager.current
    // Any IME action moves focus to the next field
    val keyboardActionsNext = remember(focusManager) {
        KeyboardActions(onAny = {
            focusManager.moveFocus(FocusDirection.Next)
        })
    }
    // Any IME action on the last field clears focus
    val keyboardActionsDone = remember(focusManager) {
        KeyboardActions(onAny = {
            focusManager.clearFocus()
        })
    }

    // Created once with an entry for every CustomerFormField, so the !! lookups in the field
    // modifiers below cannot fail for Name, Email or Description.
    val fieldFocusRequesters = remember {
        CustomerFormField.entries.associateWith { FocusRequester() }
    }

    SurfaceColumn(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxWidth()
        .padding(spacing2())
    ) {
        // Words capitalization with autocorrect off suits proper names; the Next action and
        // keyboardActionsNext send focus on to the email field.
        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.name),
            modifier = Modifier.focusRequester(fieldFocusRequesters[CustomerFormField.Name]!!),
            hint = stringResource(DashboardResources.string.name_placeholder),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = keyboardActionsNext,
            value = formValues.name,
            onValueChange = {
                formValues = formValues.copy(name = it)
            },
        )
        VerticalSpacer(spacing2())
        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.account_email),
            modifier = Modifier.focusRequester(fieldFocusRequesters[CustomerFormField.Email]!!),
            hint = stringResource(DashboardResources.string.email_placeholder),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = keyboardActionsNext,
            value = formValues.email,
            onValueChange = {
                formValues = formValues.copy(email = it)
            },
        )
        VerticalSpacer(spacing2())
        // The only field with autocorrect on and no hint; its Done action uses
        // keyboardActionsDone, so the keyboard dismisses focus instead of moving past the last
        // field.
        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.description),
            modifier = Modifier.focusRequester(fieldFocusRequesters[CustomerFormField.Description]!!),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = keyboardActionsDone,
            value = formValues.description,
            onValueChange = {
                formValues = formValues.copy(description = it)
            },
        )
        VerticalSpacer(spacing4())
        // canSubmit is evaluated again on every recomposition, so each edit that replaces
        // formValues rechecks whether the button is enabled.
        DashboardHeroButton(
            submitText,
            onClick = {
                onSubmit(formValues)
            },
            enabled = canSubmit(formValues),
            isLoading = isSubmitting,
        )
    }

    // Runs after the first composition, once the focusRequester modifiers above are attached, and
    // again only when initialFocus changes; a null value leaves focus untouched.
    LaunchedEffect(initialFocus) {
        if (null != initialFocus) {
            fieldFocusRequesters[initialFocus]?.requestFocus()
        }
    }
}


/**
 * Passes fixed sample arguments: canSubmit always returns false, so the button gets enabled =
 * false, and initialFocus keeps its null default, so no field is focused.
 */
@Composable
private fun CustomerFormContentPreview() {
    CustomerFormContent(
        initialName = "",
        initialEmail = "",
        initialDescription = "Someone special",
        submitText = "Add customer",
        isSubmitting = false,
        canSubmit = { false },
        onSubmit = {},
    )
}
