package concurrent.coroutines.internal

/**
 * A named marker value, compared by identity; its name shows in toString.
 */
public class Symbol(public val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
