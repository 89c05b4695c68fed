/*
 * Converts one incoming value into the form a stored target expects, with the conversion chosen by
 * kind. Kinds 0, 1, 2 and 4 pass a cast or mapped value to a function target and return Unit. Kind
 * 3 calls one of two methods on a Z7.p_2, depending on a Boolean. Kind 5 renders a value as text,
 * and any other kind looks up an Int through z7.g_2.
 */
package app.camera.analysis

import F.r0_2

import app.dispatch2.EventValue

/**
 * Adapts a single-argument callback to one of several targets, selected by [kind].
 */
class CallbackAdapter(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Every branch casts target and value without checks, so a kind paired with the wrong target
     * or value type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val cb = target as (Any?) -> Any?
                cb.invoke(value as Int)
                return Unit
            }
            1 -> {
                val value = (value as r0_2).c().toDouble()
                val cb = target as (Any?) -> Any?
                cb.invoke(value)
                return Unit
            }
            2 -> {
                val value = value as List<*>
                // Each raw item is mapped through T2.f_2.p, and an empty result is delivered as
                // null rather than as an empty list.
                val barcodes = value.map { T2.f_2.p(it as W5.h_2) }
                val cb = target as (Any?) -> Any?
                if (barcodes.isEmpty()) {
                    cb.invoke(null)
                } else {
                    cb.invoke(barcodes)
                }
                return Unit
            }
            3 -> {
                val bool = value as Boolean
                if (bool) {
                    val cb = target as Z7.p_2
                    cb.e?.c()
                } else {
                    val cb = target as Z7.p_2
                    cb.d()
                }
                return Unit
            }
            4 -> {
                val value = value as e7.h_2
                val wrapped = EventValue(value.a)
                val cb = target as (Any?) -> Any?
                cb.invoke(wrapped)
                return Unit
            }
            5 -> {
                val cb = target as f7.a_2<*>
                // The comparison is by identity, so only the very same object gets the marker
                // text.
                return if (value === cb) "(this Collection)" else value.toString()
            }
            else -> {
                val intValue = value as Int
                val lookup = target as z7.g_2
                return lookup.b(intValue)
            }
        }
    }

}
