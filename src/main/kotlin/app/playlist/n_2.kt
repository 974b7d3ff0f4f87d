package app.playlist

/**
 * Marker that o_2 (JSON path, kind 0) finds in its element stack for an entry that is not part of
 * the path yet; it writes nothing for it.
 */
object n_2 {
    @JvmField
    val a = Any()
}
