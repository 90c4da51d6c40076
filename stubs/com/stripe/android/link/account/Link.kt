// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.link.account

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.analytics.LinkEventsReporter
import com.stripe.android.link.repositories.LinkRepository

class LinkStore

class LinkAccountManager(
    val config: LinkConfiguration,
    val linkRepository: LinkRepository,
    val linkEventsReporter: LinkEventsReporter,
)
