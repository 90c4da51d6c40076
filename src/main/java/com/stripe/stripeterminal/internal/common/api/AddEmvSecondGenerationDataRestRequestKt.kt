/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.stripe.stripeterminal.internal.common.api

class AddEmvSecondGenerationDataRestRequestKt
