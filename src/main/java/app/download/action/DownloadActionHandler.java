/*
 * Implements a two-argument function whose behavior is chosen by the integer kind given at
 * construction, with target holding the object each kind works on. Kind 0 finds the next delimiter
 * in a character sequence. Kind 1 is a fold step that counts coroutine context elements shared
 * with a flow collector and checks that emissions come from the collector's own job. Kinds 2 to 4
 * re-run a composable content function. Every other kind turns a download id and an action name
 * into service intents, share or open intents, or a shared-storage fallback.
 */
package app.download.action;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.CommonHelpers;

import compose.Composer;
import compose.RequestOptionsFactory;

import context.ContextElement;
import context.ContextKey;

import coroutines.ChildHandleRegistry;
import coroutines.Job;
import coroutines.JobKeys;
import coroutines.JobNode;

import app.download.DownloadInfo;
import app.download.DownloadViewModel;

import files.FileUtils;

import flow.ContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;
import night.owl.minebrowser.Activity.MediaPlayerActivity;

import res.ResourceHolder;

import scope.ChildScope;

import search.SearchResources;

import streams.StreamUtils;

import ui.ViewActionBinder;

public final class DownloadActionHandler implements functions.AnyFunction2 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value reaches
     * the download action branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch: char[] for kind 0, ContextHolder for 1,
     * ViewActionBinder for 2, String for 3, ResourceHolder for 4 and DownloadViewModel otherwise,
     * so a mismatch fails with ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * Stores only kind and target; the middle int takes no part in any later behavior.
     */
    public DownloadActionHandler(Object target, int unused1, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same state as the three-argument constructor, with kind given first.
     */
    public DownloadActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                // Locates the next delimiter character from the given start index
                CharSequence sequence = (CharSequence) firstArg;
                // firstArg is the sequence to search and secondArg the boxed start index; the
                // chars in target are the delimiters.
                int index = StringSearch.indexOfAny(sequence, (char[]) this.target, (Integer) secondArg, false);
                if (index >= 0) {
                    // A match is reported as its position and a length of 1, because each
                    // delimiter is a single char; for example a comma at 5 gives (5, 1).
                    return new Pair(index, 1);
                }
                // A negative index means no delimiter at or after the start, and null tells the
                // caller there are no more matches.
                return null;
            }
            case 1: {
                // Counts context elements shared with the collector and rejects emissions from a foreign job
                ContextHolder holder = (ContextHolder) this.target;
                int count = (Integer) firstArg;
                ContextElement element = (ContextElement) secondArg;
                ContextKey key = element.getKey();
                ContextElement collectElement = holder.collectContext.get(key);
                // The Job element gets special treatment because the emitting job may be a scoped
                // child of the collector's job and still count as the same coroutine.
                if (key == JobKeys.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job parentJob = (Job) element;
                    Job emissionParent = null;
                    // Walks upward from the emitting job through ChildScope layers until it
                    // reaches the collector's job or any job that is not a ChildScope; that job
                    // becomes emissionParent.
                    while (parentJob != null) {
                        if (parentJob == collectJob || !(parentJob instanceof ChildScope)) {
                            emissionParent = parentJob;
                            break;
                        }
                        ChildScope childScope = (ChildScope) parentJob;
                        // A ChildScope's link to its parent is read through PARENT_HANDLE; the
                        // next loop pass continues from that handle's parent job.
                        JobNode parentHandle = (JobNode) ChildHandleRegistry.PARENT_HANDLE.get(childScope);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                            continue;
                        }
                        // With no parent handle the walk ends with emissionParent still null,
                        // which passes the check below only when the collector has no job either.
                        parentJob = null;
                    }
                    // Example: emitting from the collector's own job stops the walk at once and
                    // passes; emitting from an unrelated launched job stops at that job, which
                    // differs from collectJob, and throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one shared element only when the collector actually
                    // has a job; two null jobs pass the check but add nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any non-job element that differs from the collector's makes the count hugely
                    // negative, so later increments of at most one per element can never bring it
                    // back to a size the caller could accept.
                    count = Integer.MIN_VALUE;
                } else {
                    // An identical element in both contexts adds one, so three matching elements
                    // give a count of 3.
                    count++;
                }
                return count;
            }
            case 2:
                // Kinds 2 to 4 pass the composer from firstArg to a content function together with
                // a fresh flags value; secondArg is ignored and Unit is returned.
                SearchResources.content((ViewActionBinder) this.target, (Composer) firstArg, RequestOptionsFactory.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                CommonHelpers.labelContent((String) this.target, (Composer) firstArg, RequestOptionsFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                CommonHelpers.resourceContent((ResourceHolder) this.target, (Composer) firstArg, RequestOptionsFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                DownloadViewModel viewModel = (DownloadViewModel) this.target;
                String downloadId = (String) firstArg;
                String action = (String) secondArg;
                // The action name is matched by hashCode first and then by equals, so each action
                // is recognized only by its exact lowercase text; an unknown name falls through
                // every test and does nothing.
                int actionHash = action.hashCode();
                if (actionHash != -1367724422) {
                    if (actionHash != -934426579) {
                        if (actionHash != 3417674) {
                            if (actionHash != 106440182) {
                                if (actionHash != 109400031) {
                                    // Start is the only service action that reads the database
                                    // first; with no record for the id it returns without sending
                                    // anything.
                                    if (actionHash == 109757538 && action.equals("start")) {
                                        Context context = viewModel.getApplication();
                                        DownloadInfo info = viewModel.database.findById(downloadId);
                                        if (info == null) {
                                            return Unit.INSTANCE;
                                        }
                                        Intent startIntent = new Intent(context, DownloadService.class);
                                        startIntent.setAction("com.example.downloadmanager.START");
                                        // The id sent is the one stored in the record, unlike
                                        // pause, resume and cancel, which forward the caller's id
                                        // unchanged.
                                        startIntent.putExtra("download_id", info.id);
                                        context.startService(startIntent);
                                    }
                                } else if (action.equals("share")) {
                                    // Sharing happens only for a record whose status is exactly
                                    // "completed" and whose file still exists; otherwise the call
                                    // does nothing, with no message.
                                    DownloadInfo info = viewModel.database.findById(downloadId);
                                    if (info != null && Intrinsics.areEqual(info.status, "completed")) {
                                        File file = new File(info.filePath);
                                        if (file.exists()) {
                                            // The authority is the package name plus ".provider"
                                            // and must match the FileProvider declared for the
                                            // app, or getUriForFile throws
                                            // IllegalArgumentException, which this branch does not
                                            // catch.
                                            Uri shareUri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".provider", file);
                                            Intent shareIntent = new Intent("android.intent.action.SEND");
                                            shareIntent.setType(info.mimeType);
                                            shareIntent.putExtra("android.intent.extra.STREAM", shareUri);
                                            // The receiving app gets read access to the content
                                            // Uri. A new task is required because the activity is
                                            // started from the application context, not from an
                                            // activity.
                                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Context context = viewModel.getApplication();
                                            Intent chooserIntent = Intent.createChooser(shareIntent, "Share " + info.fileName);
                                            // The chooser is a separate intent, so it needs its
                                            // own new-task flag to start from the application
                                            // context.
                                            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(chooserIntent);
                                        }
                                    }
                                }
                            } else if (action.equals("pause")) {
                                Context context = viewModel.getApplication();
                                // Pause only asks DownloadService to act; the id is not checked
                                // against the database here.
                                Intent pauseIntent = new Intent(context, DownloadService.class);
                                pauseIntent.setAction("com.example.downloadmanager.PAUSE");
                                pauseIntent.putExtra("download_id", downloadId);
                                context.startService(pauseIntent);
                            }
                        } else if (action.equals("open")) {
                            try {
                                // Every failure in the open branch except the not-completed case
                                // ends the same way: a log line, a short toast, then
                                // openDownloadsFolder so the user can find the file by hand.
                                DownloadInfo info = viewModel.database.findById(downloadId);
                                if (info == null) {
                                    Log.e("DownloadManager", "Download record not found for ID: ".concat(downloadId));
                                    Toast.makeText(viewModel.getApplication(), "Download record not found", Toast.LENGTH_SHORT).show();
                                    viewModel.openDownloadsFolder();
                                } else {
                                    String filePath = info.filePath;
                                    String mimeType = info.mimeType;
                                    // An unfinished download only shows a toast and does not open
                                    // the folder, unlike the other failures.
                                    if (!Intrinsics.areEqual(info.status, "completed")) {
                                        Toast.makeText(viewModel.getApplication(), "Download not completed yet", Toast.LENGTH_SHORT).show();
                                    } else {
                                        File file = new File(filePath);
                                        Log.d("DownloadManager", "File path: " + file.getAbsolutePath());
                                        Log.d("DownloadManager", "File exists: " + file.exists());
                                        // Checks run in order: existence, then readability, then a
                                        // non-zero length; the first failure stops the open.
                                        if (!file.exists()) {
                                            Toast.makeText(viewModel.getApplication(), "File not found at: " + filePath, Toast.LENGTH_SHORT).show();
                                            viewModel.openDownloadsFolder();
                                        } else if (!file.canRead()) {
                                            Log.e("DownloadManager", "File is not readable: " + file.getAbsolutePath());
                                            Toast.makeText(viewModel.getApplication(), "Cannot read file. Check permissions.", Toast.LENGTH_SHORT).show();
                                            viewModel.openDownloadsFolder();
                                        } else if (file.length() == 0) {
                                            Log.e("DownloadManager", "File is empty: " + file.getAbsolutePath());
                                            Toast.makeText(viewModel.getApplication(), "File appears to be empty", Toast.LENGTH_SHORT).show();
                                            viewModel.openDownloadsFolder();
                                        } else {
                                            try {
                                                // The content Uri is built before the file type is
                                                // known, so APK and media files also go to the
                                                // shared-storage fallback when getUriForFile throws,
                                                // even though only the external-app path uses this
                                                // Uri.
                                                Uri contentUri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".provider", file);
                                                Log.d("DownloadManager", "Generated URI: " + contentUri);
                                                Log.d("DownloadManager", "Mime Type: ".concat(mimeType));
                                                // A file counts as an APK by its mime type or by a
                                                // ".apk" name in any letter case, and installApk
                                                // receives the download id, not the file.
                                                if (mimeType.equals("application/vnd.android.package-archive") || StringMatching.endsWith(filePath.toLowerCase(Locale.ROOT), ".apk", false)) {
                                                    viewModel.installApk(downloadId);
                                                } else {
                                                    // Audio, video and files with a known media extension open in the built-in player
                                                    boolean openInPlayer = StringMatching.startsWith(mimeType, "video/", false) || StringMatching.startsWith(mimeType, "audio/", false);
                                                    if (!openInPlayer) {
                                                        List<String> mediaExtensions = viewModel.mediaExtensions;
                                                        // The file name is lowercased but each extension is
                                                        // compared as given, so only lowercase entries in
                                                        // mediaExtensions can match; for example "Clip.MP4"
                                                        // becomes "clip.mp4" and matches ".mp4".
                                                        for (String extension : mediaExtensions) {
                                                            if (StringMatching.endsWith(info.fileName.toLowerCase(Locale.ROOT), extension, false)) {
                                                                openInPlayer = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (openInPlayer) {
                                                        Log.d("DownloadManager", "Opening media file in MediaPlayerActivity");
                                                        Intent playerIntent = new Intent(viewModel.getApplication(), MediaPlayerActivity.class);
                                                        // The built-in player gets the plain absolute path
                                                        // under mediaUri, not the content Uri, and no Uri
                                                        // permission is granted.
                                                        playerIntent.putExtra("mediaUri", file.getAbsolutePath().toString());
                                                        playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        viewModel.getApplication().startActivity(playerIntent);
                                                    } else {
                                                        Log.d("DownloadManager", "Opening file with external app. MimeType: " + mimeType);
                                                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                                                        // External apps get the FileProvider Uri with a
                                                        // temporary read grant.
                                                        viewIntent.setDataAndType(contentUri, mimeType);
                                                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        if (viewIntent.resolveActivity(viewModel.getApplication().getPackageManager()) != null) {
                                                            viewModel.getApplication().startActivity(viewIntent);
                                                        } else {
                                                            Log.e("DownloadManager", "No app found to handle mime type: " + mimeType);
                                                            viewIntent.setDataAndType(contentUri, "*/*");
                                                            try {
                                                                viewModel.getApplication().startActivity(Intent.createChooser(viewIntent, "Open file with..."));
                                                            } catch (Exception chooserError) {
                                                                Log.e("DownloadManager", "Failed to open file with chooser: " + chooserError.getMessage());
                                                                Toast.makeText(viewModel.getApplication(), "No app found to open this file type", Toast.LENGTH_SHORT).show();
                                                                viewModel.openDownloadsFolder();
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (IllegalArgumentException providerError) {
                                                // Any IllegalArgumentException thrown inside the try
                                                // above leads here, not just one from getUriForFile.
                                                Log.e("DownloadManager", "FileProvider error: " + providerError.getMessage());
                                                // Fall back to publishing a copy of the file through shared storage
                                                try {
                                                    ContentValues contentValues = new ContentValues();
                                                    // These keys are the MediaStore display-name,
                                                    // mime-type and size columns that describe the new
                                                    // shared entry.
                                                    contentValues.put("_display_name", file.getName());
                                                    contentValues.put("mime_type", info.mimeType);
                                                    contentValues.put("_size", Long.valueOf(file.length()));
                                                    ContentResolver contentResolver = viewModel.getApplication().getContentResolver();
                                                    Uri publicUri;
                                                    // From API 29 the entry is inserted into the Video,
                                                    // Audio or Downloads collection by mime prefix; for
                                                    // example "audio/mpeg" goes to Audio and
                                                    // "application/pdf" to Downloads.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        if (StringMatching.startsWith(info.mimeType, "video/", false)) {
                                                            publicUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                                                        } else if (StringMatching.startsWith(info.mimeType, "audio/", false)) {
                                                            publicUri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
                                                        } else {
                                                            publicUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                                                        }
                                                    } else {
                                                        // Before API 29 the file is copied by name into the
                                                        // public Downloads directory, so a file there with
                                                        // the same name is overwritten or reused.
                                                        File publicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getName());
                                                        // The copy is skipped when the file already sits in
                                                        // the public Downloads directory. A failed copy is
                                                        // only logged, and the copy's Uri is still used. It
                                                        // is a content Uri: a file Uri in an intent is
                                                        // refused from API 24.
                                                        if (!Intrinsics.areEqual(file.getAbsolutePath(), publicFile.getAbsolutePath())) {
                                                            try {
                                                                FileUtils.copyFile(file, publicFile);
                                                            } catch (Exception copyError) {
                                                                Log.e("DownloadManager", "Failed to copy file: " + copyError.getMessage());
                                                            }
                                                        }
                                                        // If the public directory is outside the provider's
                                                        // configured paths this throws again, and the catch
                                                        // below shows "Cannot access file".
                                                        publicUri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".provider", publicFile);
                                                    }
                                                    // insert returns null when the provider could not
                                                    // create the entry, and nothing has been written yet
                                                    // at that point.
                                                    if (publicUri == null) {
                                                        Log.e("DownloadManager", "Failed to create content URI");
                                                        Toast.makeText(viewModel.getApplication(), "Failed to open file", Toast.LENGTH_SHORT).show();
                                                        viewModel.openDownloadsFolder();
                                                    } else {
                                                        // Only inserted MediaStore entries need the bytes
                                                        // written; before API 29 the copy above has already
                                                        // written them, so the stream stays null and this
                                                        // step is skipped.
                                                        OutputStream outputStream = Build.VERSION.SDK_INT >= 29 ? contentResolver.openOutputStream(publicUri) : null;
                                                        if (outputStream != null) {
                                                            try {
                                                                FileInputStream inputStream = new FileInputStream(file);
                                                                try {
                                                                    StreamUtils.copy(inputStream, outputStream);
                                                                } catch (Throwable copyError) {
                                                                    // On a copy failure the input is closed with the
                                                                    // error attached and the error is rethrown, so the
                                                                    // outer handler closes the output and the whole
                                                                    // fallback fails into the catch below.
                                                                    CommonHelpers.closeFinally(inputStream, copyError);
                                                                    throw copyError;
                                                                }
                                                                // On success the input is closed before the output,
                                                                // and both are closed before any activity is
                                                                // started.
                                                                inputStream.close();
                                                            } catch (Throwable writeError) {
                                                                CommonHelpers.closeFinally(outputStream, writeError);
                                                                throw writeError;
                                                            }
                                                            outputStream.close();
                                                        }
                                                        // Non-media files open in an external app through
                                                        // the shared Uri; audio and video go to the built-in
                                                        // player.
                                                        if (!StringMatching.startsWith(info.mimeType, "video/", false) && !StringMatching.startsWith(info.mimeType, "audio/", false)) {
                                                            Intent viewIntent = new Intent("android.intent.action.VIEW");
                                                            viewIntent.setDataAndType(publicUri, info.mimeType);
                                                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            viewModel.getApplication().startActivity(viewIntent);
                                                        } else {
                                                            Intent playerIntent = new Intent(viewModel.getApplication(), MediaPlayerActivity.class);
                                                            // The player receives the original path under
                                                            // VIDEO_LINK and the shared Uri as text under
                                                            // mediaUri, unlike the main path, which puts the
                                                            // path in mediaUri.
                                                            playerIntent.putExtra("VIDEO_LINK", file.getAbsolutePath());
                                                            playerIntent.putExtra("mediaUri", publicUri.toString());
                                                            playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            viewModel.getApplication().startActivity(playerIntent);
                                                        }
                                                    }
                                                } catch (Exception alternativeError) {
                                                    // Any failure of the fallback, including a second
                                                    // provider error or a write error, ends with a toast
                                                    // and the downloads folder.
                                                    Log.e("DownloadManager", "Alternative method failed too: " + alternativeError.getMessage());
                                                    Toast.makeText(viewModel.getApplication(), "Cannot access file", Toast.LENGTH_SHORT).show();
                                                    viewModel.openDownloadsFolder();
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception openError) {
                                // Catches errors that escape the steps above, such as a failed
                                // database lookup, install call or activity launch, and shows the
                                // exception message in the toast.
                                Log.e("DownloadManager", "Error opening download: " + openError.getMessage());
                                Toast.makeText(viewModel.getApplication(), "Error opening file: " + openError.getMessage(), Toast.LENGTH_SHORT).show();
                                viewModel.openDownloadsFolder();
                            }
                        }
                    } else if (action.equals("resume")) {
                        // Resume forwards the id to the service without a database lookup, in the
                        // same way as pause.
                        Context context = viewModel.getApplication();
                        Intent resumeIntent = new Intent(context, DownloadService.class);
                        resumeIntent.setAction("com.example.downloadmanager.RESUME");
                        resumeIntent.putExtra("download_id", downloadId);
                        context.startService(resumeIntent);
                    }
                } else if (action.equals("cancel")) {
                    // Cancel likewise sends only the caller's id; whatever cleanup follows is up
                    // to the service.
                    Context context = viewModel.getApplication();
                    Intent cancelIntent = new Intent(context, DownloadService.class);
                    cancelIntent.setAction("com.example.downloadmanager.CANCEL");
                    cancelIntent.putExtra("download_id", downloadId);
                    context.startService(cancelIntent);
                }
                // The download branch always returns Unit, whether an action ran, failed with a
                // toast or was not recognized.
                return Unit.INSTANCE;
        }
    }
}
