/*
 * Builds the Gson instance that turns API JSON into model objects. It combines lenient parsing,
 * snake_case field naming and custom adapters for timestamps, currencies, dates, time zones and
 * enums. Polymorphic types are chosen from the JSON "object" field.
 */
package com.stripe.dashboard.core.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.gson.CurrencyTypeAdapter
import com.stripe.dashboard.core.network.gson.IdOrObjectTypeAdapterFactory
import com.stripe.dashboard.core.network.gson.LocalDateTypeAdapter
import com.stripe.dashboard.core.network.gson.StripeApiEnumTypeAdapterFactory
import com.stripe.dashboard.core.network.gson.TimeZoneTypeAdapter
import com.stripe.dashboard.core.network.gson.TimestampTypeAdapter
import com.stripe.dashboard.core.network.models.CustomerCardResponse
import com.stripe.dashboard.core.network.models.CustomerSourceResponse
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.network.models.SourceResponse
import dagger.Reusable
import java.time.Instant
import java.time.LocalDate
import java.util.Currency
import java.util.TimeZone
import javax.inject.Inject

@Reusable
class GsonFactory @Inject constructor(
  private val eventReporter: EventReporter
) {
  fun makeGson(): Gson {
    // Picks the PayoutDestination subclass from the "object" field: "bank_account" maps to
    // BankAccount, "card" maps to Card, and Unknown is registered as the fallback subtype.
    val payoutDestinationAdapterFactory = RuntimeTypeAdapterFactory.of(PayoutDestination::class.java, "object")
      .registerFallbackSubType(PayoutDestination.Unknown::class.java)
      .registerSubtype(PayoutDestination.BankAccount::class.java, "bank_account")
      .registerSubtype(PayoutDestination.Card::class.java, "card")
    // Uses the same scheme for customer sources: "source" maps to SourceResponse, "card" maps to
    // CustomerCardResponse, and Unknown is the fallback.
    val customerSourceResponseAdapterFactory = RuntimeTypeAdapterFactory.of(CustomerSourceResponse::class.java, "object")
      .registerFallbackSubType(CustomerSourceResponse.Unknown::class.java)
      .registerSubtype(SourceResponse::class.java, "source")
      .registerSubtype(CustomerCardResponse::class.java, "card")
    // LENIENT accepts JSON that strict mode would reject. The naming policy maps a Kotlin field
    // such as createdAt to the JSON key created_at. The date format applies to java.util.Date
    // fields. The TimeZone adapter is registered for the whole type hierarchy, so it also handles
    // TimeZone subclasses, while the other type adapters match only their exact class.
    return GsonBuilder()
      .setStrictness(Strictness.LENIENT)
      .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .registerTypeAdapter(Instant::class.java, TimestampTypeAdapter)
      .registerTypeAdapter(Currency::class.java, CurrencyTypeAdapter)
      .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter)
      .registerTypeHierarchyAdapter(TimeZone::class.java, TimeZoneTypeAdapter)
      .registerTypeAdapterFactory(payoutDestinationAdapterFactory)
      .registerTypeAdapterFactory(customerSourceResponseAdapterFactory)
      .registerTypeAdapterFactory(IdOrObjectTypeAdapterFactory)
      .registerTypeAdapterFactory(StripeApiEnumTypeAdapterFactory(eventReporter))
      .create()
  }
}
