/*
 * A function reference to the query that SearchState will execute.
 */
package com.stripe.dashboard.ui.search

private val SearchScreenSearchQuery = SearchState::searchQueryToExecute
