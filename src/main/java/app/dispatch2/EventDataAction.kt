package app.dispatch2

import analytics.EventAction
import player.DecoderStats

/** Analytics event about the decoder counters at one event time. */
class EventDataAction(eventTime: Long, counters: DecoderStats?, kind: Int) : EventAction(kind)
