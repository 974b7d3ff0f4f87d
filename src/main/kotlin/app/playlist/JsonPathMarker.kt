/*
 * Holds one plain Any that is compared by identity, so no real entry can match it.
 */
package app.playlist

/**
 * Marker that PlaylistFilterCallback (JSON path, kind 0) finds in its element stack for an entry
 * that is not part of the path yet; it writes nothing for it.
 */
object JsonPathMarker {
    @JvmField
    val pendingEntry = Any()
}
