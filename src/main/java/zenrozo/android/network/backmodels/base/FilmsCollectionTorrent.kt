/*
 * Wraps only a list of torrent entries, of the same type that FilmsCollection holds.
 */
package zenrozo.android.network.backmodels.base

data class FilmsCollectionTorrent(
    var torrent: List<FilmsAllV21Serializer>
)
