/*
 * Declares the server side of the COTS AIDL service, with one method per request message. Each
 * method returns the matching response message for its call.
 */
package com.stripe.cots.aidlservice;

import org.jetbrains.annotations.NotNull;

/**
 * Operations served over the COTS AIDL service, one per request type.
 */
public interface CotsServiceRequestHandler {

    /**
     * Requests are never null and responses must never be null; this holds for every operation
     * below, so an implementation returns a response object instead of null.
     */
    @NotNull
    CotsActivateReaderResponse activateReader(@NotNull CotsActivateReaderRequest request);

    @NotNull
    CotsCollectPaymentMethodResponse collectPaymentMethod(@NotNull CotsCollectPaymentMethodRequest request);

    @NotNull
    CotsCollectPinResponse collectPin(@NotNull CotsCollectPinRequest request);

    @NotNull
    CotsDisconnectReaderResponse disconnectReader(@NotNull CotsDisconnectReaderRequest request);

    @NotNull
    CotsUpdateReaderResponse updateReader(@NotNull CotsUpdateReaderRequest request);

    @NotNull
    CotsCancelCollectPaymentMethodResponse cancelCollectPaymentMethod(@NotNull CotsCancelCollectPaymentMethodRequest request);

    /**
     * A request whose outcome type is NONE carries no bytes for that field, so implementations see
     * NONE both when it was sent explicitly and when it was absent.
     */
    @NotNull
    CotsSetFakedContactlessOutcomeResponse setFakedContactlessOutcome(@NotNull CotsSetFakedContactlessOutcomeRequest request);

    @NotNull
    CotsSimulatedCollectPaymentMethodResponse simulateCollectPaymentMethod(@NotNull CotsSimulatedCollectPaymentMethodRequest request);

    @NotNull
    CotsDiscoverReaderResponse discoverReader(@NotNull CotsDiscoverReaderRequest request);

    /**
     * CotsKillAidlServerResponse has no declared fields, so an empty instance is a complete reply.
     */
    @NotNull
    CotsKillAidlServerResponse killAidlServer(@NotNull CotsKillAidlServerRequest request);
}
