package com.cysadex.maxanalytics.event

/**
 * How outgoing calls are made.
 */
enum class OutgoingCallWithType {
    CELL, VOIP, ASK
}
