/*
 * Holds preview content for the invoice status bottom sheet. Odd-numbered lambdas render the sheet
 * with a no-op status callback, an uninitialized status change, and a finalization instant at the
 * start of a fixed day in UTC. Each even-numbered lambda wraps the lambda just before it in
 * PreviewCompositionLocalProvider. Wrappers must stay below their targets, since object properties
 * initialize in order.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import java.time.LocalDate
import java.util.TimeZone

// Preview content for ChangeInvoiceStatusBottomSheet
object ComposableSingletonsChangeInvoiceStatusBottomSheetKt {
  /**
   * The same UTC zone both computes the instant and is passed as timeZone, so the two stay
   * consistent.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      val timeZone = TimeZone.getTimeZone("UTC")
      ChangeInvoiceStatusBottomSheet(
          onChangeStatus = 
              { 
                  _, _ ->
                  
              }, 
          statusChangeAsync = Uninitialized, 
          invoiceFinalizationTime = LocalDate.of(2024, 10, 1).atStartOfDay(timeZone
              .toZoneId())
              .toInstant(), 
          timeZone = timeZone)
  }
  /**
   * Supplies the sheet's composition locals, which plain preview rendering would lack.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
      PreviewCompositionLocalProvider(content = `lambda-1`)
  }
  /**
   * Matches lambda-1 except PAID is preselected, previewing the chosen-option state.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
      val timeZone = TimeZone.getTimeZone("UTC")
      ChangeInvoiceStatusBottomSheet(
          onChangeStatus = 
              { 
                  _, _ ->
                  
              }, 
          statusChangeAsync = Uninitialized, 
          invoiceFinalizationTime = LocalDate.of(2024, 10, 1).atStartOfDay(timeZone
              .toZoneId())
              .toInstant(), 
          timeZone = timeZone, 
          selectedOption = InvoiceStatusChangeOption.PAID)
  }
  internal val `lambda-4`: @Composable () -> Unit = {
      PreviewCompositionLocalProvider(content = `lambda-3`)
  }
  /**
   * Passes the same arguments as lambda-3.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
      val timeZone = TimeZone.getTimeZone("UTC")
      ChangeInvoiceStatusBottomSheet(
          onChangeStatus = 
              { 
                  _, _ ->
                  
              }, 
          statusChangeAsync = Uninitialized, 
          invoiceFinalizationTime = LocalDate.of(2024, 10, 1).atStartOfDay(timeZone
              .toZoneId())
              .toInstant(), 
          timeZone = timeZone, 
          selectedOption = InvoiceStatusChangeOption.PAID)
  }
  internal val `lambda-6`: @Composable () -> Unit = {
      PreviewCompositionLocalProvider(content = `lambda-5`)
  }
}
