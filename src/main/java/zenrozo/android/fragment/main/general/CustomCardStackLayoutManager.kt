package zenrozo.android.fragment.main.general

import android.content.Context

import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener

/**
 * Only canScrollVertically() is changed, and it always returns false; everything else comes from
 * CardStackLayoutManager.
 */
class CustomCardStackLayoutManager(context: Context?, cardStackListener: CardStackListener?) :
    CardStackLayoutManager(context, cardStackListener) {

    override fun canScrollVertically(): Boolean = false
}
