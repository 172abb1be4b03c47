/*
 * Bundles many small functions into one object, choosing the behaviour by the integer code passed
 * at construction. invoke casts its argument to the type that code expects, so a wrong argument
 * type throws ClassCastException. The cases cover reading thermal zones, slide offsets and content
 * transitions, deletion ranges for text selections, link styling, queries for process-text
 * activities, and hex formatting of bytes. Any code outside 0 to 28 falls to the last branch. That
 * branch accepts a ZipEntry only when it is not a directory and its name starts with classes and
 * ends with .dex.
 */
package app.island

import android.content.Context
import android.content.Intent
import app.history.data.NotificationEntity
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.zip.ZipEntry
import kotlin.math.abs

class SwitchFunction(private val switchType: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (switchType) {
            // Case 0 keeps only the files whose name starts with thermal_zone.
            0 -> (argument as File).name.startsWith("thermal_zone")
            1 -> {
                val zoneDir = argument as File
                // A failed read gives null through runCatching, and the zone is then skipped.
                val zoneType = runCatching {
                    File(zoneDir, "type").readBytes().toString(StandardCharsets.UTF_8).trim().lowercase(Locale.ROOT)
                }.getOrNull()
                // Zones whose type contains battery, or whose type could not be read, yield null.
                if (zoneType == null || zoneType.contains("battery")
                ) {
                    null
                } else {
                    val raw = runCatching {
                        File(zoneDir, "temp").readBytes().toString(StandardCharsets.UTF_8).trim()
                    }.getOrNull()?.toLongOrNull()
                    // Raw values from 1000 up are scaled as thousandths and values from 100 to 999
                    // as tenths, so 45000 gives 45.0 and 452 gives 45.2. Values from 1 to 99 are
                    // taken as whole degrees, and zero or unparsable text gives null. The absolute
                    // value is used, so -45000 also gives 45.0.
                    when {
                        raw == null -> null
                        abs(raw) >= 1000 -> abs(raw) / 1000.0
                        abs(raw) >= 100 -> abs(raw) / 10.0
                        abs(raw) > 0 -> abs(raw).toDouble()
                        else -> null
                    }
                }
            }
            2 -> {
                val temperature = argument as Double
                // Both bounds are inclusive, so -20.0 and 100.0 both pass.
                temperature in -20.0..100.0
            }
            3 -> (argument as ZoneReading).value
            // Negates a quarter of the value, with integer division truncating toward zero: 100
            // gives -25 and 3 gives 0.
            4 -> -(argument as Int) / 4
            5 -> -(argument as Int) / 4
            // AnimatedContent transition, picked by the scope's state flag
            6 -> {
                val scope = argument as l.p_2<*>
                // The two branches pass the same numeric arguments; only the side that takes
                // m1.f_2(18) and the side that takes the offset function swap.
                if (scope.c() as Boolean) {
                    l.J_2(
                        l.W_2.d(m1.f_2(18)).a(l.W_2.b(m.c_2.r(180, 6, null), 2)),
                        l.W_2.e(SwitchFunction(4)).a(l.W_2.c(m.c_2.r(160, 6, null), 2))
                    )
                } else {
                    l.J_2(
                        l.W_2.d(SwitchFunction(5)).a(l.W_2.b(m.c_2.r(180, 6, null), 2)),
                        l.W_2.e(m1.f_2(18)).a(l.W_2.c(m.c_2.r(160, 6, null), 2))
                    )
                }
            }
            7 -> -(argument as Int) / 4
            8 -> {
                val scope = argument as l.p_2<*>
                // Mirrors case 6 but uses offset codes 7 and 9.
                if (scope.c() as Boolean) {
                    l.J_2(
                        l.W_2.d(m1.f_2(18)).a(l.W_2.b(m.c_2.r(180, 6, null), 2)),
                        l.W_2.e(SwitchFunction(7)).a(l.W_2.c(m.c_2.r(160, 6, null), 2))
                    )
                } else {
                    l.J_2(
                        l.W_2.d(SwitchFunction(9)).a(l.W_2.b(m.c_2.r(180, 6, null), 2)),
                        l.W_2.e(m1.f_2(18)).a(l.W_2.c(m.c_2.r(160, 6, null), 2))
                    )
                }
            }
            9 -> -(argument as Int) / 4
            10 -> (argument as NotificationEntity).id
            11 -> (argument as CharSequence).toString()
            // Cases 12, 14 and 15 ignore their argument and return Unit.
            12 -> Unit
            13 -> argument as Long
            14 -> Unit
            15 -> Unit
            16 -> C.C0_2.a
            // Deletes back to the preceding character break before the selection end
            17 -> {
                val preparedSelection = argument as N.C0_2
                val text = preparedSelection.g.b
                // Takes the low 32 bits of f as the end offset, so f = (2L shl 32) or 7 gives an
                // end of 7.
                val end = (preparedSelection.f and 0xffffffffL).toInt()
                // At offset 0 there is nothing to delete, so the result becomes null.
                val precedingBreak = if (end > 0) {
                    val emojiCompat = C.f0_2.y()
                    if (emojiCompat == null) {
                        // With no helper available, steps back one code point, so a surrogate pair
                        // counts as a single step.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emojiCompat.b(text, end - 1)
                        // A negative result from b also falls back to stepping back one code
                        // point.
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                // For example, an end of 4 with a break at 2 gives b1.f_2(2, 0).
                if (precedingBreak != -1) b1.f_2(end - precedingBreak, 0) else null
            }
            18 -> {
                val preparedSelection = argument as N.C0_2
                val end = (preparedSelection.f and 0xffffffffL).toInt()
                val followingBreak = C.f0_2.u(preparedSelection.g.b, end)
                // The value -1 means no following break and gives null; an end of 3 with a break
                // at 5 gives b1.f_2(0, 2).
                if (followingBreak != -1) b1.f_2(0, followingBreak - end) else null
            }
            19 -> {
                val preparedSelection = argument as N.C0_2
                // Cases 19 and 21 put the backward distance from the end in the first slot; cases
                // 20 and 22 put the forward distance in the second slot. Each gives null when its
                // offset helper returns null.
                preparedSelection.e()?.let { offset ->
                    b1.f_2((preparedSelection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                }
            }
            20 -> {
                val preparedSelection = argument as N.C0_2
                preparedSelection.d()?.let { offset ->
                    b1.f_2(0, offset.toInt() - (preparedSelection.f and 0xffffffffL).toInt())
                }
            }
            21 -> {
                val preparedSelection = argument as N.C0_2
                preparedSelection.c()?.let { offset ->
                    b1.f_2((preparedSelection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                }
            }
            22 -> {
                val preparedSelection = argument as N.C0_2
                preparedSelection.b()?.let { offset ->
                    b1.f_2(0, offset.toInt() - (preparedSelection.f and 0xffffffffL).toInt())
                }
            }
            23 -> {
                val values = argument as List<*>
                // Expects the Float first and the Boolean second; true selects Vertical and false
                // selects Horizontal.
                C.Q0_2(if (values[1] as Boolean) app.focus.H0.Vertical else app.focus.H0.Horizontal, values[0] as Float)
            }
            // Adds a style range for link annotations that carry styles
            24 -> {
                val range = argument as W0.f_2<*>
                val item = range.a
                if (item is W0.n_2) {
                    val styles = item.a()
                    // Only a link whose styles have at least one of the four fields set gains an
                    // extra range; any other input comes back as a single-element list.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkStyle = (range.a as W0.n_2).a()?.a
                            ?: W0.G_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // Returns the original range followed by a new range over the same b to c
                        // bounds, carrying the link style.
                        return listOf(range, W0.f_2(range.b, range.c, linkStyle))
                    }
                }
                listOf(range)
            }
            25 -> {
                (argument as T0.y_2).a(T0.u_2.B, Unit)
                Unit
            }
            26 -> {
                val ctx = argument as Context
                ctx.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter {
                    // Keeps activities from this app's own package, plus exported activities that
                    // either require no permission or require one this app holds; 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    ctx.packageName == it.activityInfo.packageName || (it.activityInfo.exported && (it.activityInfo.permission?.run { ctx.checkSelfPermission(this) == 0 }
                        ?: true))
                }
            }
            // Uppercase two-digit hex; negative bytes are formatted as unsigned, so -1 gives FF
            // and 10 gives 0A.
            27 -> "%02X".format(argument as Byte)
            // Same as case 27 but lowercase, so -1 gives ff.
            28 -> "%02x".format(argument as Byte)
            else ->
                (argument as ZipEntry).let { it.isDirectory.not() && it.name.startsWith("classes") && it.name.endsWith(".dex") }
        }
    }
}
