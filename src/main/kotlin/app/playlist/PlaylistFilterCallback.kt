/*
 * Three roles share the loosely typed fields c, b and d, and each role's methods cast them to what
 * its constructor stored. For a JSON path, c is the entry array, d the IntArray of per-level
 * indices and b the deepest level; for a request they are the filter, the code and the
 * VideosManagerImpl; for a status line they are the protocol, code and message. Only toString
 * dispatches on kind, and calling another role's method throws on the casts.
 */
package app.playlist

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
import evbeto.mapping.ProviderToOttMapper
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves three uses chosen by [kind]: 0 builds a JSON path, 1 handles a playlist filter request,
 * 2 formats an HTTP status line.
 */
class PlaylistFilterCallback : Callback<ProviderCorePlaylistItem> {
    /**
     * Fixed at construction; toString reads it, while jsonPath and the callbacks assume their own
     * role without checking it.
     */
    @JvmField
    val kind: Int
    /**
     * Filter string, Protocol or entry array, depending on the constructor used.
     */
    @JvmField
    var c: Any? = null
    /**
     * Starts at 0; holds the code passed to a constructor, or the deepest level for a JSON path.
     */
    @JvmField
    var b = 0
    /**
     * VideosManagerImpl, message or IntArray of per-level indices, depending on the constructor
     * used.
     */
    @JvmField
    var d: Any? = null

    // Playlist filter request: keeps the container, the filter and the value passed on to the filter.
    constructor(
        container: VideosManagerImpl?, filter: String?, code: Int
    ) {
        kind = 1
        d = container
        c = filter
        b = code
    }

    // JSON path; the element stack and indices are filled in by the caller.
    constructor(type: Int) {
        // Any int is stored as given; c and d stay null and b stays 0 until the caller fills them,
        // so jsonPath can't run before that.
        kind = type
    }

    // HTTP status line.
    constructor(protocol: Protocol, code: Int, message: String?) {
        kind = 2
        c = protocol
        b = code
        d = message
    }

    // Builds the JSON path of the current position.
    fun jsonPath(): String {
        val builder = StringBuilder()
        // Every path starts with the root $, even when no level adds text.
        builder.append("$")
        // b is the index of the deepest entry, so entries 0 through b are all written; a path with
        // only its root entry takes one iteration.
        for (i in 0 until b + 1) {
            // c and d must each hold at least b + 1 entries, or indexing throws.
            when (val element = (c as Array<*>)[i]) {
                is SerialDescriptor -> {
                    // For list descriptors the stored index goes in brackets, and an index
                    // of -1 writes nothing for that level.
                    if (element.kind == StructureKind.LIST) {
                        if ((d as IntArray)[i] != -1) {
                            // Example: a root list at index 3 followed by a class level at element
                            // 1 named title gives $[3].title.
                            builder.append("[")
                            builder.append((d as IntArray)[i])
                            builder.append("]")
                        }
                    } else if ((d as IntArray)[i] >= 0) {
                        // Here any negative index skips the level, while the list branch above
                        // skips only -1 and writes other negatives in brackets.
                        builder.append(".")
                        // getElementName turns the stored index into the name that the descriptor
                        // declares at that position.
                        builder.append(element.getElementName((d as IntArray)[i]))
                    }
                }
                else -> {
                    // Other entries are written as quoted keys, for example "$.items['id']"; the
                    // JsonPathMarker.pendingEntry marker adds nothing.
                    if (element !== JsonPathMarker.pendingEntry) {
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
    override fun onFailure(call: Call<ProviderCorePlaylistItem>, t: Throwable) {
        (d as VideosManagerImpl).filterPlaylists!!.postValue(BaseNetworkResource.error<Any>())
    }

    // Request response: posts the playlist filter, or the parsed error body.
    override fun onResponse(call: Call<ProviderCorePlaylistItem>, response: Response<ProviderCorePlaylistItem>) {
        // d must be the VideosManagerImpl from the request constructor, and its filterPlaylists
        // must be non-null; every branch below posts exactly one value there.
        val container = d as VideosManagerImpl
        // Both checks must hold; a failed status or a missing body goes to the error branch.
        if (response.isSuccessful && response.body() != null) {
            // The check above guarantees a non-null body, which the !! below relies on.
            val content = response.body()
            val playlist: MutableList<MGOTTCorePlaylist> = ArrayList()
            var contents: MutableList<MGOTTCoreContent> = ArrayList()
            // Without items the playlist is still posted, with an empty content list.
            if (content!!.item != null) {
                val items: List<ProviderCoreContentPlaylist> = content.item!!
                // contents is replaced with a fresh list, so the one created above is used only
                // when item is null.
                contents = ArrayList()
                for (item in items) {
                    // Example: 5 items of which 2 map to null give a content list of 3.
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
            // Retrofit leaves errorBody null for successful responses, so a success with no body,
            // such as a 204, ends in the generic error below.
            if (response.errorBody() != null) {
                // Any exception while reading or parsing the error body, including a null result
                // from Gson, ends in a generic error.
                try {
                    val gson = Gson()
                    // string() reads the whole error body in one go; it can't be read a second
                    // time.
                    val errorBody = gson.fromJson(
                        response.errorBody()!!.string(),
                        ProviderErrorBody::class.java
                    )
                    // The parsed error and message are passed on, so observers see the server's
                    // own error fields.
                    container.filterPlaylists!!.postValue(
                        BaseNetworkResource.error<Any>(
                            errorBody.getError(), errorBody.getMessage()
                        )
                    )
                } catch (e: Exception) {
                    container.filterPlaylists!!.postValue(BaseNetworkResource.error<Any>())
                }
            } else {
                // No error body at all also posts a generic error, so observers always get a
                // result.
                container.filterPlaylists!!.postValue(BaseNetworkResource.error<Any>())
            }
        }
    }

    // Use 0 gives the JSON path, use 2 the HTTP status line.
    override fun toString(): String {
        when (kind) {
            // The path is built from the current entries each time, so it changes as the caller
            // updates c, d and b.
            0 -> return jsonPath()
            2 -> {
                val result = StringBuilder()
                // Any protocol other than HTTP_1_0 is written as HTTP/1.1, for example "HTTP/1.1
                // 404 Not Found".
                result.append(if ((c as Protocol) === Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                // A null message is appended as the text null, for example HTTP/1.0 200 null.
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
