package zenrozo.android.network.cache.deps

interface DependenciesOwner {
    /**
     * Owners to refresh when this one updates, not the owners this one depends on.
     */
    val dependencies: MutableList<DependenciesOwner>

    // Registers this owner with each given owner, so their updates also update this one
    fun addDependencies(deps: List<DependenciesOwner>) {
        deps.forEach {
            it.dependencies.add(this)
        }
    }

    fun update()

    /**
     * Each dependent's update() cascades to its own dependents in turn.
     */
    fun updateDependencies() {
        dependencies.forEach {
            it.update()
        }
    }

}
