package com.stripe.dashboard.core.network

sealed interface CurrentAccountId {
    /**
     * Account id not resolved yet
     */
    object Unknown : CurrentAccountId

    /**
     * No account id is set
     */
    object Absent : Known

    /**
     * An account id state that has been resolved
     */
    sealed interface Known : CurrentAccountId

    /**
     * The account id
     */
    data class Present(
        val id: String
    ) : Known

    companion object {
        /**
         * A null id yields Absent, never Unknown, so the result is always a resolved Known state.
         */
        fun ofId(id: String?): Known {
            return when (id) {
                null -> Absent
                else -> Present(id)
            }
        }
    }
}
