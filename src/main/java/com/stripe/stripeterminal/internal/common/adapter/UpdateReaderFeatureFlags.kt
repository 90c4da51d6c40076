package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface
import com.stripe.proto.model.config.ReaderFeatureFlags

/**
 * Calls [CotsClientInterface.updateReader] under the hood.
 *
 * @return an instance of [ReaderFeatureFlags].
 */
internal suspend fun updateReaderFeatureFlags(cci: CotsClientInterface): ReaderFeatureFlags? =
    cci.updateReader()
