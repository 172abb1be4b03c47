// Stand-in for kotlin.ranges.IntRange (shrunk name), for the Kotlin files.
package l3

typealias d_2 = kotlin.ranges.IntRange
