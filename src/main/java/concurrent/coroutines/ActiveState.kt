package concurrent.coroutines

/**
 * Singleton [Incomplete] state printed as "Active".
 */
public object ActiveState : Incomplete {
    /**
     * As an object there is one instance, so it compares by identity.
     */
    public override fun toString(): String = "Active"
}
