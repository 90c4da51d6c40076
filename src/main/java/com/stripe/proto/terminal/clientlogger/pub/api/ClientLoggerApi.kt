/*
 * Each call suspends, takes one request message and returns its matching response message inside a
 * CrpcResponse; the interface extends Wire's Service and holds no state.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

import com.squareup.wire.Service
import com.stripe.jvmcore.crpcclient.CrpcResponse

/**
 * The client-logger cRPC service: the three calls the client-logger dispatchers make.
 */
public interface ClientLoggerApi : Service {
  public suspend fun reportTrace(request: ReportTraceRequest): CrpcResponse<ReportTraceResponse>

  public suspend fun reportLogEvents(request: ReportLogEventsRequest): CrpcResponse<ReportLogEventsResponse>

  public suspend fun reportObservabilityData(request: ReportObservabilityDataRequest):
      CrpcResponse<ReportObservabilityDataResponse>
}
