/*
 * Names each operation passed to makeRequest, telling the service which request message the body
 * is.
 */
package com.stripe.cots.common

/**
 * The operations of the COTS service, one per request message.
 */
enum class CotsServiceRequestName {
    ACTIVATE,
    CANCEL_COLLECT_PAYMENT,
    COLLECT_PAYMENT,
    COLLECT_PIN,
    DISCONNECT,
    DISCOVER,
    KILL_AIDL_SERVER,
    SET_FAKED_CONTACTLESS_OUTCOME,
    UPDATE_READER,
}
