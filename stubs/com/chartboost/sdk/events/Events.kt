// Stand-ins for the Chartboost SDK's ad, events and errors (the SDK is not served here).
package com.chartboost.sdk.events

data class Ad(val location: String)
data class CacheEvent(val ad: Ad)
data class ShowEvent(val ad: Ad)
data class ClickEvent(val ad: Ad)
class DismissEvent
class ImpressionEvent
class RewardEvent
data class CacheError(val code: Int)
data class ShowError(val code: Int)
data class ClickError(val code: Int)
