package com.stripe.proto.terminal.terminal.pub.api.armada

import com.squareup.wire.Service

/**
 * The cRPC service; none of its calls is made by the code here, so none is declared.
 */
public interface IotApi : Service
