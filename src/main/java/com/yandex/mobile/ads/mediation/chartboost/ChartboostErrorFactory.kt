/*
 * Turns a Chartboost cache error into the mediation host's request error, using the cache error's
 * string form as its description.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.events.CacheError
import com.monetization.ads.mediation.rewarded.MediatedAdRequestError

internal class ChartboostErrorFactory {

    fun create(cacheError: CacheError): MediatedAdRequestError {
        return MediatedAdRequestError(cacheError.toString())
    }
}
