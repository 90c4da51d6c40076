/*
 * Declares an interface that adds no members to EncryptedPrefsWrapper.
 */
package com.stripe.dashboard.core.network

import com.stripe.core.cryptography.EncryptedPrefsWrapper

interface DashboardEncryptedPrefsWrapper : EncryptedPrefsWrapper
