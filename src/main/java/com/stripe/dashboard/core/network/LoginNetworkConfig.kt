/*
 * Gives implementers one property, mainActivityClass, that names an AppCompatActivity subclass.
 */
package com.stripe.dashboard.core.network

import androidx.appcompat.app.AppCompatActivity

interface LoginNetworkConfig {
  val mainActivityClass: Class<out AppCompatActivity>
}
