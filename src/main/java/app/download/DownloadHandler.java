/*
 * Receives WebView download events, optionally asks for confirmation, then records the download
 * and hands it to DownloadService. onDownloadStart checks the ASK_BEFORE_KEY setting. When it is
 * on, onDownloadStart shows a dialog with a guessed name and a readable size, and the confirm
 * button reaches startDownload through DownloadConfirmListener. Otherwise startDownload runs at
 * once. startDownload resolves a file name, picks a path in the public Downloads folder, inserts a
 * pending row, shows a toast, and starts the service with only that row's id. It inserts the row
 * before sending the intent.
 */
package app.download;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.karumi.dexter.Dexter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.DialogDismissListener;
import browserdata.AppSettings;

import night.owl.minebrowser.R;
import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;
import night.owl.minebrowser.Fragment.PermissionCallback2;

public final class DownloadHandler implements DownloadListener {
    public final Context context;
    public final d.k activity;
    /**
     * One database helper per handler, opened on downloads.db at version 1.
     */
    public final DownloadDatabase dbHelper;
    public final AppSettings preferences;

    public DownloadHandler(Context context, d.k activity) {
        this.context = context;
        this.activity = activity;
        this.dbHelper = new DownloadDatabase(context, "downloads.db", null, 1);
        this.preferences = new AppSettings(context);
    }

    /**
     * str is the URL, str2 the Content-Disposition header and str3 the mime type. On API 33 and
     * above, a notification permission check is launched, but the code does not wait for its
     * result before continuing.
     */
    public final void startDownload(long fileSize, String str, String str2, String str3) {
        String filename;
        if (Build.VERSION.SDK_INT >= 33) {
            d.k activity = this.activity;
            Dexter.withContext(activity).withPermission("android.permission.POST_NOTIFICATIONS").withListener(new PermissionCallback2(5, activity)).check();
        }
        // Matches a quoted filename up to the closing quote, or an unquoted one up to the next
        // semicolon. For example, attachment; filename="report.pdf" gives report.pdf.
        Matcher matcher = Pattern.compile("filename=(?:\"([^\"]+)\"|([^\";]+))").matcher(str2 == null ? "" : str2);
        if (matcher.find()) {
            // Group 1 is the quoted form and group 2 the unquoted form, and only the unquoted form
            // is trimmed. For example, filename= data.csv ; yields data.csv.
            filename = matcher.group(1) != null ? matcher.group(1) : matcher.group(2).trim();
            if (filename == null) {
                filename = "";
            }
        } else {
            // With no filename= in the header, the name is derived from the URL, the header and
            // the mime type.
            filename = URLUtil.guessFileName(str, str2, str3);
        }
        // Keeps only the last path segment, so a name such as dir/report.pdf becomes report.pdf.
        // This joins exactly one segment onto the Downloads folder.
        filename = new File(filename).getName();
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        String joinPath = externalStoragePublicDirectory.getAbsolutePath() + File.separator + filename;
        // The check runs once, and the prefixed name is not checked again. For example, an
        // existing report.pdf leads to a name like qkxmbreport.pdf.
        if (new File(joinPath).exists()) {
            // The file already exists: prefix the name with five random characters
            X9.e_2 range = new X9.g_2(1, 5, 1);
            ArrayList list = new ArrayList(F9.p_2.r0(range));
            Iterator iterator = range.iterator();
            while (((X9.f_2) iterator).H) {
                ((X9.f_2) iterator).nextInt();
                X9.a_2 charRange = new X9.c_2('a', 'z');
                V9.c_2 random = V9.d_2.F;
                int code;
                try {
                    int bound = charRange.G + 1;
                    // The letter code is 'a' plus the value V9.d_2.G.c returns for bound - 'a'. If
                    // that call throws an IllegalArgumentException, it is rethrown as a
                    // NoSuchElementException with the same message.
                    code = 'a' + V9.d_2.G.c(bound - 'a');
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                list.add(Character.valueOf((char) code));
            }
            // The letters are joined with an empty separator and placed in front of the name.
            // joinPath is rebuilt so that the stored path matches the stored name.
            filename = F9.n_2.A0(list, "", null, null, null, 62) + filename;
            joinPath = externalStoragePublicDirectory.getAbsolutePath() + File.separator + filename;
        }

        // The random UUID becomes the row's primary key and is the only value handed to the
        // service.
        String secId = UUID.randomUUID().toString();
        long timeInMillis = System.currentTimeMillis();

        DownloadDatabase downloadDatabase = dbHelper;
        SQLiteDatabase writableDatabase = downloadDatabase.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", secId);
        contentValues.put("url", str);
        contentValues.put("file_name", filename);
        contentValues.put("file_path", joinPath);
        contentValues.put("file_size", Long.valueOf(fileSize));
        contentValues.put("downloaded_size", (Long) 0L);
        // New rows start as pending, with zero progress, speed and end time.
        contentValues.put("status", "pending");
        contentValues.put("download_speed", (Float) 0.0f);
        contentValues.put("start_time", Long.valueOf(timeInMillis));
        contentValues.put("end_time", (Long) 0L);
        contentValues.put("mime_type", str3);
        writableDatabase.insert("downloads", null, contentValues);

        Context context = this.context;
        Toast.makeText(context, context.getText(R.string.download_started), Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(context, DownloadService.class);
        // The action and the download_id extra key are plain literals, so any change must be
        // mirrored wherever this intent is read.
        intent.setAction("com.example.downloadmanager.START");
        intent.putExtra("download_id", secId);
        context.startService(intent);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String key = "ASK_BEFORE_KEY";
        if (preferences.isSettingEnabled(key)) {
            final Context context = this.context;
            final Dialog dialog = new Dialog(context);
            // With cancel disabled, back presses and outside touches do not close the dialog. Only
            // the listeners set below act on it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_download);
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so the layout's own background shows
                // through.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            View findViewById = dialog.findViewById(2131361866);
            TextView textView = (TextView) findViewById;

            View findViewById2 = dialog.findViewById(R.id.txtSize);
            TextView textView2 = (TextView) findViewById2;

            View findViewById3 = dialog.findViewById(2131361842);
            AppCompatButton appCompatButton = (AppCompatButton) findViewById3;

            View findViewById4 = dialog.findViewById(2131361822);
            TextView textView3 = (TextView) findViewById4;

            CharSequence text = context.getText(R.string.download_file_prompt);
            String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
            // The name shown comes only from URLUtil.guessFileName. It can differ from the name
            // startDownload saves, which prefers the filename= match and may add a random prefix.
            textView.setText(text + guessFileName);

            CharSequence text2 = context.getText(R.string.download_size);

            long totalBytes = contentLength;
            String sizeString = "0";
            // digitGroups is the floor of the base-1024 logarithm of the size. For example,
            // 1,572,864 bytes gives about 2.06, so 2, and 1.5 renders as 1.5MB with no space. A
            // length of zero or less, such as an unknown size, shows 0.
            if (totalBytes > 0) {
                String[] UNITS = {"B", "kB", "MB", "GB", "TB"};
                int digitGroups = (int) (Math.log10((double) totalBytes) / Math.log10(1024.0));
                double normalizedValue = (double) totalBytes / Math.pow(1024.0, (double) digitGroups);
                DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
                sizeString = decimalFormat.format(normalizedValue) + UNITS[digitGroups];
            }
            textView2.setText(text2 + sizeString);

            // The content length becomes fileSize and is stored as file_size when the user
            // confirms.
            appCompatButton.setOnClickListener(new DownloadConfirmListener(this, url, userAgent, contentDisposition, mimetype, contentLength, dialog));
            textView3.setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.show();
        } else {
            // Without the setting, the download starts at once with the same values the confirm
            // button would pass.
            startDownload(contentLength, url, contentDisposition, mimetype);
        }
    }
}
