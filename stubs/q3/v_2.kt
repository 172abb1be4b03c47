// Stand-in for kotlinx.coroutines.CoroutineScope under the shrunk name q3.v_2 that the Kotlin files cast to (an alias, so real scopes pass).
package q3

typealias v_2 = kotlinx.coroutines.CoroutineScope
