package com.cysadex.maxanalytics.event

/**
 * How outgoing click-to-dial calls are made.
 */
enum class OutgoingCTDWithType {
    CELL, VOIP, ASK
}
