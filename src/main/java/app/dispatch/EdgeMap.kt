/*
 * A plain HashMap that accepts null keys and values and adds no behavior.
 */
package app.dispatch

class EdgeMap : HashMap<Any?, Any?>()
