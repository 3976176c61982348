package app.serial.ui

import io.reactivex.functions.Consumer
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.backmodels.base.LikesComment

/**
 * Применяет результат лайка/дизлайка к комментарию и передаёт его позицию в callback.
 */
class LikeResultConsumer<T>(
    private val item: CommentItem,
    private val callback: (Int) -> Unit,
    private val position: Int
) : Consumer<T?> {

    /**
     * value must be a LikesComment. The item is updated before callback receives position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T?) {
        item.applyLikeOrDislike(value as LikesComment)
        callback.invoke(position)
    }

}
