/*
 * Groups a season number and label with its list of player items.
 */
package app.factory.overlay

data class PlayerSeason(
    val season: Int,
    val label: String,
    val series: List<PlayerListItem>
)
