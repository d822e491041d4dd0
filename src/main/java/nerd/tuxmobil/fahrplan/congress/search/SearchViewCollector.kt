package nerd.tuxmobil.fahrplan.congress.search

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to [downstream]; [variant] tells which search flow it serves. */
class SearchViewCollector(private val downstream: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
