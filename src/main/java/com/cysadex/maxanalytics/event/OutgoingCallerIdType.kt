package com.cysadex.maxanalytics.event

/**
 * The caller ID shown on outgoing calls.
 */
enum class OutgoingCallerIdType {
    CELL, VOIP
}
