// Stand-in for the maker's feature-flag library (not served): a type the cRPC module is given.
package com.stripe.jvmcore.featureflag

interface FeatureFlagsRepository
