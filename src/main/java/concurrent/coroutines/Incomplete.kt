package concurrent.coroutines

/**
 * Marks a state or handler that is not yet complete; [ActiveState] and [CompletionHandler] take it on.
 */
public interface Incomplete
