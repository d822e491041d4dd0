package org.galdavan.snackengage.snacks

/** A snack; its [id] names the counters kept for it. */
open class BaseSnack(val id: String)
