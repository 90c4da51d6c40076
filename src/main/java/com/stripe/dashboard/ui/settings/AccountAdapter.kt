/*
 * Shows merchant accounts as tiles in a RecyclerView and marks the one whose token equals the
 * current merchant id. setAccounts swaps in a new list and id and redraws every row. Each tile
 * click logs an analytics event and then emits that merchant's token on accountSelected, which the
 * adapter shares with every view holder it creates.
 */
package com.stripe.dashboard.ui.settings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.dashboard.core.network.models.Merchant
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AccountAdapter @Inject constructor(
    private val settingsAnalytics: SettingsAnalytics
) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {
    private var merchants: List<Merchant> = ArrayList()
    private var currentMerchantId: String? = null
    /**
     * One subject per adapter is passed to every ViewHolder, so a subscriber sees clicks from all
     * tiles, but only those emitted after it subscribed.
     */
    val accountSelected: PublishSubject<String> = PublishSubject.create()

    class ViewHolder(
        private val accountTile: AccountTileView,
        private val accountSelected: PublishSubject<String>,
        private val analyticsClient: SettingsAnalytics
    ) : RecyclerView.ViewHolder(accountTile) {
        fun setMerchant(merchant: Merchant, isCurrentMerchant: Boolean) {
            accountTile.setMerchant(merchant, isCurrentMerchant)

            // The listener is replaced on each bind, so a recycled tile reports the merchant it
            // now shows rather than the one it showed before.
            accountTile.setOnClickListener {
                analyticsClient.logAccountOptionClicked(merchant.token)
                accountSelected.onNext(merchant.token)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val merchant = merchants[position]
        holder.setMerchant(merchant, merchant.token == currentMerchantId)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val context = viewGroup.context
        val view = AccountTileView(context)
        return ViewHolder(view, accountSelected, settingsAnalytics)
    }

    override fun getItemCount(): Int {
        return merchants.size
    }

    fun setAccounts(accounts: List<Merchant>, currentMerchantId: String?) {
        // Uses list equality, so an equal list with the same current id skips the redraw; any
        // other change rebinds every row because no diff is computed.
        if (merchants != accounts || this.currentMerchantId != currentMerchantId) {
            merchants = accounts
            this.currentMerchantId = currentMerchantId
            notifyDataSetChanged()
        }
    }
}
