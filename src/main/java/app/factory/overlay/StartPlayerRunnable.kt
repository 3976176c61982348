/*
 * Runnable that posts Unit to the view model's holder and then stops its socket.
 */
package app.factory.overlay

class StartPlayerRunnable(
    private val viewModel: PlayerViewModel
) : Runnable {
    override fun run() {
        viewModel.holder.postValue(Unit)
        viewModel.stopSocket()
    }
}
