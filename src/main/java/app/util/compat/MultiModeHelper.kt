/*
 * Bundles several unrelated callback implementations behind one open class, and the constructor's
 * mode picks the behaviour in the methods that branch on it. onPostMigrate rewrites WorkSpec rows
 * after a schema migration. construct hands out a fresh empty container chosen by mode, and f and
 * g write result codes to the log unless mode is 26. The companion's deleteSpansAround needs no
 * instance: it turns a caret and before/after lengths into a character range, widens that range to
 * whole w_2 spans, and deletes only when at least one such span lies inside it. No state is shared
 * between the methods apart from the immutable mode.
 */
package app.util.compat

import a3.h
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Editable
import android.text.Selection
import android.util.Log
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import d1.w_2
import f1.b_2
import m1.f_2
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Shared implementation of several small callbacks; [mode] selects the
 * variant wherever more than one exists.
 */
open class MultiModeHelper(
    val mode: Int,
) : h,
    AutoMigrationSpec,
    ObjectConstructor<Any>,
    ILoggerFactory,
    MenuPresenter.Callback,
    f_2 {

    override fun e(): Boolean = true

    override fun shutdown() {}

    /**
     * The two statements must run in this order. The first gives period_count 1 only to rows
     * already enqueued (nonzero last_enqueue_time), and only then are the still-zero rows stamped
     * with the current time. Swapping them would also give period_count 1 to the rows that were
     * just stamped.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        val contentValues = ContentValues(1)
        contentValues.put("last_enqueue_time", System.currentTimeMillis())
        // The where clause has no placeholders, so the bind-argument array is empty. Rows with
        // interval_duration 0 are left alone by both statements.
        db.update(
            "WorkSpec",
            3,
            contentValues,
            "last_enqueue_time = 0 AND interval_duration <> 0 ",
            arrayOf<Any?>()
        )
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = false

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Mode 26 makes this a no-op. Every other mode logs the diagnostic at debug level.
     */
    override fun f() {
        when (mode) {
            26 -> Unit
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    override fun g(resultCode: Int, throwable: Any?) {
        when (mode) {
            26 -> Unit
            else -> {
                // Codes 1 to 8, 10 and 11 map to names. Anything else, such as 0 or 9, yields an
                // empty message rather than failing.
                val msg = when (resultCode) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 are logged at error level together with throwable, which may be
                // null. Every other code, including unmapped ones, goes to debug level without it.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", msg, throwable as Throwable?)
                } else Log.d("ProfileInstaller", msg)
            }
        }
    }

    /**
     * Every name, including null, gets the same shared no-operation logger, so nothing logged
     * through it is recorded.
     */
    override fun getLogger(name: String?): Logger = NOPLogger.NOP_LOGGER

    /**
     * Each call builds a new empty container. Modes 11 to 18 pick the types listed, and any other
     * mode, including 26, falls through to a ConcurrentSkipListMap.
     */
    override fun construct(): Any {
        return when (mode) {
            11 -> ConcurrentHashMap<Any, Any>()
            12 -> TreeMap<Any, Any>()
            13 -> LinkedHashMap<Any, Any>()
            14 -> LinkedTreeMap<Any, Any>()
            15 -> TreeSet<Any>()
            16 -> LinkedHashSet<Any>()
            17 -> ArrayDeque<Any>()
            18 -> ArrayList<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    /**
     * Throws when packageName is not installed. The array comes straight from the PackageInfo and
     * may be null, and the method is open so a subclass can replace the lookup.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(code: Int, data: Any?) {}

    /**
     * Always false here. The method is open, so a subclass decides what counts as empty.
     */
    open fun isEmptyText(text: CharSequence?): Boolean = false

    companion object {
        @JvmField
        var firstInstance: MultiModeHelper? = null

        @JvmField
        var secondInstance: MultiModeHelper? = null

        /**
         * Deletes text around the caret, widened to cover every [w_2] span it touches.
         * Returns true only when such a span was found and the text was deleted.
         */
        @JvmStatic
        fun deleteSpansAround(
            inputConnection: b_2,
            text: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // A missing text or a negative length rejects the request before the selection is
            // read.
            if (text == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(text)
            val selectionEnd = Selection.getSelectionEnd(text)
            // Only a collapsed caret is handled. A value of -1 means the text has no selection,
            // and a non-empty selection returns false without deleting anything.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            var deleteStart: Int
            var deleteEnd: Int
            if (inCodePoints) {
                // Step back over whole code points; an unpaired surrogate gives -1
                deleteStart = -1
                var remaining = maxOf(beforeLength, 0)
                var offset = selectionStart
                // A caret past the end of the text leaves deleteStart at -1, so the request fails
                // below.
                if (offset >= 0 && text.length >= offset) {
                    var inSurrogatePair = false
                    while (true) {
                        // Example: text "ab" followed by one surrogate pair (length 4), caret 4,
                        // beforeLength 1. Index 3 is a low surrogate and sets inSurrogatePair;
                        // index 2 is its high half and drops remaining to 0. On the next pass
                        // deleteStart becomes 2, so the whole pair is covered.
                        if (remaining == 0) {
                            deleteStart = offset
                            break
                        }
                        offset--
                        if (offset < 0) {
                            // Running off the start clamps to 0 when more code points were asked
                            // for than exist. A low surrogate at index 0 with no high half keeps
                            // the result at -1.
                            if (!inSurrogatePair) deleteStart = 0
                            break
                        }
                        val ch = text[offset]
                        if (inSurrogatePair) {
                            if (!Character.isHighSurrogate(ch)) break
                            remaining--
                            inSurrogatePair = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            // A high surrogate met directly either has its low half at the caret,
                            // so the pair straddles it, or follows a plain char and is unpaired.
                            // Either way the walk stops with -1.
                            break
                        } else {
                            inSurrogatePair = true
                        }
                    }
                }

                // Step forward over whole code points the same way
                deleteEnd = -1
                remaining = maxOf(afterLength, 0)
                offset = selectionEnd
                val length = text.length
                if (offset >= 0 && length >= offset) {
                    var inSurrogatePair = false
                    while (true) {
                        if (remaining == 0) {
                            deleteEnd = offset
                            break
                        }
                        // Reaching the end clamps to length, unless a high surrogate at the last
                        // index is still waiting for its low half.
                        if (offset >= length) {
                            if (!inSurrogatePair) deleteEnd = length
                            break
                        }
                        val ch = text[offset]
                        if (inSurrogatePair) {
                            if (!Character.isLowSurrogate(ch)) break
                            remaining--
                            offset++
                            inSurrogatePair = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                            offset++
                        } else if (Character.isLowSurrogate(ch)) {
                            // A low surrogate met first either belongs to a pair split by the
                            // caret or is unpaired, so the walk stops with -1.
                            break
                        } else {
                            offset++
                            inSurrogatePair = true
                        }
                    }
                }

                // A failure in either direction rejects the whole request, even when the other
                // side is valid.
                if (deleteStart == -1 || deleteEnd == -1) {
                    return false
                }
            } else {
                // Here the lengths count chars, not code points, and are clamped to the text. For
                // example, caret 3 with beforeLength 5 gives deleteStart 0, and an afterLength
                // past the end stops at text.length.
                deleteStart = maxOf(selectionStart - beforeLength, 0)
                deleteEnd = minOf(selectionEnd + afterLength, text.length)
            }

            var foundSpan = false
            // getSpans returns the w_2 spans that overlap the range, and the loop widens the range
            // to their union. For example, range 4..5 touching a span at 2..7 becomes 2..7.
            val spans = text.getSpans(deleteStart, deleteEnd, w_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (i in spans.indices) {
                    deleteStart = minOf(text.getSpanStart(spans[i]), deleteStart)
                    deleteEnd = maxOf(text.getSpanEnd(spans[i]), deleteEnd)
                }
                foundSpan = true
            }

            if (foundSpan) {
                // getSpanStart and getSpanEnd return -1 for a span that is not attached, so the
                // bounds are clamped back into the text before deleting.
                val start = maxOf(deleteStart, 0)
                val end = minOf(deleteEnd, text.length)
                // The delete sits between beginBatchEdit and endBatchEdit on inputConnection, and
                // this is the only path that returns true.
                inputConnection.beginBatchEdit()
                text.delete(start, end)
                inputConnection.endBatchEdit()
                return true
            }
            // With no w_2 span in range, nothing is deleted, even though a valid range was
            // computed.
            return false
        }
    }
}
