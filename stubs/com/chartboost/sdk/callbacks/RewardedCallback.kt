// Stand-in for the Chartboost SDK's rewarded callback (the SDK is not served here).
package com.chartboost.sdk.callbacks

import com.chartboost.sdk.events.*

interface RewardedCallback {
    fun onAdLoaded(cacheEvent: CacheEvent, cacheError: CacheError?)
    fun onAdRequestedToShow(showEvent: ShowEvent)
    fun onAdShown(showEvent: ShowEvent, showError: ShowError?)
    fun onAdClicked(clickEvent: ClickEvent, clickError: ClickError?)
    fun onAdDismiss(dismissEvent: DismissEvent)
    fun onImpressionRecorded(impressionEvent: ImpressionEvent)
    fun onRewardEarned(rewardEvent: RewardEvent)
}
