/*
 * Bundles several unrelated roles into one class, with the role fixed by the chosen constructor
 * and recorded in kind; the four untyped slots hold different objects for each role. Roles include
 * a provider-backed factory (get), a dependency-graph walker (kind 9), an autofill holder (kind
 * 1), a key-to-Bundle cache over shared preferences (kind 4), a bitmap subtitle decoder (kind 5),
 * a custom-tabs message sender (kind 7), a popup menu host (kind 3) and a media-history updater
 * (kind 2). Each method casts the slots to the types its role stores there, so calling a method on
 * an instance built for another role fails with ClassCastException. The media-history methods run
 * one history operation on the IO dispatcher and then start a fresh load through launchJob.
 */
package app.data

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.work.impl.WorkDatabase_Impl
import analytics.Flags
import analytics.Settings
import analytics.Storage
import app.pool.ObjectPool
import app.ui.ClearMediaHistoryCoroutine
import app.ui.DeleteHistoryItems
import app.ui.InsertHistoryItem
import app.ui.loadRequest
import app.ui.MediaHistoryEntry
import app.ui.UpdateHistoryItem
import bits.BitReader
import checks.Preconditions
import collect.Converter
import collect.PermissionTarget
import com.google.android.gms.internal.ads.SubtitleState
import com.google.android.gms.internal.ads.Validation
import com.google.android.gms.internal.measurement.Measurement
import com.google.android.gms.internal.measurement.Tasks
import concurrency.Launcher
import config.Config
import cues.Cue
import customtabs.CustomTabsStub
import defaults.Defaults
import defaults.Factory
import deferred.Lazy
import dispatch.IoScheduler
import endpoint.ConnectionEndpoint
import events.EventCleanupTask
import flow.ResourceTask
import handlers.Handler
import inject.Callback
import inject.Holder
import listeners.Listener
import maps.ArrayMap
import media.Consumer
import media.Constants
import media.Logger2
import media.ParsableBytes
import menu.Dismisser
import menu.MenuBuilder
import menu.MenuPopupHelper
import autofill.Delegate
import autofill.Getter
import pipeline.Pipeline
import pipeline.Preferences
import platform.Host
import providers.Provider
import repository.Repository
import scheduling.Scheduler
import scope.TaskScope
import store.MultiplexedCallback
import subtitles.DecodeOptions
import subtitles.Strings
import subtitles.Subtitle
import subtitles.SubtitleDecoder
import subtitles.Timed
import tabs.Binder
import tabs.Stub
import transport.ConnectionHolder
import transport.Connector
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.zip.Inflater
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements several interfaces at once, but each role uses only some of them: parse and
 * parseToSubtitle serve the subtitle role, and get serves the provider-factory role.
 */
class AppTaskHolder : Getter, SubtitleDecoder, Listener, Callback {

    /**
     * The meaning of each slot depends on kind. For kind 5, primary and secondary are byte
     * buffers, tertiary is the parsing state and quaternary is a lazily created Inflater. For kind
     * 4, primary is the preference key, secondary is an empty fallback Bundle, tertiary is the
     * cached Bundle and quaternary is the Storage.
     */
    @JvmField val primary: Any
    /**
     * Tertiary and quaternary are mutable because parse, readBundleFromPrefs and
     * writeBundleToPrefs replace them after construction, while primary and secondary stay fixed.
     */
    @JvmField val secondary: Any?
    @JvmField var tertiary: Any?
    @JvmField var quaternary: Any?
    // Selects which role this instance plays and how the slots above are used.
    val kind: Int

    /**
     * The caller supplies kind here; get builds a ConnectionHolder when kind is 6 and a Pipeline
     * for any other value, reading the four slots in that order.
     */
    constructor(primary: Provider, secondary: Provider, tertiary: Provider, quaternary: Provider, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Kind 9 prepares the adjacency map in secondary that visitDependency walks; every other kind
     * value fills the slots from Defaults and Factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = ObjectPool(10)
                secondary = ArrayMap<Any?, ArrayList<Any?>>(0)
                tertiary = ArrayList<Any>()
                quaternary = HashSet<Any>()
            }
            else -> {
                val h = Defaults.DEFAULT
                secondary = Factory.create()
                tertiary = Factory.create()
                quaternary = Factory.create()
                primary = h
            }
        }
    }

    /**
     * Kind 1 throws IllegalStateException when no AutofillManager is available, and throws again
     * when the host yields no autofill id. Both failures happen after primary and secondary are
     * already set, so a half-built object is never returned.
     */
    constructor(host: Host, delegate: Delegate) {
        this.kind = 1
        this.primary = host
        this.secondary = delegate
        val systemService = host.getContext().getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        this.tertiary = systemService
        Validation.validate(host)
        val result = Tasks.autofillIdOf(host)
        val value = result?.value as AutofillId?
        if (value != null) {
            this.quaternary = value
        } else {
            throw Strings.illegalState("Required value was null.")
        }
    }

    /**
     * Kind 4 rejects an empty key through checkNotEmpty. A null tertiary marks the cache as not
     * yet loaded, and readBundleFromPrefs relies on that to decide whether to read preferences.
     */
    constructor(storage: Storage, key: String) {
        this.kind = 4
        quaternary = storage
        Preconditions.checkNotEmpty(key)
        primary = key
        secondary = Bundle()
        tertiary = null
    }

    /**
     * Kind 0 binds the database and three helpers built over it; each numeric argument is
     * forwarded to its helper unchanged.
     */
    constructor(impl: WorkDatabase_Impl) {
        kind = 0
        primary = impl
        secondary = TaskDao(impl, 4)
        tertiary = ListTypeToken(impl, 1)
        quaternary = ListTypeToken(impl, 2)
    }

    /**
     * Kind 5 reads only list[0], so an empty list throws. It decodes that entry as UTF-8 header
     * text, split on LF or CRLF, and keeps the palette and plane size for every later parse call.
     * For example, "size: 720x576" gives a 720 by 576 plane with hasSize set.
     */
    constructor(list: List<ByteArray>) {
        kind = 5
        primary = ParsableBytes()
        secondary = ParsableBytes()
        val state = SubtitleState(1)
        tertiary = state
        quaternary = null
        val payload = String(list[0], StandardCharsets.UTF_8).trim()
        val regex = Regex("\\r?\\n")
        for (line in payload.split(regex)) {
            if (line.startsWith("palette: ")) {
                // substring(9) drops the nine characters of "palette: ". Each comma-separated
                // entry is parsed as hex, so " ff0000" becomes 0xff0000.
                val parts = line.substring(9).split(",")
                state.palette = IntArray(parts.size)
                for (i in parts.indices) {
                    // A malformed palette entry becomes 0 instead of aborting the header, so the
                    // palette keeps one slot per listed entry.
                    state.palette[i] =
                        try {
                            parts[i].trim().toInt(16)
                        } catch (e: RuntimeException) {
                            0
                        }
                }
            } else if (line.startsWith("size: ")) {
                // substring(6) drops "size: ". A value that does not split into exactly two parts
                // on "x" is ignored silently.
                val dims = line.substring(6).trim().split("x")
                if (dims.size == 2) {
                    try {
                        // If the height fails to parse, the width has already been stored, but
                        // hasSize stays false, so parse will build no cue.
                        state.planeWidth = dims[0].toInt()
                        state.planeHeight = dims[1].toInt()
                        state.hasSize = true
                    } catch (e: RuntimeException) {
                        Logger2.warn("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    /**
     * Kind 7 uses a fresh object in primary only as the lock that sendBundle synchronizes on.
     */
    constructor(binder: Binder, stub: CustomTabsStub, name: ComponentName) {
        kind = 7
        primary = Any()
        secondary = binder
        tertiary = stub
        quaternary = name
    }

    /**
     * Kind 3 points both the menu callback and the dismiss listener back at this instance, and
     * sets the popup gravity to 0.
     */
    constructor(context: Context, view: View) {
        kind = 3
        val menu = MenuBuilder(context)
        this.primary = menu
        this.secondary = view
        menu.callback = Handler(6, this)
        val popup = MenuPopupHelper(context, menu, view, false, androidx.appcompat.R.attr.popupMenuStyle, 0)
        this.tertiary = popup
        this.quaternary = null
        popup.gravity = 0
        popup.dismissListener = Dismisser(1, this)
    }

    /**
     * Kind 2 puts the same flow, seeded with an empty list, in both secondary and tertiary.
     * Quaternary must be assigned before launchJob runs, because launchJob casts it to TaskScope.
     */
    constructor(callback: MultiplexedCallback) {
        kind = 2
        primary = callback
        val flow = ResourceTask.create(emptyList<MediaHistoryEntry>())
        secondary = flow
        tertiary = flow
        quaternary = Launcher.scope(IoScheduler.INSTANCE)
        launchJob()
    }

    /**
     * Runs the clear-history coroutine body on the IO dispatcher and only then starts a new load,
     * so the load follows the clear.
     */
    suspend fun runSuspendInit() {
        val callback = primary as MultiplexedCallback

        kotlinx.coroutines.withContext(IoScheduler.INSTANCE) { ClearMediaHistoryCoroutine(callback, null).invokeSuspend(Unit) }
        launchJob()
    }

    /**
     * Decodes one packet into at most one bitmap cue. One Timed item reaches the consumer unless
     * an exception escapes, and it carries an empty value whenever any check below fails.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: DecodeOptions, consumer: Consumer) {
        val buffer = primary as ParsableBytes
        // The limit is offset plus length, so reads stop at the end of this packet rather than at
        // the end of data.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)

        val inflateBuffer = secondary as ParsableBytes
        val state = tertiary as SubtitleState

        // The Inflater is created on the first call and reused for every later packet.
        if (quaternary == null) {
            quaternary = Inflater()
        }
        val inflater = quaternary as Inflater

        // 120 (0x78) is the first byte of a zlib stream
        if (buffer.bytesLeft() > 0 && buffer.data[buffer.position].toInt() and 255 == 120) {
            // When inflating succeeds, the buffer switches to the inflated bytes; when it fails,
            // the raw bytes are decoded as they are.
            if (Constants.inflate(buffer, inflateBuffer, inflater)) {
                buffer.reset(inflateBuffer.limit, inflateBuffer.data)
            }
        }

        // These fields are reset for every packet so that values from the previous packet cannot
        // leak in, with -1 meaning an offset was not seen. The palette and size from the header
        // are kept.
        state.hasColors = false
        state.boundingBox = null
        state.secondFieldOffset = -1
        state.firstFieldOffset = state.secondFieldOffset
        var cue: Cue? = null

        val decoded = buffer.bytesLeft()
        // The first short must equal the count of remaining bytes, including itself. For example,
        // 300 bytes left with a leading 300 proceeds, while any mismatch yields no cue.
        if (decoded >= 2 && buffer.readUnsignedShort() == decoded) {
            val palette = state.palette
            if (palette != null && state.hasSize) {
                // Relative to the packet start, reading this offset moves to 4, so skipping value
                // minus 2 lands at value plus 2. A control offset of 100 therefore lands at 102,
                // where the next-sequence offset is read.
                buffer.skipBytes(buffer.readUnsignedShort() - 2)
                val nextOffset = buffer.readUnsignedShort()
                val alphaValues = state.colors
                while (true) {
                    // Commands are read until the next sequence offset or the end of data. A break
                    // inside the when below also leaves this loop.
                    if (buffer.position >= nextOffset || buffer.bytesLeft() <= 0) {
                        break
                    }
                    // Marker 3 picks colors, 4 applies alpha and needs colors first, 5 sets the
                    // box, and 6 sets the field offsets. Markers 0 to 2 carry no arguments, and
                    // any other marker ends the loop.
                    val marker = buffer.readUnsignedByte()
                    when (marker) {
                        3 -> {
                            if (buffer.bytesLeft() < 2) break
                            val first = buffer.readUnsignedByte()
                            val second = buffer.readUnsignedByte()
                            // Each nibble indexes the palette in reverse slot order. For example,
                            // first equal to 0x12 gives index 1 for slot 3 and index 2 for slot 2.
                            alphaValues[3] = SubtitleState.paletteColor(palette, first shr 4)
                            alphaValues[2] = SubtitleState.paletteColor(palette, first and 15)
                            alphaValues[1] = SubtitleState.paletteColor(palette, second shr 4)
                            alphaValues[0] = SubtitleState.paletteColor(palette, second and 15)
                            state.hasColors = true
                        }
                        4 -> {
                            if (buffer.bytesLeft() < 2 || !state.hasColors) break
                            val first = buffer.readUnsignedByte()
                            val second = buffer.readUnsignedByte()
                            alphaValues[3] = SubtitleState.applyAlpha(alphaValues[3], first shr 4)
                            alphaValues[2] = SubtitleState.applyAlpha(alphaValues[2], first and 15)
                            alphaValues[1] = SubtitleState.applyAlpha(alphaValues[1], second shr 4)
                            alphaValues[0] = SubtitleState.applyAlpha(alphaValues[0], second and 15)
                        }
                        5 -> {
                            if (buffer.bytesLeft() < 6) break
                            val b1 = buffer.readUnsignedByte()
                            val b2 = buffer.readUnsignedByte()
                            val b3 = buffer.readUnsignedByte()
                            val b4 = buffer.readUnsignedByte()
                            val b5 = buffer.readUnsignedByte()
                            val b6 = buffer.readUnsignedByte()
                            // The coordinates are 12 bits each. For example, bytes 0x00, 0x10,
                            // 0x2F give left 1 and right 47; right and bottom are inclusive, so
                            // the Rect gets plus 1 and a width of 47.
                            val left = (b1 shl 4) or (b2 shr 4)
                            val top = ((b4 shl 4) or (b5 shr 4))
                            val right = ((b2 and 0x0F) shl 8) or b3
                            val bottom = ((b5 and 0x0F) shl 8) or b6
                            state.boundingBox = Rect(left, top, right + 1, bottom + 1)
                        }
                        6 -> {
                            if (buffer.bytesLeft() < 4) break
                            state.firstFieldOffset = buffer.readUnsignedShort()
                            state.secondFieldOffset = buffer.readUnsignedShort()
                        }
                        0, 1, 2 -> Unit
                        else -> break
                    }
                }
            }
            // A cue is built only when the palette, the size, the colors, a box of at least 2 by 2
            // and both field offsets are all present.
            if (state.palette != null && state.hasSize && state.hasColors) {
                val bounds = state.boundingBox
                if (bounds != null && state.firstFieldOffset != -1 && state.secondFieldOffset != -1) {
                    if (bounds.width() >= 2 && bounds.height() >= 2) {
                        val frameWidth = bounds.width()
                        // The pixel array is row-major, width times height; a 100 by 20 box gives
                        // 2000 ints. decodeField runs once per field offset into the same array,
                        // with a flag that differs between the two calls.
                        val bitmapData = IntArray(frameWidth * bounds.height())
                        val bitReader = BitReader(5)
                        buffer.setPosition(state.firstFieldOffset)
                        bitReader.reset(buffer)
                        state.decodeField(bitReader, true, bounds, bitmapData)
                        buffer.setPosition(state.secondFieldOffset)
                        bitReader.reset(buffer)
                        state.decodeField(bitReader, false, bounds, bitmapData)
                        // Position and size are given as fractions of the plane. For example, top
                        // 432 on a plane height of 576 gives 0.75.
                        cue = Cue(
                            null,
                            null,
                            null,
                            Bitmap.createBitmap(bitmapData, bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888),
                            bounds.top.toFloat() / state.planeHeight,
                            0,
                            0,
                            bounds.left.toFloat() / state.planeWidth,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            bounds.width().toFloat() / state.planeWidth,
                            bounds.height().toFloat() / state.planeHeight,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f
                        )
                    }
                }
            }
        }

        // With no cue, PermissionTarget.EMPTY is emitted instead of a converted cue.
        val converted = cue?.let(Converter::of) ?: PermissionTarget.EMPTY
        consumer.accept(Timed(-9223372036854775807L, 5000000, converted))
    }

    /**
     * Deletes the given items on the IO dispatcher, then starts a new load.
     */
    suspend fun processItems(items: List<Any?>) {
        val callback = primary as MultiplexedCallback
        kotlinx.coroutines.withContext(IoScheduler.INSTANCE) { DeleteHistoryItems(items, callback, null).invokeSuspend(Unit) }
        launchJob()
    }

    /**
     * Walks the graph depth first and appends each node after all of its dependencies, so list
     * ends in dependency order. With A depending on B, the result is [B, A]; with A and B
     * depending on each other, B finds A still in set and the walk throws. Nodes already in list
     * are skipped, nodes absent from the map are leaves, and recursion depth grows with the
     * longest chain.
     */
    fun visitDependency(node: Any?, list: ArrayList<Any?>, set: HashSet<Any?>) {
        if (list.contains(node)) {
            return
        }
        if (set.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        set.add(node)
        val value = (secondary as ArrayMap<Any?, ArrayList<Any?>>).get(node)
        if (value != null) {
            for (item in value) {
                visitDependency(item, list, set)
            }
        }
        set.remove(node)
        list.add(node)
    }

    override fun parseToSubtitle(data: ByteArray, offset: Int, length: Int): Subtitle {
        // Copies only the requested range before delegating, so later changes to data do not
        // affect the subtitle.
        return Strings.toSubtitle(this, data.copyOfRange(offset, offset + length), length)
    }

    /**
     * Inserts the entry on the IO dispatcher, then starts a new load.
     */
    suspend fun loadConfig(entry: MediaHistoryEntry) {
        val callback = primary as MultiplexedCallback

        kotlinx.coroutines.withContext(IoScheduler.INSTANCE) { InsertHistoryItem(callback, entry, null).invokeSuspend(Unit) }
        launchJob()
    }

    /**
     * Posts the message with an empty Bundle while holding the lock on primary, so concurrent
     * posts from this holder run one at a time. A RemoteException ends the call without any signal
     * to the caller.
     */
    fun sendBundle(message: String) {
        val bundle = Bundle()
        synchronized(primary) {
            try {
                val binder = secondary as Binder
                val argument = tertiary as CustomTabsStub
                val interfaceInstance = binder as Stub
                interfaceInstance.postMessage(argument, message, bundle)
            } catch (e: RemoteException) {
                return
            }
        }
    }

    override fun get(): Any = when (kind) {
        6 -> {
            val t = (primary as Provider).get() as Executor
            val u = (secondary as Provider).get() as EventCleanupTask
            val v = (tertiary as Lazy).get() as Connector
            val w = (quaternary as Provider).get() as ConnectionEndpoint
            ConnectionHolder(t, u, v, w)
        }
        else -> {
            val x = (primary as Holder).instance as Config
            val y = (secondary as Provider).get() as Repository
            val z = (tertiary as Provider).get() as Scheduler
            val z2 = (quaternary as Provider).get() as Preferences
            Pipeline(x, y, z, z2)
        }
    }

    /**
     * Starts the load without waiting for it; quaternary must hold the TaskScope created by the
     * kind 2 constructor. The argument 3 is passed through unchanged.
     */
    fun launchJob() {
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loadRequest(this@AppTaskHolder) }
        Launcher.launch(quaternary as TaskScope, null, load, 3)
    }

    /**
     * Updates the entry on the IO dispatcher, then starts a new load.
     */
    suspend fun refreshState(entry: MediaHistoryEntry) {
        val callback = primary as MultiplexedCallback

        kotlinx.coroutines.withContext(IoScheduler.INSTANCE) { UpdateHistoryItem(callback, entry, null).invokeSuspend(Unit) }
        launchJob()
    }

    /**
     * Loads the cached Bundle lazily. The first call parses a JSON array of objects with "n"
     * (name), "t" (type) and "v" (value) from preferences; later calls reuse tertiary. For
     * example, [{"n":"x","t":"l","v":"5"}] yields x as 5L. A missing key, or an array that cannot
     * be parsed, falls back to the empty Bundle in secondary.
     */
    fun readBundleFromPrefs(): Bundle {
        val storage = quaternary as Storage
        if (tertiary == null) {
            val key = primary as String
            val prefs = storage.preferences()
            val settings = storage.owner as Settings
            prefs.getString(key, null)?.let {
                try {
                    val bundle = Bundle()
                    val list = JSONArray(it)
                    for (idx in 0 until list.length()) {
                        try {
                            val item = list.getJSONObject(idx)
                            val name = item.getString("n")
                            val type = item.getString("t")
                            when (type) {
                                "d" -> bundle.putDouble(name, item.getString("v").toDouble())
                                "l" -> bundle.putLong(name, item.getString("v").toLong())
                                "s" -> bundle.putString(name, item.getString("v"))
                                "ia" -> {
                                    Measurement.initialize()
                                    if (settings.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        val values = JSONArray(item.getString("v"))
                                        val arr = IntArray(values.length())
                                        for (i in arr.indices) {
                                            arr[i] = values.optInt(i)
                                        }
                                        bundle.putIntArray(name, arr)
                                    }
                                }
                                "la" -> {
                                    Measurement.initialize()
                                    if (settings.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        val values = JSONArray(item.getString("v"))
                                        val arr = LongArray(values.length())
                                        for (i in arr.indices) {
                                            arr[i] = values.optLong(i)
                                        }
                                        bundle.putLongArray(name, arr)
                                    }
                                }
                                else -> {
                                    val logger = settings.logger
                                    Settings.checkInitialized(logger)
                                    logger.warning.logValue("Unrecognized persisted bundle type. Type", type)
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = settings.logger
                            Settings.checkInitialized(logger)
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = settings.logger
                            Settings.checkInitialized(logger)
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    tertiary = bundle
                } catch (e: JSONException) {
                    val logger = settings.logger
                    Settings.checkInitialized(logger)
                    logger.warning.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            if (tertiary == null) {
                tertiary = secondary
            }
        }
        val bundle = tertiary as Bundle
        Preconditions.checkNotNull(bundle)
        // Returns a copy, so callers cannot modify the cached Bundle.
        return Bundle(bundle)
    }


    /**
     * Persists a copy of bundle under the key, and removes the key when the bundle is null or
     * empty. For example, {a=1L, b="hi"} is written as
     * [{"n":"a","v":"1","t":"l"},{"n":"b","v":"hi","t":"s"}]. Null values and unsupported types
     * are skipped.
     */
    fun writeBundleToPrefs(bundle: Bundle?) {
        val key = primary as String
        val storage = quaternary as Storage
        val safeBundle = if (bundle == null) Bundle() else Bundle(bundle)
        val prefs = storage.preferences()
        val settings = storage.owner as Settings
        val editor = prefs.edit()
        if (safeBundle.size() == 0) {
            editor.remove(key)
        } else {
            val serialized = JSONArray()
            for (name in safeBundle.keySet()) {
                val value = safeBundle.get(name)
                if (value != null) {
                    try {
                        val entry = JSONObject()
                        entry.put("n", name)
                        Measurement.initialize()
                        // With the flag on, int and long arrays are also written using
                        // Arrays.toString, so [1, 2] becomes "[1, 2]", which JSONArray can parse
                        // back on read.
                        if (settings.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                            when (value) {
                                is Long -> {
                                    entry.put("v", value.toString())
                                    entry.put("t", "l")
                                }
                                is Double -> {
                                    entry.put("v", value.toString())
                                    entry.put("t", "d")
                                }
                                is String -> {
                                    entry.put("v", value.toString())
                                    entry.put("t", "s")
                                }
                                is IntArray -> {
                                    entry.put("v", Arrays.toString(value))
                                    entry.put("t", "ia")
                                }
                                is LongArray -> {
                                    entry.put("v", Arrays.toString(value))
                                    entry.put("t", "la")
                                }
                                else -> {
                                    val logger = settings.logger
                                    Settings.checkInitialized(logger)
                                    logger.warning.logValue("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                    continue
                                }
                            }
                        } else {
                            // With the flag off, only String, Long and Double are written; any
                            // other type, arrays included, is logged and skipped.
                            entry.put("v", value.toString())

                            if (value is String) {
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("t", "l")
                            } else if (value is Double) {
                                entry.put("t", "d")
                            } else {
                                val logger = settings.logger
                                Settings.checkInitialized(logger)
                                logger.warning.logValue("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                continue
                            }
                        }
                        serialized.put(entry)
                    } catch (e: JSONException) {
                        val logger = settings.logger
                        Settings.checkInitialized(logger)
                        logger.warning.logValue("Cannot serialize bundle value to SharedPreferences", e)
                    }
                }
            }
            editor.putString(key, serialized.toString())
        }
        // apply writes asynchronously, but the cache below is updated at once, so a following read
        // sees the new values without parsing preferences.
        editor.apply()

        tertiary = safeBundle
    }

    override fun reset() {}
}
