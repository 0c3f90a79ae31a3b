/*
 * Prints adapter messages to standard output, each prefixed with a Chartboost adapter tag.
 */
package com.yandex.mobile.ads.mediation.chartboost

internal object ChartboostAdapterLogger {

    fun log(message: String) {
        println("[Chartboost adapter] $message")
    }
}
