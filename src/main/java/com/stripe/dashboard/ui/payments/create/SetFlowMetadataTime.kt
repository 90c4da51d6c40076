/*
 * Reducer that stamps the flow start time from the view model's clock, read at invoke time rather
 * than at construction and converted to Double seconds.
 */
package com.stripe.dashboard.ui.payments.create

internal class SetFlowMetadataTime(
    private val model: CreatePaymentViewModel,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(flowMetadata = state.flowMetadata.copy(startTimeSeconds = model.clock.currentTimeSeconds().toDouble()))
    }
}
