package com.cysadex.maxanalytics.event

/**
 * The logged text of a flag: "Yes" or "No".
 */
internal fun getValue(flag: Boolean): String = if (flag) "Yes" else "No"

@JvmName("booleanValue")
internal fun Boolean.getValue(): String = getValue(this)
