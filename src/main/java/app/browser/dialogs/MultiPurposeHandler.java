/*
 * Collects several unrelated helpers in one class. Each constructor fixes an integer kind and
 * fills two untyped slots, and every method casts those slots to the types it needs, so a method
 * only works on an instance built by the matching constructor. The media code scans program-stream
 * packs to choose a seek position, parses WebVTT text and its STYLE blocks into cues, and
 * registers closed-caption tracks. The image code walks pixel lines and searches a binary matrix
 * for an alignment pattern. The remaining methods show dialogs on a Context held in a slot, merge
 * attribute maps, build rollout state from JSON config, and retry or drop failed trigger
 * registrations. The mutable state is the pair of slots, which some methods overwrite: the JS
 * dialog stores its Dialog there, and getMergedMap swaps in the merged map.
 */
package app.browser.dialogs;

import adb.ConnectionFactory;

import cues.SubtitleEmitter;

import extractor.BrowseFragment;
import extractor.EventDispatcher;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.MenuAdapter;
import extractor.SeekResult;
import extractor.TrackOutput;

import bytes.ByteString;
import bytes.ByteStrings;
import bytes.Utf8Buffer;

import adapters.FlowAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.JsResult;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import host.DialogActionListener;
import host.HostActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import subtitle.DecodeResult;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleDecoders;
import subtitle.SubtitleOutput;


import app.ui.DialogDismissListener;

import night.owl.minebrowser.Activity.MediaPlayerActivity;
import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.Fragment.ActionClickListener;
import night.owl.minebrowser.R;

import media.FormatBuilder;
import media.MimeTypes;
import media.ParserException;
import media.TrackInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import measurement.Config;
import measurement.Flags;
import measurement.Logs;
import measurement.RetryTask;
import measurement.TriggerProcessor;
import measurement.TriggerRegistrar;
import measurement.TriggerStore;
import measurement.UriSource;

import util.ByteReader;
import util.CacheRunnable;
import util.ColorParser;
import util.Constants;
import util.DataOutput;
import util.Logger2;

import datasource.DataSource;
import datasource.StringSearch;
import datasource.ThreadTask;

import timestamps.TimestampParser;

import channels.ChannelHolder;

import app.listener.DismissClickListener;
import app.listener.IncognitoPasswordListener;
import app.listener.JsDialogClickListener;
import app.listener.SearchEngineChangeListener;
import app.listener.ValueCallback2;
import app.listener.Refreshable;

import app.tabs.TabPreferences;

import browserdata.AppSettings;
import browserdata.BrowserDatabase;

import app.ui2.AppUiHelper;

import app.coroutine.CoroutineSingletons;

import listeners.DismissListener;

import attributes.MapKey;
import attributes.MergedMap;

import escape.EscapeTable;

import geometry.ShareResources;

import matrix.BinaryMatrix;

import codes.StartCodes;

import webvtt.WebvttCssParser;
import webvtt.WebvttCssStyle;
import webvtt.WebvttCue;
import webvtt.WebvttCueParser;
import webvtt.WebvttHeaderParser;

import subtitles.CueInfoList;

import text.LocaleUtils;

import detect.NotFoundException;
import detect.ResultPointCallback;

import config.ConfigSource;
import config.RequestContext;

import rollouts.RolloutAssignment;
import rollouts.RolloutBuilder;
import rollouts.RolloutsState;

import errors.RolloutsException;

import settings.SettingsHolder;

import http.RequestBuilder;

import web.RequestUrl;

import checks.DrawableUtil;

import flowcore.FlowCollector;
import flowcore.FlowHandler;

import continuations.Continuation;

import flows.SharedFlow;

import core.Unit;

import player.PlayerState;

import formats.TextUtil;

/*
 * Shared implementation for several unrelated helpers; {@link #kind} tells which one an instance is
 * and what the two object slots hold.
 */
public final class MultiPurposeHandler implements StringSearch, SubtitleDecoder, MenuAdapter, FlowHandler {
    /**
     * Set once by every constructor and never changed; toString reads it, and it tells which casts
     * on the two slots are valid for this instance.
     */
    public final int kind;
    /**
     * First slot; depending on the constructor it holds a Context, a ByteReader, a list, a matrix,
     * a UriSource, a flow or other objects, and methods cast it without checking.
     */
    public Object multiPurposeHandler;
    /**
     * Second slot; it pairs with the first, for example the scan buffer for findSeekPosition, the
     * CSS parser for parseCues or the TrackOutput array for the caption methods.
     */
    public Object multiPurposeHandler1;

    /**
     * Leaves both slots null, so callers must fill the public fields before calling any method
     * that casts them.
     */
    public MultiPurposeHandler(int n) {
        this.kind = n;
    }

    public MultiPurposeHandler(int n, Object object2) {
        this.kind = n;
        multiPurposeHandler = object2;
    }

    /**
     * The arguments are stored crosswise: the third argument goes to the first slot and the second
     * argument goes to the second slot.
     */
    public MultiPurposeHandler(int n, Object object, Object object2) {
        this.kind = n;
        multiPurposeHandler = object2;
        multiPurposeHandler1 = object;
    }


    /**
     * Unlike the three-argument form, this keeps positional order (second argument to the first
     * slot, third to the second); the boolean is ignored and only selects this overload, which
     * escapeStrings uses.
     */
    public MultiPurposeHandler(int n, Object object2, Object object1, boolean n2) {
        this.kind = n;
        multiPurposeHandler = object2;
        multiPurposeHandler1 = object1;
    }




    /**
     * Kind 19, the one toString prints as a request: the first slot keeps the RequestUrl, and the
     * RequestBuilder is wrapped in a BrowseFragment in the second slot.
     */
    public MultiPurposeHandler(AppUiHelper appUiHelper) {
        this.kind = 19;
        multiPurposeHandler = (RequestUrl) appUiHelper.primary;
        RequestBuilder requestBuilder = (RequestBuilder) appUiHelper.secondary;
        // Calling getClass on a null reference throws NullPointerException, so a helper without a
        // secondary builder fails here rather than inside BrowseFragment.
        requestBuilder.getClass();
        multiPurposeHandler1 = new BrowseFragment(requestBuilder);
    }


    public MultiPurposeHandler(List list) {
        this.kind = 12;
        multiPurposeHandler = list;
        // The array gets one entry per TrackInfo in the list; initCaptionTracks fills the entries
        // in list order, and parseSystemHeader later hands the whole array to
        // EventDispatcher.consume.
        multiPurposeHandler1 = new TrackOutput[list.size()];
    }

    public MultiPurposeHandler(SettingsHolder sharedPrefs) {
        this.kind = 13;
        // The map is wrapped with Collections.synchronizedMap so that single calls on it are
        // serialized across threads; compound sequences still need the caller to hold the lock.
        multiPurposeHandler1 = Collections.synchronizedMap(new HashMap<>());
        multiPurposeHandler = sharedPrefs;
    }

    /**
     * Kind 8 pairs the line reader that parseCues walks with the CSS parser it uses for STYLE
     * blocks.
     */
    public MultiPurposeHandler() {
        this.kind = 8;
        multiPurposeHandler = new ByteReader();
        multiPurposeHandler1 = new WebvttCssParser();
    }

    /**
     * Kind 11 pairs the timestamp adjuster with the scan buffer that findSeekPosition refills on
     * every call.
     */
    public MultiPurposeHandler(CacheRunnable cacheRunnable) {
        this.kind = 11;
        multiPurposeHandler = cacheRunnable;
        multiPurposeHandler1 = new ByteReader();
    }

    public MultiPurposeHandler(MediaPlayerActivity mediaPlayerActivity) {
        this.kind = 7;
        // createDataSource builds a fresh ThreadTask from this factory on each call; storing the
        // application context instead of the activity keeps the activity itself from being held
        // here.
        ConnectionFactory connectionFactory = new ConnectionFactory(5);
        multiPurposeHandler = mediaPlayerActivity.getApplicationContext();
        multiPurposeHandler1 = connectionFactory;
    }

    /**
     * Kind 21: the Context is the one the dialog methods cast from the first slot, and the second
     * slot holds a BrowserDatabase opened on that same context.
     */
    public MultiPurposeHandler(Context context) {
        this.kind = 21;
        this.multiPurposeHandler = context;
        this.multiPurposeHandler1 = new BrowserDatabase(context, 2);
        Dialog dialog = new Dialog(context);


    }

    /**
     * Kind 5 backs cancelFuture, which marks the PlayerState cancelled and then cancels the stored
     * future.
     */
    public MultiPurposeHandler(PlayerState playerState, ScheduledFuture scheduledFuture) {
        this.kind = 5;
        this.multiPurposeHandler = playerState;
        DrawableUtil.checkNotNull("future", scheduledFuture);
        this.multiPurposeHandler1 = scheduledFuture;
    }

    /**
     * Kind 15 stores only the card, in the second slot, which is where setCardPadding reads it.
     */
    public MultiPurposeHandler(CardView cardView) {
        this.kind = 15;
        this.multiPurposeHandler1 = cardView;
    }

    /**
     * Opens the system screen that shows this app's details; the package: URI built from the host
     * activity's package name tells Settings which app to display.
     */
    public static void openAppSettings(HostActivity hostActivity) {
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent2.setData(Uri.fromParts("package", hostActivity.getPackageName(), null));
        hostActivity.startActivity(intent2);
    }

    // Writes each string as an escaped JSON string literal and keeps its bytes without the leading quote
    public static MultiPurposeHandler escapeStrings(String... arrstring) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One ByteString per input string; at the end they are joined into a single block
            // stored next to a clone of the inputs.
            ByteString[] arrbyteString = new ByteString[arrstring.length];
            // One buffer is shared by all strings in the loop; each pass writes a quoted literal
            // into it and then takes a snapshot of its content.
            Utf8Buffer utf8Buffer = new Utf8Buffer();
            for (int n = 0; n < arrstring.length; ++n) {
                String string = arrstring[n];
                String[] arrstring2 = EscapeTable.REPLACEMENTS;
                // Byte 34 is the ASCII double quote that opens the literal.
                utf8Buffer.writeByte(34);
                int n3 = string.length();
                int n2 = 0;
                // n2 marks the first character not yet copied, so runs of characters that need no
                // escape are copied in one write instead of one char at a time.
                for (int i = 0; i < n3; i++) {
                    char c = string.charAt(i);
                    String replacement;
                    // ASCII characters are escaped only when EscapeTable.REPLACEMENTS has an entry
                    // for them; other non-ASCII characters pass through unchanged, except the two
                    // line and paragraph separators below.
                    if (c < '\u0080') {
                        replacement = arrstring2[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the pending unescaped run [n2, i) before the replacement so that
                    // output keeps input order.
                    if (n2 < i) {
                        utf8Buffer.write(string, n2, i);
                    }
                    utf8Buffer.writeString(replacement);
                    n2 = i + 1;
                }
                // Copies the trailing unescaped run, or the whole string when nothing needed
                // escaping, since n2 is still 0 in that case.
                if (n2 < n3) {
                    utf8Buffer.write(string, n2, n3);
                }
                utf8Buffer.writeByte(34);
                // Consumes the opening quote byte, so the snapshot starts right after it and ends
                // with the closing quote.
                utf8Buffer.readByte();
                arrbyteString[n] = utf8Buffer.snapshot(utf8Buffer.content);
            }
            // Passes the 4-argument constructor with kind 17: the cloned strings go to the first
            // slot and the concatenated bytes to the second, and the clone keeps later edits to
            // the caller's array out of this object.
            return new MultiPurposeHandler(17, (String[]) arrstring.clone(), ByteStrings.concat(arrbyteString), false);
        }
        catch (IOException iOException) {
            // Nothing in the try block declares IOException, so reaching this handler means an
            // invariant failed and it is reported as an AssertionError.
            throw new AssertionError(iOException);
        }
    }




    // Walks the line between the two points and returns the distance to the second colour transition
    public float traceLineCrossings(int n, int n2, int n3, int n4) {
        // The line is steep when it moves further in y than in x; the walk then steps along y, and
        // the roles of the coordinates are swapped so the loop always steps one unit per iteration
        // along the major axis.
        boolean bl = Math.abs(n4 - n2) > Math.abs(n3 - n);
        int startX;
        int endX;
        if (bl) {
            startX = n2;
            endX = n4;
        } else {
            startX = n;
            n = n2;
            endX = n3;
            n3 = n4;
        }
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(n3 - n);
        // Bresenham error term, starting at minus half the major span, so the minor coordinate
        // steps once the accumulated minor distance passes the midpoint of a pixel.
        int error = -dx / 2;
        int ystep = -1;
        int xstep;
        if (startX < endX) {
            xstep = 1;
        } else {
            xstep = -1;
        }
        if (n < n3) {
            ystep = 1;
        }
        // The loop runs until it passes the end point by one step, so the end pixel itself is
        // tested.
        int xLimit = endX + xstep;
        int y = n;
        // state counts transitions: 0 waits for an unset pixel, 1 waits for a set pixel, and 2
        // waits for an unset pixel again; reaching that third match ends the trace.
        int state = 0;
        for (int x = startX; x != xLimit; x += xstep) {
            int realX = bl ? y : x;
            int realY = bl ? x : y;
            boolean inBlack;
            if (state == 1) {
                inBlack = true;
            } else {
                inBlack = false;
            }
            // In a steep walk the minor coordinate y is really the x coordinate, which is why
            // realX and realY swap before sampling the matrix.
            if (inBlack == ((BinaryMatrix) multiPurposeHandler).get(realX, realY)) {
                if (state == 2) {
                    // The third transition was found, so the result is measured from the start
                    // point to the current (x, y) in walk coordinates by
                    // ShareResources.computeCrossing.
                    return ShareResources.computeCrossing(x, y, startX, n);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once the minor coordinate has reached its end value, so a rounding step
                // never moves past the target line.
                if (y == n3) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // When the walk ended inside the second run, the crossing is measured to the point one
        // step past the end instead.
        if (state == 2) {
            return ShareResources.computeCrossing(xLimit, n3, startX, n);
        }
        // NaN means fewer than two transitions were seen; averageEdgeDistance checks for it.
        return Float.NaN;
    }


    /**
     * Measures across both sides of the first point: one trace toward the second point, plus one
     * trace from the first point toward the mirror image of the second point, clipped to the
     * matrix.
     */
    public float traceLineSpan(int n, int n2, int n3, int n4) {
        BinaryMatrix binaryMatrix = (BinaryMatrix) multiPurposeHandler;
        float f = traceLineCrossings(n, n2, n3, n4);
        // The mirrored x is 2n minus n3. For example, n = 10 and n3 = 30 gives -10.
        int n5 = n - (n3 - n);
        int n6 = 0;
        float f4;
        if (n5 < 0) {
            // The mirrored point lies left of the image, so f4 scales the vector down to reach
            // column 0. In the example, f4 = 10 / (10 - (-10)) = 0.5 and n5 becomes 0.
            f4 = (float) n / (n - n5);
            n5 = 0;
        } else {
            int width = binaryMatrix.width;
            if (n5 >= width) {
                // Same clipping at the right edge: the scale brings x to width - 1, which is also
                // the value given to n5.
                f4 = (float) (width - 1 - n) / (n5 - n);
                width--;
                n5 = width;
            } else {
                f4 = 1.0f;
            }
        }
        float f5 = n2;
        // The mirrored y uses the same x scale. With n2 = 50 and n4 = 40 and f4 = 0.5, otherY = 50
        // - (-10 * 0.5) = 55.
        int otherY = (int) (f5 - (n4 - n2) * f4);
        float f3;
        // If the mirrored y is above the image, f3 shrinks the vector to reach row 0, and n6 keeps
        // its initial 0.
        if (otherY < 0) {
            f3 = f5 / (n2 - otherY);
        } else {
            int height = binaryMatrix.height;
            // Below the image, the vector is scaled so y lands on height - 1.
            if (otherY >= height) {
                f3 = (float) (height - 1 - n2) / (otherY - n2);
                n6 = height - 1;
            } else {
                n6 = otherY;
                f3 = 1.0f;
            }
        }
        // The final x is rescaled by f3 so the clipped end stays on the same line. In the example
        // (height 100) f3 is 1 and the end point is (0, 55). Both partial lengths are added and 1
        // is subtracted.
        return traceLineCrossings(n, n2, (int) ((n5 - n) * f3 + n), n6) + f - 1.0f;
    }



    /**
     * Adds this UriSource's id and timestamp to the store's timestamp table, then publishes the
     * whole table as two parallel arrays in a Bundle; a source with the same id replaces the
     * earlier timestamp.
     */
    public void saveUriSources() {
        TriggerProcessor triggerProcessor = (TriggerProcessor) ((TriggerRegistrar) this.multiPurposeHandler1).primary;
        TriggerStore triggerStore = triggerProcessor.store;
        TriggerProcessor.checkAvailable(triggerStore);
        SparseArray sparseArray = triggerStore.getUriTimestamps();
        UriSource uriSource = (UriSource) multiPurposeHandler;
        // SparseArray.put replaces any existing value for the key, so a repeated id keeps only the
        // latest timestamp.
        sparseArray.put(uriSource.id, uriSource.timestamp);
        TriggerStore triggerStore1 = triggerProcessor.store;
        TriggerProcessor.checkAvailable(triggerStore1);
        // Both arrays are sized from the table after the put, and the index n pairs each key with
        // its value; keyAt walks the keys in ascending order.
        int[] arrn = new int[sparseArray.size()];
        long[] arrl = new long[sparseArray.size()];
        for (int n = 0; n < sparseArray.size(); ++n) {
            arrn[n] = sparseArray.keyAt(n);
            // The values are unboxed as Long, so the table must hold only Long values.
            arrl[n] = (Long) sparseArray.valueAt(n);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", arrn);
        bundle.putLongArray("uriTimestamps", arrl);
        // The listener receives the full table every time, not only the new entry.
        triggerStore1.listener.onUpdated(bundle);
    }

    // Scans pack headers (start code 442) in the next 20000 bytes for the timestamp nearest the target
    @Override
    public SeekResult findSeekPosition(ExtractorInput extractorInput, long l) {
        long l3 = extractorInput.getPosition();
        // At most 20000 bytes are read from the current position, fewer when the input ends
        // sooner; all offsets below are relative to l3.
        int n2 = (int) Math.min(20000L, extractorInput.getLength() - l3);
        ByteReader byteReader = (ByteReader) multiPurposeHandler1;
        // The shared scan buffer is grown to the needed size and filled with readFully, so the
        // whole window must be readable or the call fails.
        byteReader.reserve(n2);
        extractorInput.readFully(byteReader.data, 0, n2);
        int lastPosition = -1;
        int n3 = -1;
        // This sentinel value means no usable timestamp has been seen yet; l2 keeps the last
        // timestamp that was still before the target.
        long l2 = -9223372036854775807L;
        while (byteReader.bytesLeft() >= 4) {
            byte[] data = byteReader.data;
            // Slides one byte at a time until a 4-byte start code of 442 is found.
            if (StartCodes.readStartCode(byteReader.position, data) != 442) {
                byteReader.skipBytes(1);
                continue;
            }
            byteReader.skipBytes(4);
            // readScrTimestamp returns the same sentinel when it cannot read a timestamp; then the
            // pack is skipped but nothing is recorded.
            long l4 = TimestampParser.readScrTimestamp(byteReader);
            if (l4 != -9223372036854775807L) {
                // The raw timestamp goes through the CacheRunnable in the first slot before it is
                // compared with the target l.
                long l5 = ((CacheRunnable) multiPurposeHandler).adjust(l4);
                if (l5 > l) {
                    // The very first usable timestamp is already past the target, so the result
                    // (type -1) carries that timestamp and the window's start offset.
                    if (l2 == -9223372036854775807L) {
                        return new SeekResult(-1, l5, l3);
                    }
                    // A later timestamp overshot the target, so the result (type 0) points at the
                    // position recorded for the previous pack, which was still before it.
                    return new SeekResult(0, -9223372036854775807L, l3 + n3);
                }
                // Within 100000 units before the target counts as close enough. For example, with
                // target 500000 and a pack at 450000, 550000 exceeds 500000, and the current
                // position is returned with type 0.
                if (l5 + 100000L > l) {
                    long l6 = l3 + byteReader.position;
                    return new SeekResult(0, -9223372036854775807L, l6);
                }
                // The pack is before the target but not close enough, so its position and
                // timestamp are kept as the best candidate and the scan continues.
                n3 = byteReader.position;
                l2 = l5;
            }
            // From here to the end of the block, the rest of this pack is skipped; any truncated
            // field jumps to the buffer limit so the outer loop ends.
            int n4 = byteReader.limit;
            skipPack: {
                if (byteReader.bytesLeft() < 10) {
                    byteReader.setPosition(n4);
                } else {
                    byteReader.skipBytes(9);
                    // After skipping 9 header bytes, the low 3 bits of the next byte give the
                    // count of stuffing bytes, 0 to 7, which are skipped next.
                    int stuffing = byteReader.readUnsignedByte() & 7;
                    if (byteReader.bytesLeft() < stuffing) {
                        byteReader.setPosition(n4);
                    } else {
                        byteReader.skipBytes(stuffing);
                        if (byteReader.bytesLeft() >= 4) {
                            byte[] data2 = byteReader.data;
                            // A 443 start code after the pack header introduces a block whose
                            // 16-bit length field tells how much to skip.
                            if (StartCodes.readStartCode(byteReader.position, data2) == 443) {
                                byteReader.skipBytes(4);
                                int n5 = byteReader.readUnsignedShort();
                                if (byteReader.bytesLeft() < n5) {
                                    byteReader.setPosition(n4);
                                    break skipPack;
                                }
                                byteReader.skipBytes(n5);
                            }
                            // Skips the following packets one at a time by their 16-bit lengths,
                            // and stops at the next 442 or 441 code or at bytes that don't begin
                            // with the 24-bit prefix value 1.
                            while (byteReader.bytesLeft() >= 4) {
                                byte[] data3 = byteReader.data;
                                int startCode = StartCodes.readStartCode(byteReader.position, data3);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                byteReader.skipBytes(4);
                                if (byteReader.bytesLeft() < 2) {
                                    byteReader.setPosition(n4);
                                    break;
                                }
                                int n6 = byteReader.readUnsignedShort();
                                // The jump is capped at the buffer limit, so a length that runs
                                // past the window ends the scan instead of reading beyond it.
                                byteReader.setPosition(Math.min(byteReader.limit, byteReader.position + n6));
                            }
                        } else {
                            byteReader.setPosition(n4);
                        }
                    }
                }
            }
            // Records where this pack ended; if the window runs out, the last candidate is
            // reported with this offset.
            lastPosition = byteReader.position;
        }
        // Type -2 means the whole window was before the target; the caller gets the last timestamp
        // seen and the end of the last complete pack.
        if (l2 != -9223372036854775807L) {
            return new SeekResult(-2, l2, l3 + lastPosition);
        }
        // No usable timestamp in the window at all.
        return SeekResult.UNKNOWN;
    }


    // Parses a WebVTT file: STYLE blocks, NOTE blocks and cues
    @Override
    public void parseCues(byte[] blob, int n, int n2, SubtitleOutput subtitleOutput, DataOutput dataOutput) {
        // The line reader in the first slot is reused across calls and re-pointed at the range [n,
        // n + n2) of the blob.
        ByteReader byteReader = (ByteReader) multiPurposeHandler;
        byteReader.reset(n + n2, blob);
        byteReader.setPosition(n);
        ArrayList styles = new ArrayList<>();
        try {
            // A bad header becomes an unchecked IllegalArgumentException, because this interface
            // method cannot throw the checked ParserException.
            WebvttHeaderParser.validateHeader(byteReader);
        }
        catch (ParserException parserException) {
            throw new IllegalArgumentException(parserException);
        }
        // Skips the rest of the header up to and including the first empty line, or to the end of
        // input.
        while (!TextUtils.isEmpty(byteReader.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        while (true) {
            // linePosition remembers where the peeked line began, so the reader can be rewound
            // after the line has been classified.
            int linePosition = 0;
            int event = -1;
            // Classifies the next block by its first line: end of input is 0, a NOTE comment is 1,
            // a STYLE block is 2, and anything else is 3, a cue.
            while (event == -1) {
                linePosition = byteReader.position;
                String line = byteReader.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    event = 0;
                    continue;
                }
                // STYLE must be the whole line, while NOTE only needs to be a prefix, so a line
                // such as "NOTE about timing" also starts a comment.
                if ("STYLE".equals(line)) {
                    event = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    event = 1;
                    continue;
                }
                event = 3;
            }
            // The classifying line is unread again so each branch sees the block from its first
            // line.
            byteReader.setPosition(linePosition);
            if (event == 0) {
                // Reached only at end of input; every cue collected so far is emitted at once.
                SubtitleEmitter.emit(new CueInfoList(cues), subtitleOutput, dataOutput);
                return;
            }
            if (event == 1) {
                // A comment block runs to the next empty line and produces nothing.
                while (!TextUtils.isEmpty(byteReader.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (event == 2) {
                // Styles must all come before the first cue; a later STYLE block fails the whole
                // parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line so the block body starts at the next line.
                byteReader.readLine(StandardCharsets.UTF_8);
                WebvttCssParser cssParser = (WebvttCssParser) multiPurposeHandler1;
                ByteReader styleReader = cssParser.reader;
                StringBuilder tokenBuilder = cssParser.builder;
                tokenBuilder.setLength(0);
                // The body runs from here to the blank line that ends the block; the CSS reader is
                // limited to that range over the same byte array, so nothing is copied.
                int blockStart = byteReader.position;
                while (!TextUtils.isEmpty(byteReader.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] data = byteReader.data;
                styleReader.reset(byteReader.position, data);
                styleReader.setPosition(blockStart);
                ArrayList blockStyles = new ArrayList<>();
                while (true) {
                    WebvttCssParser.skipWhitespace(styleReader);
                    String selector;
                    // Each rule must begin with ::cue; any other text ends parsing of this block,
                    // and the rules already read are kept.
                    if (styleReader.bytesLeft() >= 5 && "::cue".equals(styleReader.readString(5, StandardCharsets.UTF_8))) {
                        int position = styleReader.position;
                        String token = WebvttCssParser.readToken(styleReader, tokenBuilder);
                        if (token != null) {
                            // A bare ::cue { selects all cues; the reader is rewound so the brace
                            // is read again by the check below.
                            if ("{".equals(token)) {
                                styleReader.setPosition(position);
                                selector = "";
                            } else {
                                // For ::cue(...) the selector is the text up to the first ')'.
                                if ("(".equals(token)) {
                                    int end = styleReader.position;
                                    int limit = styleReader.limit;
                                    boolean found = false;
                                    // If no ')' exists, the scan stops at the limit, and the read
                                    // below then runs up to the last byte.
                                    while (end < limit && !found) {
                                        byte[] bytes = styleReader.data;
                                        found = (char) bytes[end] == ')';
                                        end++;
                                    }
                                    // The scan advanced one past the ')', so stepping back leaves
                                    // end on the ')' itself, and the selector excludes it.
                                    end--;
                                    selector = styleReader.readString(end - styleReader.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // The closing parenthesis must be the next token, or the rule is
                                // rejected.
                                if (!")".equals(WebvttCssParser.readToken(styleReader, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // Needs a selector and an opening brace; otherwise the rest of the block is
                    // dropped.
                    if (selector == null || !"{".equals(WebvttCssParser.readToken(styleReader, tokenBuilder))) {
                        break;
                    }
                    // Each field starts at its unset value: -1 for the tri-state flags and the
                    // unit, false for the colour flags, and empty strings or an empty set for the
                    // selector parts.
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.id = "";
                    style.tagName = "";
                    style.classSelectors = Collections.EMPTY_SET;
                    style.targetId = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!"".equals(selector)) {
                        // Character 91 is '[': a trailing [voice...] part is matched with
                        // CUE_SETTINGS_PATTERN, its first group becomes targetId, and the part is
                        // cut off before tag and classes are read.
                        int bracket = selector.indexOf(91);
                        if (bracket != -1) {
                            Matcher matcher = WebvttCssParser.CUE_SETTINGS_PATTERN.matcher(selector.substring(bracket));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                Objects.requireNonNull(voice);
                                style.targetId = voice;
                            }
                            selector = selector.substring(0, bracket);
                        }
                        int defaultInt = Constants.DEFAULT_INT;
                        // The -1 limit keeps empty parts, so "c.yellow.bg" gives tag "c" and
                        // classes {yellow, bg}.
                        String[] parts = selector.split("\\.", -1);
                        String element = parts[0];
                        // Character 35 is '#': "v#speaker" splits into tag "v" and id "speaker";
                        // with no '#' the whole first part is the tag.
                        int hash = element.indexOf(35);
                        if (hash != -1) {
                            style.tagName = element.substring(0, hash);
                            hash++;
                            style.id = element.substring(hash);
                        } else {
                            style.tagName = element;
                        }
                        if (parts.length > 1) {
                            int length = parts.length;
                            Logger2.checkArgument(length <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, length);
                            style.classSelectors = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    int done = 0;
                    String propertyToken = null;
                    // Reads declarations until a '}' or the end of the reader; done switches to 1
                    // on either.
                    while (done == 0) {
                        int position = styleReader.position;
                        propertyToken = WebvttCssParser.readToken(styleReader, tokenBuilder);
                        // The peeked token is only a lookahead, which is why the next step rewinds
                        // to where it started.
                        if (propertyToken != null && !"}".equals(propertyToken)) {
                            done = 0;
                        } else {
                            done = 1;
                        }
                        if (done == 0) {
                            // Rewinds so the property name is read as an identifier rather than as
                            // a token.
                            styleReader.setPosition(position);
                            WebvttCssParser.skipWhitespace(styleReader);
                            String property = WebvttCssParser.readIdentifier(styleReader, tokenBuilder);
                            // A declaration needs a non-empty property name followed by ':';
                            // otherwise it is skipped.
                            if (!"".equals(property) && ":".equals(WebvttCssParser.readToken(styleReader, tokenBuilder))) {
                                WebvttCssParser.skipWhitespace(styleReader);
                                StringBuilder stringBuilder = new StringBuilder();
                                int valueEnded = 0;
                                // Collects value tokens until ';' or '}'. The terminator is pushed
                                // back and valueEnded is set, so the next pass builds the value
                                // from the collected text.
                                while (true) {
                                    String value;
                                    if (valueEnded == 0) {
                                        int valuePosition = styleReader.position;
                                        String part = WebvttCssParser.readToken(styleReader, tokenBuilder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                stringBuilder.append(part);
                                                continue;
                                            }
                                            // Rewinding leaves the ';' or '}' for the terminator
                                            // check below.
                                            styleReader.setPosition(valuePosition);
                                            valueEnded = 1;
                                            continue;
                                        }
                                        // The reader ended inside the value, so there is no value
                                        // and nothing is applied.
                                        value = null;
                                    } else {
                                        value = stringBuilder.toString();
                                    }
                                    // The value must be followed by ';' or '}'; a '}' is pushed
                                    // back so the outer loop can see it and close the rule.
                                    if (value != null && !"".equals(value)) {
                                        int valuePosition = styleReader.position;
                                        String terminator = WebvttCssParser.readToken(styleReader, tokenBuilder);
                                        // Any other terminator drops the declaration without
                                        // applying it.
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleReader.setPosition(valuePosition);
                                        }
                                        // Colours go through ColorParser.parse with its second
                                        // argument true, and a flag marks that a colour was set.
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parse(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parse(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        // Only "over" (1) and "under" (2) are recognised; other
                                        // values leave rubyPosition at -1.
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // "all" or any value starting with "digits" enables
                                            // combineUpright; any other value disables it.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.fontFamily = LocaleUtils.normalize(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            // FONT_SIZE_PATTERN splits the value into a number
                                            // (group 1) and a unit (group 2); a value that doesn't
                                            // match is logged and ignored.
                                            Matcher matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(LocaleUtils.normalize(value));
                                            if (!matcher.matches()) {
                                                Logger2.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            Objects.requireNonNull(unit);
                                            // Units map to px = 1, em = 2 and % = 3; a unit
                                            // outside these throws IllegalStateException.
                                            switch (unit) {
                                                case "%":
                                                    style.fontSizeUnit = 3;
                                                    break;
                                                case "em":
                                                    style.fontSizeUnit = 2;
                                                    break;
                                                case "px":
                                                    style.fontSizeUnit = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = matcher.group(1);
                                            Objects.requireNonNull(size);
                                            style.fontSize = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // A style is kept only when its rule ended on '}'; a rule cut off by the end
                    // of the block is dropped.
                    if ("}".equals(propertyToken)) {
                        blockStyles.add(style);
                    }
                }
                // Styles from every block are collected so each later cue can be matched against
                // all of them.
                styles.addAll(blockStyles);
                continue;
            }
            if (event == 3) {
                // A cue line either matches the header pattern directly, or it is an identifier
                // and the next line must match; otherwise the lines read are discarded and
                // scanning goes on.
                Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String line = byteReader.readLine(charset);
                WebvttCue cue;
                if (line == null) {
                    cue = null;
                } else {
                    Matcher matcher = pattern.matcher(line);
                    // parseCue gets the reader after the timing line, so it reads the cue body
                    // from there, and gets all styles collected so far.
                    if (matcher.matches()) {
                        cue = WebvttCueParser.parseCue(null, matcher, byteReader, styles);
                    } else {
                        cue = null;
                        // The first line didn't match, so it is treated as the cue identifier,
                        // trimmed, and the following line is tried as the header.
                        String line1 = byteReader.readLine(charset);
                        if (line1 != null) {
                            Matcher matcher1 = pattern.matcher(line1);
                            if (matcher1.matches()) {
                                cue = WebvttCueParser.parseCue(line.trim(), matcher1, byteReader, styles);
                            }
                        }
                    }
                }
                // Blocks that produced no cue are skipped silently.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Intentionally empty; there is no state to clear between calls here.
     */
    @Override
    public void reset() {
    }

    /**
     * Points the second slot's ByteReader, the buffer findSeekPosition fills, at an empty array
     * with limit 0, so it stops referencing the last window.
     */
    @Override
    public void resetWithVttHeader() {
        ByteReader byteReader = (ByteReader) multiPurposeHandler1;
        byte[] arrby = Constants.EMPTY_BYTE_ARRAY;
        byteReader.getClass();
        byteReader.reset(arrby.length, arrby);
    }



    /**
     * Uses the Context in the first slot; the allow button hands this helper and the activity to
     * an ActionClickListener with code 8, and the text view only dismisses the dialog.
     */
    public void showConfirmDialog(final Activity activity) {

        final Dialog dialog = new Dialog((Context) multiPurposeHandler);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.only_permission_allow_dialog_fragment);
        AppCompatButton appCompatButton = dialog.findViewById(R.id.permission_allow);
        TextView textView = dialog.findViewById(R.id.cancel);
        appCompatButton.setOnClickListener(new ActionClickListener(8, this, activity));
        textView.setOnClickListener(new DismissClickListener(dialog, 2));
        dialog.show();

    }

    /**
     * Copies the n2 bytes starting at offset n, so the decode input is independent of later writes
     * to arrby.
     */
    @Override
    public DecodeResult wrapSampleStream(byte[] arrby, int n, int n2) {
        return SubtitleDecoders.wrap(this, Arrays.copyOfRange(arrby, n, n + n2), n2);
    }


    /**
     * The dialog cannot be dismissed by back or outside taps, so one of the two buttons must close
     * it; both buttons receive the Refreshable along with the dialog.
     */
    public void showClearCacheDialog(String text, Refreshable refreshable) {
        Context context;
        Dialog dialog = new Dialog(context = (Context) multiPurposeHandler);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.clear_cache_layout_dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = dialog.findViewById(R.id.dialog_info_tv);
        AppCompatButton appCompatButton = dialog.findViewById(R.id.action_positive);
        TextView title = dialog.findViewById(R.id.dialog_negative);
        // The button labels are replaced only when the message mentions "cache"; other messages
        // keep the layout's default labels.
        if (text.contains("cache")) {
            appCompatButton.setText(context.getText(R.string.clear_cache));
            title.setText(context.getText(R.string.not_now));
        }
        textView.setText((CharSequence) text);
        appCompatButton.setOnClickListener(new DismissListener(4, refreshable, dialog));
        title.setOnClickListener(new DialogDismissListener(refreshable, dialog));
        dialog.show();
    }


    /** Asks before leaving the app; Exit closes the activity's task. */
    public void showExitDialog(final Activity activity) {
        // Passing null as the negative listener leaves the cancel button with AlertDialog's
        // default behaviour of simply dismissing.
        new androidx.appcompat.app.AlertDialog.Builder((Context) multiPurposeHandler)
                .setTitle(R.string.exit)
                .setMessage(R.string.exit_confirm)
                .setPositiveButton(R.string.exit, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * The dialog is not cancelable, so it closes only through its buttons; the open button gets
     * the dialog along with this helper and the host activity, and the second button gets listener
     * code 10.
     */
    public void showLottieDialog(String text, HostActivity hostActivity) {
        Context context;
        Dialog dialog = new Dialog(context = (Context) multiPurposeHandler);
        dialog.setContentView(R.layout.lottie_welcome_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(17);
        LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.lottie_dialog);
        TextView textView = dialog.findViewById(R.id.lottie_info);
        AppCompatButton appCompatButton = dialog.findViewById(R.id.open);
        AppCompatButton appCompatButton2 = dialog.findViewById(R.id.enable);
        lottieAnimationView.setAnimation(R.raw.permission);
        textView.setText((CharSequence) text);
        appCompatButton.setText(context.getText(R.string.open));
        appCompatButton2.setText(context.getText(R.string.cancel));
        appCompatButton.setOnClickListener(new ActionClickListener(this, hostActivity, dialog));
        appCompatButton2.setOnClickListener(new ActionClickListener(10, this, hostActivity));
        dialog.show();
    }

    /**
     * Reads the Context from the second slot and stores the new Dialog in the first slot, so the
     * two JsDialogClickListeners that receive this helper can reach the dialog.
     */
    public void showJsAlertDialog(final String titile, final JsResult jsResult) {
        Dialog dialog = new Dialog((Context) multiPurposeHandler1);
        // This overwrites the first slot, so on this instance the first slot no longer holds
        // whatever it held before.
        multiPurposeHandler = dialog;
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        ((Dialog) multiPurposeHandler).setContentView(R.layout.js_dialog_layout);
        ((Dialog) multiPurposeHandler).getWindow().setGravity(Gravity.BOTTOM);
        CardView dialogRootCardView = ((Dialog) multiPurposeHandler).findViewById(R.id.js_dialog_main_layout);
        ConstraintLayout confirmLayout = ((Dialog) multiPurposeHandler).findViewById(R.id.confirmation_layout);
        TextView dialogTitle = ((Dialog) multiPurposeHandler).findViewById(R.id.js_dialog_title);
        LottieAnimationView jsAnimationImageView = ((Dialog) multiPurposeHandler).findViewById(R.id.js_dialog_animation_imageview);
        TextView dialogInfo = ((Dialog) multiPurposeHandler).findViewById(R.id.js_dialog_info);
        AppCompatButton appCompatButton = ((Dialog) multiPurposeHandler).findViewById(R.id.js_dialog_button_positive_text);
        TextView stopJsTextView = ((Dialog) multiPurposeHandler).findViewById(R.id.cancel);
        dialogInfo.setText((CharSequence) titile);
        // Both buttons get the JsResult, with codes 0 and 1, and WebView's script stays blocked
        // until confirm or cancel is called on it.
        appCompatButton.setOnClickListener(new JsDialogClickListener(this, jsResult, 0));
        stopJsTextView.setOnClickListener(new JsDialogClickListener(this, jsResult, 1));
        ((Dialog) multiPurposeHandler).show();
    }


    /**
     * Builds AppSettings on the Context in the first slot and shows a bottom password dialog that
     * cannot be cancelled; the button label depends on booleanValue and the stored incognito flag.
     */
    public void showIncognitoDialog(Activity activity, boolean booleanValue) {
        Context context;
        AppSettings browserSharedPref = new AppSettings(context = (Context) multiPurposeHandler);
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.password_dialog_fragment);
        TextView newIncognitoLabel = dialog.findViewById(R.id.new_incogntio_label);
        ConstraintLayout constraintLayout = dialog.findViewById(R.id.confirmation_layout);
        TextView tv_title = dialog.findViewById(R.id.password_dialog_title);
        LottieAnimationView set_lottie_imageview = dialog.findViewById(R.id.set_lottie_imageview);
        TextInputLayout passwordEditText = dialog.findViewById(R.id.password_textinputlayout);
        TextInputEditText confirmPWEditView = dialog.findViewById(R.id.confirmation_password_edittext);
        AppCompatButton incognitoPwBtn = dialog.findViewById(R.id.password_dailog_button);
        AppCompatButton cancelLoginLbl = dialog.findViewById(R.id.cancel_login_lable);
        cancelLoginLbl.setText(context.getText(R.string.cancel));
        // When called from SplashScreen2, the incognito flag is first stored as false and the
        // new-incognito label is shown.
        if (activity instanceof SplashScreen2) {
            browserSharedPref.putBoolean2("IS_INCOGNITO_ENABLED_KEY", false);
            newIncognitoLabel.setVisibility(View.VISIBLE);
        } else {
            newIncognitoLabel.setVisibility(View.GONE);
        }
        // booleanValue takes priority and gives the confirm label; otherwise the label follows the
        // stored flag, which from SplashScreen2 was just set to false.
        if (booleanValue) {
            incognitoPwBtn.setText(context.getText(R.string.confirm));
        } else if (browserSharedPref.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY")) {
            incognitoPwBtn.setText(context.getText(R.string.enable));
        } else if (!browserSharedPref.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY")) {
            incognitoPwBtn.setText(context.getText(R.string.disable));
        }
        // The password listener gets both input views, booleanValue, the settings and the dialog;
        // cancel gets a DialogActionListener with code 3.
        incognitoPwBtn.setOnClickListener(new IncognitoPasswordListener(this, confirmPWEditView, booleanValue, passwordEditText, activity, browserSharedPref, dialog));
        cancelLoginLbl.setOnClickListener(new DialogActionListener(this, activity, browserSharedPref, dialog, 3));
        dialog.show();
    }

    /**
     * Non-cancelable dialog anchored at the bottom; the OK and cancel listeners share one
     * TabPreferences built on the host activity.
     */
    public void showPlaybackDialog(final HostActivity activity) {
        Dialog dialog = new Dialog((Context) multiPurposeHandler);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.playback_fragment_dialog);
        LottieAnimationView playbackLottie = dialog.findViewById(R.id.playback_lottie);
        TextView playbackTv = dialog.findViewById(R.id.dialog_info_tv);
        AppCompatButton okBtn = dialog.findViewById(R.id.playback_button);
        TextView appCompatTextView = dialog.findViewById(R.id.cancel);
        // Text and button label are set from raw resource ids rather than R constants.
        playbackTv.setText(2131951897);
        okBtn.setText(2131952378);
        TabPreferences instance = new TabPreferences(activity);
        playbackLottie.setAnimation(R.raw.background_playback_anim);
        playbackLottie.playAnimation();
        // A repeat count of -1 makes the Lottie animation loop until the dialog goes away.
        playbackLottie.setRepeatCount(-1);
        okBtn.setOnClickListener(new app.listener.ActionClickListener(activity, instance, dialog, 0));
        appCompatTextView.setOnClickListener(new ActionClickListener(instance, dialog, 7));
        dialog.show();
    }


    /**
     * Folds pending overrides into the base map: keys set through putAttribute win, base entries
     * fill the rest. For example, base {A:1, B:2} and put(A, 9) give {A:9, B:2}.
     */
    public MergedMap getMergedMap() {
        if ((IdentityHashMap) multiPurposeHandler1 != null) {
            // Base entries are copied only for keys not already overridden, so putAttribute values
            // are never replaced.
            for (Map.Entry entry : (Set<Map.Entry>) ((MergedMap) multiPurposeHandler).map.entrySet()) {
                if (((IdentityHashMap) multiPurposeHandler1).containsKey(entry.getKey())) continue;
                ((IdentityHashMap) multiPurposeHandler1).put((MapKey) entry.getKey(), entry.getValue());
            }
            // The result replaces the base and the pending map is cleared, so repeat calls return
            // the same MergedMap until another putAttribute.
            multiPurposeHandler = new MergedMap((IdentityHashMap) multiPurposeHandler1);
            multiPurposeHandler1 = null;
        }
        return (MergedMap) multiPurposeHandler;
    }



    /**
     * Traces the line in both directions and averages the two spans; each span is divided by 7, so
     * when both are found the sum is divided by 14.
     */
    public float averageEdgeDistance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        float f = this.traceLineSpan((int) floatPoint.x, (int) floatPoint.y, (int) floatPoint2.x, (int) floatPoint2.y);
        float f2 = this.traceLineSpan((int) floatPoint2.x, (int) floatPoint2.y, (int) floatPoint.x, (int) floatPoint.y);
        // A NaN trace in one direction is ignored and the other is used alone; if both are NaN the
        // result is NaN.
        if (Float.isNaN(f)) {
            return f2 / 7.0f;
        }
        if (Float.isNaN(f2)) {
            return f / 7.0f;
        }
        return (f + f2) / 14.0f;
    }

    /**
     * Subscribes by emitting a FlowAdapter, which wraps the collector with the channel holder from
     * the second slot, into the SharedFlow from the first slot.
     */
    @Override
    public Object collectFlow(final FlowCollector collector, final Continuation continuation) {
        final SharedFlow sharedFlow = (SharedFlow) this.multiPurposeHandler;
        final ChannelHolder channelHolder = (ChannelHolder) this.multiPurposeHandler1;
        final Object emit = sharedFlow.emit(new FlowAdapter(collector, channelHolder), continuation);
        // When emit suspends, its marker is passed up so the caller suspends too; otherwise
        // completion is reported as Unit.
        return (emit == CoroutineSingletons.COROUTINE_SUSPENDED) ? emit : Unit.INSTANCE;
    }



    /**
     * The cancelled flag is set before the future is cancelled, and cancel(false) does not
     * interrupt a run already in progress, so the running task can see the flag.
     */
    public void cancelFuture() {
        ((PlayerState) multiPurposeHandler).cancelled = true;
        ((ScheduledFuture) multiPurposeHandler1).cancel(false);
    }

    /**
     * Each call creates a new ThreadTask with the stored application context and a new connection
     * from the factory.
     */
    @Override
    public DataSource createDataSource() {
        ThreadTask thread = new ThreadTask((Context) multiPurposeHandler, ((ConnectionFactory) multiPurposeHandler1).create());
        return thread;
    }

    /**
     * Needs at least 9 bytes: two ints and one byte that must match fixed values; the reads
     * advance the reader even when the match fails.
     */
    public void parseSystemHeader(long l, ByteReader byteReader) {
        if (byteReader.bytesLeft() < 9) {
            return;
        }
        int n = byteReader.readInt();
        int n2 = byteReader.readInt();
        int n3 = byteReader.readUnsignedByte();
        if (n != 434 || n2 != 1195456820 || n3 != 3) {
            return;
        }
        // On a match, the rest of the bytes go to EventDispatcher.consume with timestamp l and the
        // caption outputs made by initCaptionTracks.
        EventDispatcher.consume(l, byteReader, (TrackOutput[]) multiPurposeHandler1);
    }

    /**
     * Creates one caption track per TrackInfo in the first slot and stores it at the same index in
     * the second slot's array; track ids and format ids come from idGenerator.
     */
    public void initCaptionTracks(ExtractorOutput extractorOutput, g3_2 idGenerator) {
        TrackOutput[] arrTrackOutput = (TrackOutput[]) multiPurposeHandler1;
        for (int i = 0; i < arrTrackOutput.length; ++i) {
            idGenerator.a();
            idGenerator.c();
            TrackOutput trackOutput = extractorOutput.track(idGenerator.d, 3);
            // Index i links the list entry to the array slot, which relies on the array being
            // sized from that same list in the constructor.
            TrackInfo tc = (TrackInfo) ((List) multiPurposeHandler).get(i);
            String mimeType = tc.mimeType;
            // The MIME type is checked against the two CEA caption types before the format is
            // built.
            boolean bl = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Logger2.checkWithMessage("Invalid closed caption MIME type provided: " + mimeType, bl);
            FormatBuilder builder = new FormatBuilder();
            idGenerator.c();
            builder.id = (String) idGenerator.e;
            builder.containerMimeType = MimeTypes.getMimeType("video/mp2t");
            builder.sampleMimeType = MimeTypes.getMimeType(mimeType);
            builder.selectionFlags = tc.selectionFlags;
            builder.language = tc.language;
            builder.accessibilityChannel = tc.accessibilityChannel;
            builder.initializationData = tc.initializationData;
            TextUtil.applyFormat(builder, trackOutput);
            // parseSystemHeader relies on every slot being filled here before it is called.
            arrTrackOutput[i] = trackOutput;
        }
    }

    // Searches the area around the estimated position, row by row from the middle outwards
    public AlignmentPattern findAlignmentPattern(float f, int n, int n2, float f1) throws NotFoundException {
        // The search window is allowance pixels on each side of the estimate and is clipped to the
        // matrix. For example, module size 4 and factor 15 give allowance 60, so n = 100 yields
        // left = 40.
        int allowance = (int) (f1 * f);
        int left = Math.max(0, n - allowance);
        BinaryMatrix binaryMatrix = (BinaryMatrix) multiPurposeHandler;
        int width = Math.min(binaryMatrix.width - 1, n + allowance) - left;
        float minSize = 3.0f * f;
        // The clipped window must be at least three module sizes wide, and below the same for
        // height, or no pattern can fit.
        if (width < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, n2 - allowance);
        int height = Math.min(binaryMatrix.height - 1, n2 + allowance) - top;
        if (height < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        BinaryMatrix image;
        AlignmentPatternFinder finder = new AlignmentPatternFinder(image = (BinaryMatrix) multiPurposeHandler, left, top, width, height, f, (ResultPointCallback) multiPurposeHandler1);
        int finderWidth = finder.width;
        int startX = finder.startX;
        int maxX = finderWidth + startX;
        int finderHeight = finder.height;
        int middleY = finderHeight / 2 + finder.startY;
        int[] stateCount = new int[3];
        for (int row = 0; row < finderHeight; row++) {
            // Rows alternate around the middle: row 0 is middleY, then -1, +1, -2, +2, so rows
            // near the estimate are tried first.
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x;
            // Skips leading unset pixels, because a run cut off at the window edge has unknown
            // length.
            for (x = startX; x < maxX && !image.get(x, y); x++) {
            }
            // stateCount[1] counts set pixels, and stateCount[0] and [2] count the unset runs on
            // either side.
            int currentState = 0;
            for (; x < maxX; x++) {
                if (image.get(x, y)) {
                    // Still inside the set run, so it just grows.
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set pixel after the trailing unset run completes an unset-set-unset
                        // triple, which is tested, and a confirmed center is returned right away.
                        if (finder.foundPatternCross(stateCount)) {
                            AlignmentPattern pattern = finder.handlePossibleCenter(y, x, stateCount);
                            if (pattern != null) {
                                return pattern;
                            }
                        }
                        // Otherwise the window slides: the trailing unset run becomes the leading
                        // one and the new set pixel starts a fresh middle run.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    // An unset pixel right after the set run moves to the trailing unset count.
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A triple that reaches the window's right edge is tested with maxX as its end.
            if (finder.foundPatternCross(stateCount)) {
                AlignmentPattern pattern = finder.handlePossibleCenter(y, maxX, stateCount);
                if (pattern != null) {
                    return pattern;
                }
            }
        }
        // If no row confirmed a center, the first candidate the finder stored is returned; if it
        // stored none, NotFoundException is thrown.
        ArrayList possibleCenters = finder.possibleCenters;
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (AlignmentPattern) possibleCenters.get(0);
    }


    /**
     * Builds one assignment per rollout entry. The parameter value comes from the first config
     * source, then from the second source, and is "" if neither has it; any JSON error becomes a
     * RolloutsException.
     */
    public RolloutsState parseRolloutsState(RequestContext requestContext) throws RolloutsException {
        JSONArray jSONArray = requestContext.rollouts;
        long l = requestContext.fetchTime;
        HashSet hashSet = new HashSet<>();

        int i = 0;
        while (i < jSONArray.length()) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string2 = jSONObject.getString("rolloutId");

                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used; extra keys are logged and ignored.
                if (jSONArray2.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string2, jSONArray2));
                }
                // optString gives "" when the key array is empty.
                String string3 = jSONArray2.optString(0, "");

                // A source that returns null or lacks the key counts as a miss, so the lookup
                // falls through to the second source.
                RequestContext requestContext1 = ((ConfigSource) multiPurposeHandler).get();
                String string7 = null;
                String parameterValue;
                if (requestContext1 != null) {
                    try {
                        parameterValue = requestContext1.values.getString(string3);
                    } catch (JSONException jSONException1) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    RequestContext requestContext2 = ((ConfigSource) multiPurposeHandler1).get();
                    if (requestContext2 != null) {
                        try {
                            string7 = requestContext2.values.getString(string3);
                        } catch (JSONException jSONException1) {
                        }
                    }
                    // Found in neither source, so the value becomes an empty string rather than
                    // null.
                    if (string7 != null) {
                        parameterValue = string7;
                    } else {
                        parameterValue = "";
                    }
                }

                int encodingVersion = RolloutAssignment.ENCODING_VERSION;
                RolloutBuilder rolloutBuilder = new RolloutBuilder();

                if (string2 == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                rolloutBuilder.rolloutId = string2;
                String variantId = jSONObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                rolloutBuilder.variantId = variantId;
                if (string3 == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                rolloutBuilder.parameterKey = string3;
                rolloutBuilder.parameterValue = parameterValue;
                // Every assignment gets the same fetch time taken from the request context.
                rolloutBuilder.timestamp = l;
                rolloutBuilder.bitmask$0 |= 1;
                // Entries go into a HashSet, so equal assignments are stored only once.
                hashSet.add(rolloutBuilder.build());
                i++;
            }
            catch (JSONException jSONException) {
                // The first malformed entry fails the whole call; no partial state is returned.
                throw new RolloutsException("Exception parsing rollouts metadata to create RolloutsState.", jSONException);
            }
        }
        return new RolloutsState(hashSet);
    }

    /**
     * Chooses between requeueing now, retrying later with doubling delay, and dropping the URI,
     * based on the failure and the retry flag.
     */
    public void handleTriggerFailure(Throwable ex) {
        UriSource uriSource = (UriSource) multiPurposeHandler;
        TriggerRegistrar triggerRegistrar = (TriggerRegistrar) multiPurposeHandler1;
        // The registrar is reset and marked not pending before any branch runs, so every path
        // starts from an idle registrar.
        triggerRegistrar.reset();
        triggerRegistrar.pending = false;
        TriggerProcessor triggerProcessor = (TriggerProcessor) triggerRegistrar.primary;
        Config config = triggerProcessor.config;
        Logs logs = triggerProcessor.logs;
        // With the retry flag off, or with a null message, the action stays 2, the back-off path.
        boolean flagEnabled = config.isFlagEnabled(null, Flags.RETRY_FLAG);
        // 1: retriable, 2: retry later with back-off, 3: drop the URI
        int action = 2;
        if (flagEnabled) {
            String message = ex.getMessage();
            triggerRegistrar.backgroundRetry = false;
            if (message != null) {
                // IllegalStateException, "garbage collected" messages and
                // ServiceUnavailableException count as retriable; a "Background" message also sets
                // backgroundRetry.
                if (!(ex instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !ex.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    // A SecurityException drops the URI, unless its message ends with
                    // READ_DEVICE_CONFIG, in which case it falls back to back-off.
                    if (ex instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        action = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        triggerRegistrar.backgroundRetry = true;
                    }
                    action = 1;
                }
            }
        }

        // The pre-decrement maps action 1 to 0 (handled after this block), 2 to 1 (back-off) and 3
        // to 2 (drop).
        if (--action != 0) {
            if (action != 1) {
                TriggerProcessor.ensureLogger(logs);
                logs.errors.log(Logs.sanitize(triggerProcessor.getAppInfo().getAppId()), ex, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // Dropping still records the source's timestamp through saveUriSources, then
                // resets the delay and dispatches the remaining pending triggers.
                saveUriSources();
                triggerRegistrar.retryDelay = 1;
                triggerRegistrar.dispatchPending();
                return;
            }
            // Back-off: the URI is requeued first, so it stays pending even if no retry is
            // scheduled.
            triggerRegistrar.pendingTriggers().add(uriSource);

            // Once the delay exceeds MAX_RETRY_DELAY, it resets to 1 and no retry is scheduled on
            // this failure.
            if (triggerRegistrar.retryDelay > ((Integer) Flags.MAX_RETRY_DELAY.get(null)).intValue()) {
                triggerRegistrar.retryDelay = 1;
                TriggerProcessor.ensureLogger(logs);
                logs.warnings.log(Logs.sanitize(triggerProcessor.getAppInfo().getAppId()), Logs.sanitize(ex.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            TriggerProcessor.ensureLogger(logs);
            logs.warnings.logWith("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logs.sanitize(triggerProcessor.getAppInfo().getAppId()), Logs.sanitize(String.valueOf(triggerRegistrar.retryDelay)), Logs.sanitize(ex.toString()));
            // The delay is in seconds; the RetryTask is created once and reused for later
            // schedules.
            int delaySeconds = triggerRegistrar.retryDelay;
            if (triggerRegistrar.retryTask == null) {
                triggerRegistrar.retryTask = new RetryTask(triggerRegistrar, triggerProcessor, 1);
            }
            triggerRegistrar.retryTask.schedule(delaySeconds * 1000L);
            // Doubles the delay for the next failure: 1, 2, 4, 8 seconds and so on until it passes
            // the limit.
            triggerRegistrar.retryDelay += triggerRegistrar.retryDelay;
            return;
        }
        // Retriable path: the URI is requeued, the delay resets to 1, and no retry is scheduled
        // here.
        TriggerProcessor.ensureLogger(logs);
        logs.warnings.log(Logs.sanitize(triggerProcessor.getAppInfo().getAppId()), Logs.sanitize(ex.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        triggerRegistrar.retryDelay = 1;
        triggerRegistrar.pendingTriggers().add(uriSource);
    }


    /**
     * Shows a centered, non-cancelable search-engine chooser on the Context in the first slot; the
     * chosen value reaches valueCallback only through the OK button.
     */
    public void showRadioDialog(final ValueCallback2 valueCallback) {
        Dialog dialog = new Dialog((Context) multiPurposeHandler);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.bottom_nav_radio_dialog);
        dialog.setCancelable(false);
        // A one-element array lets the change listener store the chosen engine and the OK listener
        // read it; it starts empty if nothing is checked.
        final String[] strings = new String[]{""};
        MaterialRadioButton materialRadioButton = dialog.findViewById(R.id.duckduckgo);
        materialRadioButton = dialog.findViewById(R.id.google);
        MaterialRadioButton materialRadioButton3 = dialog.findViewById(R.id.bing);
        materialRadioButton = dialog.findViewById(R.id.startpage);
        MaterialRadioButton materialRadioButton4 = dialog.findViewById(R.id.ecosia);
        MaterialRadioButton materialRadioButton5 = dialog.findViewById(R.id.baidu);
        MaterialRadioButton materialRadioButton6 = dialog.findViewById(R.id.yahoo);
        MaterialRadioButton materialRadioButton7 = dialog.findViewById(R.id.sogou);
        MaterialRadioButton materialRadioButton8 = dialog.findViewById(R.id.yandex);
        RadioGroup theme_radiogroup = dialog.findViewById(R.id.theme_radiogroup);
        MaterialButton dialogCancelBtn = dialog.findViewById(R.id.dialog_cancel_btn);
        MaterialButton dialogOkBtn = dialog.findViewById(R.id.dialog_ok_btn);
        theme_radiogroup.setOnCheckedChangeListener(new SearchEngineChangeListener(dialog, strings));
        dialogOkBtn.setOnClickListener(new app.listener.ActionClickListener(valueCallback, strings, dialog, 1));
        dialogCancelBtn.setOnClickListener(new DismissClickListener(dialog, 3));
        dialog.show();
    }

    /**
     * Creates the override map on first use with capacity 1; keys are compared by identity, so
     * only the same MapKey instance replaces an earlier value.
     */
    public void putAttribute(MapKey mapKey, Object object) {
        if ((IdentityHashMap) multiPurposeHandler1 == null) {
            multiPurposeHandler1 = new IdentityHashMap<>(1);
        }
        ((IdentityHashMap) multiPurposeHandler1).put(mapKey, object);
    }


    /**
     * Arguments are passed straight through as left, top, right and bottom, in the order
     * setShadowPadding takes them.
     */
    public void setCardPadding(int n, int n2, int n3, int n4) {
        CardView cardView = (CardView) multiPurposeHandler1;
        // CardView ignores setPadding, and its shadow bounds and super.setPadding are
        // package-private: the insets go to the card's own delegate, which does both.
        try {
            Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            Object delegate = field.get(cardView);
            Method method = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(delegate, n, n2, n3, n4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only kind 19, the request helper, has a custom text; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19: {
                return "Request{url=" + (RequestUrl) multiPurposeHandler + "}";
            }
            default: {
                return super.toString();
            }
        }
    }


}
