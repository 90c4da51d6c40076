/*
 * A client device type that also exposes SmartPOSDeviceMetadata through metadata.
 */
package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

/** The BBPOS family of device types, each with its smart-POS metadata. */
interface BbposDevice : ClientDeviceType {
  val metadata: SmartPOSDeviceMetadata
}
