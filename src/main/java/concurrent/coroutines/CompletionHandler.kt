package concurrent.coroutines

/**
 * Base for handlers that are invoked with an optional [Throwable] cause.
 */
public abstract class CompletionHandler : Incomplete, Function1<Throwable?, Unit> {
    /**
     * The cause is nullable, so every handler must accept null.
     */
    public abstract override fun invoke(cause: Throwable?)
}
