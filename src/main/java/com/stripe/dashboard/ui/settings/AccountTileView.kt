/*
 * Draws one merchant account as a rounded tile with name and icon. The constructor inflates the
 * binding layout into the tile itself and sets a white rounded background. setMerchant then fills
 * in the name and icon and picks emphasized or plain neutral colours, depending on whether this is
 * the current merchant.
 */
package com.stripe.dashboard.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.stripe.dashboard.R
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.databinding.ViewAccountTileBinding
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.image.loadMerchantIcon
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt
import com.stripe.sail.tokens.toColorStateList

class AccountTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val viewBinding: ViewAccountTileBinding

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = ViewAccountTileBinding.inflate(inflater, this)

        // The drawable gives the rounded shape, and setMerchant later recolours it through
        // backgroundTintList, so the white base itself never shows as white once a merchant is
        // set.
        background = ResourcesCompat.getDrawable(
            resources,
            com.stripe.dashboard.core.ui.R.drawable.rounded_rectangle_background_white,
            null
        )
    }

    fun setMerchant(merchant: Merchant, isCurrentMerchant: Boolean) {
        viewBinding.tvNickname.apply {
            text = merchant.getDisplayName(this@AccountTileView.context)
        }
        viewBinding.ivMerchantIcon.loadMerchantIcon(merchant.iconUri)
        // When iconUri is null, the placeholder is set after the loader call, so a tile with no
        // icon URI shows the placeholder.
        if (merchant.iconUri == null) {
            viewBinding.ivMerchantIcon.setImageResource(R.drawable.ic_placeholder_merchant_icon)
        }
        val backgroundColor: SailColor
        val textColor: SailColor
        // Both text and background colours are set on every call, so a reused tile never keeps the
        // highlight from its previous merchant.
        if (isCurrentMerchant) {
            backgroundColor = SailColor.BackgroundFeedbackNeutralEmphasized
            textColor = SailColor.TextOnFeedbackNeutralEmphasized
        } else {
            backgroundColor = SailColor.BackgroundFeedbackNeutral
            textColor = SailColor.TextOnFeedbackNeutral
        }
        viewBinding.tvNickname.setTextColor(textColor.getColorInt(context))

        backgroundTintList = backgroundColor.toColorStateList(context)
    }
}
