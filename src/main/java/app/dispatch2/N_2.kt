package app.dispatch2

/** Wraps one event value for a callback. */
class N_2(@JvmField val value: Any?)
