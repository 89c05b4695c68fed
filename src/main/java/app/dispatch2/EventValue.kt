package app.dispatch2

/** Wraps one event value for a callback. */
class EventValue(@JvmField val value: Any?)
