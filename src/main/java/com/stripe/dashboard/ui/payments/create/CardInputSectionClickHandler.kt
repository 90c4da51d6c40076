package com.stripe.dashboard.ui.payments.create

/**
 * An (Int) -> Unit which ignores the int, and calls [onClickAddCard].
 */
internal class CardInputSectionClickHandler(
    private val onClickAddCard: () -> Unit
) : (Int) -> Unit {
    /**
     * The index argument is ignored, so every invocation adds a card.
     */
    override fun invoke(p1: Int) {
        onClickAddCard()
    }
}
