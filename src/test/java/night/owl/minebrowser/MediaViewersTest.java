/*
 * Robolectric tests that drive the video player, the PDF reader and the device media picker
 * screens through their lifecycles and clicks, then check the intents they start and the state
 * they leave behind. Two test hooks feed them data. MediaStoreRows is registered under the "media"
 * authority and answers queries from in-memory rows. HostPdfRenderer shadows PdfRenderer and
 * counts pages by scanning the file's bytes. The helpers list and clickable search view trees
 * depth-first, so tests can reach the rows of a RecyclerView and the view that takes a row's
 * click.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import night.owl.minebrowser.Activity.ForFragments;
import night.owl.minebrowser.Activity.MediaPlayerActivity;
import night.owl.minebrowser.Activity.MediaShowCase;
import night.owl.minebrowser.Activity.PdfReaderActivity;
import night.owl.minebrowser.Activity.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The video and PDF viewers and the device media pickers. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewersTest {
    /** MediaStore as the host gives it: the rows of each table, columns as asked. */
    public static final class MediaStoreRows extends ContentProvider {
        final Map<String, List<Map<String, Object>>> tables;

        MediaStoreRows(Map<String, List<Map<String, Object>>> tables) {
            this.tables = tables;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection in the order asked, so the screen under test
            // gets the layout it requested; a column absent from a row map comes back as null
            // through Map.get.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A table name with no entry yields an empty cursor rather than an error, and
            // selection, args and order are ignored, so rows come back in list order.
            for (Map<String, Object> row : tables.getOrDefault(uri.getPathSegments().get(1), List.of())) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Writes change nothing here: insert and getType return null, delete and update report
         * zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The host's PDF renderer (its native part is not here): opens the file and counts its page objects. */
    @Implements(PdfRenderer.class)
    public static class HostPdfRenderer {
        private ParcelFileDescriptor input;
        private int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            this.input = input;
            // ISO_8859_1 maps every byte to one char, so binary parts of the file cannot break the
            // decoding before the regex runs.
            String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
            // The negative lookahead skips "/Type/Pages", the page tree node; the test's file has
            // /Type/Catalog, /Type/Pages and /Type/Page, which counts 1.
            pages = (int) Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text).results().count();
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected void close() throws IOException {
            // Closing the renderer closes the descriptor handed to the constructor.
            input.close();
        }
    }

    /**
     * Returns the first RecyclerView in child order, checking the view itself before its children,
     * or null when the tree holds none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Parent before children: a row whose root view has the listener is returned itself rather
     * than a child.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void videoPlayerPlaysEntersPictureInPictureAndBackFinishes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("VIDEO_LINK", "http://127.0.0.1:9/clip.mp4");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity player = controller.get();
        assertEquals("http://127.0.0.1:9/clip.mp4", shadowOf(player.videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
        // userLeaving delivers the user-leave hint, which is where the player is expected to
        // switch to picture-in-picture.
        controller.userLeaving();
        assertTrue(player.isInPictureInPictureMode());
        // Back both suspends the video view and finishes the activity, checked in that order
        // below.
        player.onBackPressed();
        assertEquals(ShadowVideoView.SUSPEND, shadowOf(player.videoView).getCurrentVideoState());
        assertTrue(player.isFinishing());
    }

    @Test
    @Config(shadows = HostPdfRenderer.class)
    public void pdfReaderOpensClosesAndShares() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.pdf");
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A minimal file with one catalog, one page tree and one page object, enough for
            // HostPdfRenderer to count one page.
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 100 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF").getBytes());
        }
        // Any app's VIEW of a PDF (the Downloads screen's Open too) reaches the reader.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        // Resolving through the package manager checks the manifest entry: the reader must be
        // exported and be the activity chosen for this VIEW.
        android.content.pm.ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(found.exported && found.name.equals(PdfReaderActivity.class.getName()));
        PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup().get();
        assertEquals(Uri.fromFile(pdf), reader.pdfUri);
        assertEquals(1, reader.pdfView.getPageCount());
        reader.shareButton.performClick();
        // Sharing goes through a chooser; the actual send intent sits in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertEquals(Uri.fromFile(pdf), share.getParcelableExtra(Intent.EXTRA_STREAM));
        reader.closeButton.performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void mediaStoreImagesDeviceVideosAndAudio() throws Exception {
        // The images, video and audio reads need these permissions granted before the screens
        // query.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreRows(Map.of(
                "images", List.of(Map.of("_id", 7L, "_display_name", "beach.jpg", "_size", 10L, "date_added", 2L),
                        Map.of("_id", 8L, "_display_name", "hill.jpg", "_size", 10L, "date_added", 1L)),
                "video", List.of(Map.of("_id", 3L, "title", "Concert", "_data", "/sdcard/Movies/concert.mp4", "duration", "1000", "_size", "2048")),
                "audio", List.of(Map.of("title", "Lullaby", "_data", "/sdcard/Music/lullaby.mp3")))));
        MediaShowCase showCase = Robolectric.buildActivity(MediaShowCase.class).setup().get();
        Screens.settle(1000);
        RecyclerView images = list(showCase.getWindow().getDecorView());
        assertEquals(2, images.getAdapter().getItemCount());
        // A measure and layout pass is needed before findViewHolderForAdapterPosition can return a
        // holder.
        images.measure(480, 800);
        images.layout(0, 0, 480, 800);
        clickable(images.findViewHolderForAdapterPosition(0).itemView).performClick();
        Screens.settle(500);
        View preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // "1/2" is the counter for the first of the two images.
        assertTrue(Screens.find(preview, "1/2") != null);
        // Share from the preview: the image's MediaStore content Uri.
        preview.findViewById(R.id.iv_delete).performClick();
        Intent shared = shadowOf(showCase).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // Position 0 is the row with _id 7, since the provider returns rows in list order, and its
        // content Uri ends with that id.
        assertEquals(Uri.parse("content://media/external/images/media/7"), shared.getParcelableExtra(Intent.EXTRA_STREAM));

        Screens.click(showCase, "Videos");
        // The Videos entry starts ForFragments by intent; the test builds that activity from the
        // intent that was started.
        ForFragments videos = Robolectric.buildActivity(ForFragments.class, shadowOf(showCase).getNextStartedActivity()).setup().get();
        Screens.settle(1000);
        assertTrue(Screens.texts(videos).toString(), Screens.texts(videos).contains("Concert"));
        Screens.click(videos, "Share");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(videos).getNextStartedActivity().getAction());
        RecyclerView rows = list(videos.getWindow().getDecorView());
        clickable(rows.findViewHolderForAdapterPosition(0).itemView).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the row's _data path in the "mediaUri" extra, not a content Uri.
        assertEquals("/sdcard/Movies/concert.mp4", play.getStringExtra("mediaUri"));

        // Device audio: the MediaStore rows listed; a row plays in the player.
        Screens.click(showCase, "Audio");
        ForFragments audio = Robolectric.buildActivity(ForFragments.class, shadowOf(showCase).getNextStartedActivity()).setup().get();
        Screens.settle(1000);
        assertTrue(Screens.texts(audio).toString(), Screens.texts(audio).contains("Lullaby"));
        RecyclerView tracks = list(audio.getWindow().getDecorView());
        clickable(tracks.findViewHolderForAdapterPosition(0).itemView).performClick();
        Intent playAudio = shadowOf(audio).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), playAudio.getComponent().getClassName());
        assertEquals("/sdcard/Music/lullaby.mp3", playAudio.getStringExtra("mediaUri"));
    }
}
