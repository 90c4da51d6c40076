// Stand-in for the maker's reader-hardware library (not served): the shape its dagger modules build.
package com.stripe.core.hardware.reactive.emv

interface ConfigurationHandler
