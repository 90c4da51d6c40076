package com.stripe.dashboard.helpers

/**
 * Reported when writing to the credential storage failed and the storage had to be reset
 */
class EncryptedCredentialResetException(cause: Throwable) : java.lang.Exception(cause)
