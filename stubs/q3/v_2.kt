// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name), for the Kotlin files; Java files name the real type.
package q3

typealias v_2 = kotlinx.coroutines.CoroutineScope
