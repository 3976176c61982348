/*
 * Navigation actions, each mapped to an action string, with NONE carrying null instead. Every
 * other string is the constant's name in lowercase, e.g. OPEN_FILM_RATE maps to open_film_rate.
 */
package app.navigation

enum class NavigationAction(val action: String?) {
    NONE(null),
    OPEN_BROWSER("open_browser"),
    OPEN_WATCHING("open_watching"),
    OPEN_PROFILE_TARIFFS("open_profile_tariffs"),
    OPEN_WATCH_LATER("open_watch_later"),
    OPEN_WATCH_DOWNLOADS("open_watch_downloads"),
    OPEN_FAVORITES("open_favorites"),
    OPEN_FILM_CARD("open_film_card"),
    OPEN_REQUEST_REVIEW("open_request_review"),
    OPEN_FILM_COMMENT("open_film_comment"),
    OPEN_FILM_REVIEW("open_film_review"),
    OPEN_FILM_COMMENTS("open_film_comments"),
    OPEN_FILM_RATE("open_film_rate"),
}
