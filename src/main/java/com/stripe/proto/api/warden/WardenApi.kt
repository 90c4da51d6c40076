package com.stripe.proto.api.warden

import com.squareup.wire.Service

/**
 * The cRPC service; none of its calls is made by the code here, so none is declared.
 */
public interface WardenApi : Service
