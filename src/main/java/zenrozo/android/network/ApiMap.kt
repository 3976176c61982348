/*
 * Collects the relative endpoint paths of the mobile API as compile-time string constants in a
 * companion object. No path has a leading slash, because each is meant to follow BASE_URL, whose
 * PATH already ends in a slash. For example, "films/" becomes HOST + "/api/v4/mobile/films/".
 * Segments in braces, such as {slug} or {id}, are placeholders that must be replaced before a
 * request is sent. Because the values are const, they can be used as annotation arguments.
 */
package zenrozo.android.network

class ApiMap {
	companion object {
		/**
		 * The paths auth and user are bare prefixes. Longer paths below repeat the same text as
		 * literals rather than being built from these constants.
		 */
		internal const val auth = "auth/"
		internal const val user = "user/"
		/**
		 * This is the same string as user, so editing one constant leaves the other on the old
		 * path.
		 */
		internal const val mobile_user = "user/"
		internal const val auth_validate_userdata = "auth/validate-userdata/"
		internal const val mobile_auth_login = "login/"
		internal const val mobile_auth_logout = "logout/{installation_unique_id}/"
		internal const val mobile_auth_get_token = "auth/get-token/"
		internal const val mobile_auth_send_code = "auth/send-code/"
		internal const val mobile_auth_check_user_data = "auth/check-user-data/"
		internal const val mobile_auth_check_code = "auth/check-code/"
		internal const val mobile_auth_reset_password = "auth/reset-password/"

		internal const val films = "films/"
		internal const val films_slug = "films/{slug}/"

		internal const val film = "film/"

		// адра для fcm нотификации
		internal const val mobile_fcm_devices = "fcm-devices/"
		internal const val mobile_fcm_devices_registration_id = "fcm-devices/{registration_id}/"

		internal const val films_slug_player = "films/{slug}/player/"
		// доп контентные запросы
		internal const val mobile_film_collections = "film-collections/"
		internal const val mobile_film_collections_slug = "film-collections/{slug}/"
		internal const val mobile_general_page = "general-page/"
		internal const val mobile_notifications = "notifications/"
		internal const val mobile_notifications_id = "notifications/{id}/"
		internal const val mobile_notifications_id_mark_read = "notifications/{id}/mark-read/"
		internal const val mobile_notifications_read_all_mobile_notifies = "notifications/read-all-mobile-notifies/"

		// каменты
		internal const val comment = "comment/"
		internal const val mobile_comments = "comments/"
		/**
		 * This is equal to mobile_comments, so both names refer to one endpoint.
		 */
		internal const val comments = "comments/"
		/**
		 * This path has no trailing slash, unlike most entries here. Strings are used exactly as
		 * written, so adding a slash changes the requested URL.
		 */
		internal const val mobile_comments_id = "comments/{id}"
		internal const val mobile_comments_cancel_like = "comments/{comment_id}/cancel-like/"
		internal const val mobile_comments_dislike = "comments/{comment_id}/dislike/"
		internal const val mobile_comments_like = "comments/{comment_id}/like/"

		internal const val mobile_questions_answers = "questions-answers/"
		internal const val mobile_premieres = "premieres/"
		internal const val mobile_tariffs = "tariffs/"
		/**
		 * This differs from mobile_tariffs by one letter, so the two constants name different
		 * paths.
		 */
		internal const val mobile_tarriffs = "tarriffs/"
		internal const val mobile_window4 = "window4/"
		internal const val mobile_terms_slug = "terms/{slug}"

		internal const val mobile_films_by_id = "films/by-id/{id}/"
		/**
		 * This is the same string as films, giving one path two names.
		 */
		internal const val mobile_films = "films/"
		internal const val mobile_films_filters = "films/filters/"
		internal const val mobile_films_random = "films/random/"
		internal const val mobile_films_slug_increase_popularity = "films/{slug}/increase-popularity/"
		internal const val mobile_films_watching_now = "films/watching-now/"
		internal const val mobile_user_check_subscription = "user/check-subscription/"
		internal const val mobile_user_subscription = "user/subscription/"
		internal const val mobile_user_subscride_expiration = "user/subscription-expiration/"
		internal const val mobile_user_films_history = "user/films-history/"
		internal const val films_history = "films-history/"
		internal const val mobile_user_was_viewing = "user/was-viewing/"
		internal const val mobile_user_rating = "user/rating/"

		internal const val mobile_complaints_player = "complaints/"
		internal const val mobile_reviews = "reviews/"

		internal const val mobile_reviews_list = "reviews/list/"

		internal const val mobile_devices = "devices/"
		internal const val mobile_timelines_get = "timelines/get/"
		internal const val mobile_timelines_film_id = "timelines/{film_id}"
		internal const val mobile_timelines_add = "timelines/add/"
		internal const val mobile_timelines_list = "timelines/list/"
		/**
		 * The requested segment is madd, even though the constant is named mass_add.
		 */
		internal const val mobile_timelines_mass_add = "timelines/madd/"

		internal const val mobile_trailers = "trailers/"

		internal const val mobile_likes = "likes/"
		internal const val mobile_stat = "stat/"
		internal const val mobile_stat_film = "stat/{torrent_id}/"
		/**
		 * Both torrent_id and season_id must be replaced. There is no trailing slash here, unlike
		 * mobile_stat_film.
		 */
		internal const val mobile_stat_season = "stat/{torrent_id}/season/{season_id}"
		/**
		 * The segment seria is used as written, paired with the seria_id placeholder.
		 */
		internal const val mobile_stat_series = "stat/{torrent_id}/seria/{seria_id}"

		internal const val mobile_send_code = "send-code/"
		internal const val mobile_check_code = "check-code/"
		internal const val seasons = "seasons/"
		internal const val qualities = "qualities/"
		internal const val advertising_videos = "info/videos/"
		internal const val info_bottom = "info/bottom/"
		internal const val apks = "apks/latest/android/"
		internal const val info_player = "info/player/"
		internal const val info_serial = "info/serial/"
		internal const val info = "info/"
		internal const val advertising_videos_by_id = "info/videos/{id}"

		internal const val feedbacks = "feedbacks/"
		internal const val mobile_feedbacks_id = "feedbacks/{id}/"
		/**
		 * This is identical to feedbacks, so either name reaches the same path.
		 */
		internal const val mobile_feedbacks = "feedbacks/"

		internal const val mobile_commented = "commented/"
		internal const val mobile_reports = "reports/"
		internal const val mobile_reports_player = "reports/player/"

		internal const val mobile_favorites = "favorites/"
		internal const val mobile_favorites_list = "favorites/list/"
	}
}
