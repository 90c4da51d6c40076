package com.stripe.core.device

/** The Morph (Verifone) family of device types. */
interface MorphDevice : ClientDeviceType
