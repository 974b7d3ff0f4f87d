package app.playlist

import a5.f
import a5.m_2
import app.account.VideosManagerImpl
import com.google.gson.Gson
import com.tormelix.ottmodels.core.MGOTTCoreContent
import com.tormelix.ottmodels.core.MGOTTCoreFilter
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper
import com.tormelix.ottmodels.core.MGOTTCorePlaylist
import com.tormelix.ottmodels.network.BaseNetworkResource
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist
import com.tormelix.ottprovidermagycal.models.core.ProviderCorePlaylistItem
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody
import h5.q0_2
import evbeto.mapping.ProviderToOttMapper
import u6.e
import u6.h_2
import u6.p0_2

/**
 * Serves three uses chosen by [a]: 0 builds a JSON path, 1 handles a playlist filter request,
 * 2 formats an HTTP status line.
 */
class o_2 : h_2 {
    @JvmField
    val a: Int
    @JvmField
    var c: Any? = null
    @JvmField
    var b = 0
    @JvmField
    var d: Any? = null

    // Playlist filter request: keeps the container, the filter and the value passed on to the filter.
    constructor(
        container: VideosManagerImpl?, filter: String?, code: Int
    ) {
        a = 1
        d = container
        c = filter
        b = code
    }

    // JSON path; the element stack and indices are filled in by the caller.
    constructor(type: Int) {
        a = type
    }

    // HTTP status line.
    constructor(protocol: q0_2, code: Int, message: String?) {
        a = 2
        c = protocol
        b = code
        d = message
    }

    // Builds the JSON path of the current position.
    fun a(): String {
        val builder = StringBuilder()
        builder.append("$")
        // b is the index of the deepest entry, so entries 0 through b are all written; a path with
        // only its root entry takes one iteration.
        for (i in 0 until b + 1) {
            when (val element = (c as Array<*>)[i]) {
                is f -> {
                    // For elements of kind m_2.c the stored index goes in brackets, and an index
                    // of -1 writes nothing for that level.
                    if (element.kind == m_2.c) {
                        if ((d as IntArray)[i] != -1) {
                            builder.append("[")
                            builder.append((d as IntArray)[i])
                            builder.append("]")
                        }
                    } else if ((d as IntArray)[i] >= 0) {
                        builder.append(".")
                        builder.append(element.e((d as IntArray)[i]))
                    }
                }
                else -> {
                    // Non-f entries are written as quoted keys, for example "$.items['id']"; the
                    // n_2.a marker adds nothing.
                    if (element !== n_2.a) {
                        builder.append("['")
                        builder.append(element)
                        builder.append("']")
                    }
                }
            }
        }
        return builder.toString()
    }

    // Request failure: posts a generic error.
    override fun d(call: e, e: Throwable) {
        (d as VideosManagerImpl).filterPlaylists!!.postValue(BaseNetworkResource.error())
    }

    // Request response: posts the playlist filter, or the parsed error body.
    override fun l(call: e, response: p0_2) {
        val container = d as VideosManagerImpl
        // Both checks must hold; a failed status or a missing body goes to the error branch.
        if (response.a.f() && response.b != null) {
            val content = response.b as ProviderCorePlaylistItem?
            val playlist: MutableList<MGOTTCorePlaylist> = ArrayList()
            var contents: MutableList<MGOTTCoreContent> = ArrayList()
            // Without items the playlist is still posted, with an empty content list.
            if (content!!.item != null) {
                val items: List<ProviderCoreContentPlaylist> = content.item!!
                contents = ArrayList()
                for (item in items) {
                    val coreContent: MGOTTCoreContent? = ProviderToOttMapper.convertPlaylistContent(item)
                    // Items the mapper turns into null are dropped, so contents may be shorter
                    // than items.
                    if (coreContent != null) contents.add(coreContent)
                }
            }
            // The whole response becomes one playlist, so the filter always carries exactly one
            // entry.
            playlist.add(
                MGOTTCorePlaylist(
                    content.id,
                    content.name,
                    false,
                    contents,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false
                )
            )
            // The filter string and code given to the constructor are passed through unchanged
            // here.
            val display = MGOTTCoreFilter(c as String?, null, playlist, b)
            container.filterPlaylists!!.postValue(
                BaseNetworkResource.success(
                    MGOTTCoreFilterWrapper(
                        display, true
                    )
                )
            )
        } else {
            if (response.c != null) {
                // Any exception while reading or parsing the error body, including a null result
                // from Gson, ends in a generic error.
                try {
                    val gson = Gson()
                    val errorBody = gson.fromJson(
                        response.c!!.g(),
                        ProviderErrorBody::class.java
                    )
                    container.filterPlaylists!!.postValue(
                        BaseNetworkResource.error(
                            errorBody.getError(), errorBody.getMessage()
                        )
                    )
                } catch (e: Exception) {
                    container.filterPlaylists!!.postValue(BaseNetworkResource.error())
                }
            } else {
                // No error body at all also posts a generic error, so observers always get a
                // result.
                container.filterPlaylists!!.postValue(BaseNetworkResource.error())
            }
        }
    }

    // Use 0 gives the JSON path, use 2 the HTTP status line.
    override fun toString(): String {
        when (a) {
            0 -> return a()
            2 -> {
                val result = StringBuilder()
                // Any protocol other than HTTP_1_0 is written as HTTP/1.1, for example "HTTP/1.1
                // 404 Not Found".
                result.append(if ((c as q0_2) === q0_2.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                result.append(' ').append(b).append(' ').append(d as String?)
                return result.toString()
            }
            else -> {
            }
        }
        // Use 1 has no text form and falls back to the default.
        return super.toString()
    }
}
