package com.stripe.proto.event_channel.pub.api

import com.squareup.wire.Service

/**
 * The cRPC service; none of its calls is made by the code here, so none is declared.
 */
public interface ReaderEventApi : Service
