package com.stripe.stripeterminal

/**
 * Automatically generated file. DO NOT MODIFY
 */
object BuildConfig {
  const val LIBRARY_PACKAGE_NAME: String = "com.stripe.stripeterminal"

  const val BUILD_TYPE: String = "publish"

  /**
   * Const values are inlined into callers at compile time.
   */
  const val MIN_SDK_VERSION: Int = 26

  const val SDK_VERSION_NAME: String = "4.3.1"
}
