/*
 * Account status reply carrying an id, an overall status and a list of tasks, parcelable and
 * exposing its id through HasId.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusResponse(
    override val id: String,
    val status: StripeApiEnum<AccountOverallStatus>,
    val tasks: List<AccountStatusTask>
) : Parcelable, HasId {

    companion object {
        /**
         * Field names as dotted paths, such as tasks.id inside the task list; the getter builds a
         * new list on every read.
         */
        val INCLUDE_ONLY_LIST: List<String>
            get() = listOf(
                "id",
                "status",
                "tasks.id",
                "tasks.optional"
            )
    }
}
