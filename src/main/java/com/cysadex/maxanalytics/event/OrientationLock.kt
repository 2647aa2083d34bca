package com.cysadex.maxanalytics.event

/**
 * The screen orientation lock on Android.
 */
enum class OrientationLock {
    NONE, PORTRAIT, LANDSCAPE
}
