// Stand-in for a library-internal store and its suspending load (invented names coroutines.Store, coroutines.loadStore) used only by library-merged code: declarations only.
package coroutines

class Store

fun loadStore(source: F0.A_2, store: Store, completion: Any?): Any? = Unit
