package com.jalnevo.uprotocol.client.android.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Plain-call form of [Fragment.loadAndRefreshNativeAd], for screens that pass the fragment.
 */
fun loadAndRefreshNativeAd(fragment: Fragment, onAdRefresh: () -> Unit) {
    fragment.loadAndRefreshNativeAd(onAdRefresh)
}

/**
 * Plain-call form of [AppCompatActivity.loadAndRefreshNativeAdActivity].
 */
fun loadAndRefreshNativeAdActivity(activity: AppCompatActivity, onAdRefresh: () -> Unit) {
    activity.loadAndRefreshNativeAdActivity(onAdRefresh)
}
