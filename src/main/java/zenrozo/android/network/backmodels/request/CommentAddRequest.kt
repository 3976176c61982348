package zenrozo.android.network.backmodels.request

/**
 * parent, season and series may be null; text, spoiler and film are always required.
 */
data class CommentAddRequest(
    val text: String,
    val parent: Int?, //родительский комментарий, если это ответ
    val spoiler: Boolean, //Спойлер
    val film: Int,
    val season: Int?,
    val series: Int?
)
