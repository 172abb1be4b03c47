// Stand-in for kotlin.coroutines.Continuation (shrunk name), for the Kotlin files; Java files name the real type.
package W2

typealias c_2 = kotlin.coroutines.Continuation<Any?>
