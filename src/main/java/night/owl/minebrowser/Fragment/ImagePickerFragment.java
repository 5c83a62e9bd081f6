/*
 * Shows device images merged with images the user picked by hand. K restores the picked entries
 * from shared preferences and checks media permission; with access it calls loadImages, which
 * queries MediaStore and hands the results to updateImageList. updateImageList drops picked
 * entries that no longer resolve, puts the picked ones first, appends device images not already
 * present and attaches a fresh MultiViewAdapter. launchImagePicker opens the system document
 * picker, and H feeds the returned URIs through addSelectedUri. The picked list is written back
 * after new picks, after cleanups and in Q, while R rechecks permission and shows or dismisses
 * loadingDialog.
 */
package night.owl.minebrowser.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.karumi.dexter.Dexter;

import listeners.BackClickListener;
import night.owl.minebrowser.R;
import app.browser.dialogs.MultiPurposeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ImagePickerFragment extends d2.t_2 {

    /**
     * The last non-empty combined list given to the adapter. It is null until updateImageList
     * first finds at least one image, and R reloads whenever it is null or empty.
     */
    public ArrayList images;
    public RecyclerView recyclerView;
    public MultiViewAdapter adapter;
    public TextView emptyText;
    public ConstraintLayout emptyLayout;
    public Dialog loadingDialog;
    
    /**
     * Picked URI strings or paths, kept free of repeats by addSelectedUri. They are stored as a
     * string set under "user_selected_images", so after a reload their order follows set iteration
     * rather than the order they were picked.
     */
    public ArrayList selectedImages = new ArrayList();

    @Override
    public final void H(int requestCode, int resultCode, Intent data) {
        super.H(requestCode, resultCode, data);
        
        // Only results for request code 1003 with RESULT_OK and a non-null intent are handled; a
        // cancelled picker or any other request is ignored apart from the super call.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK && data != null) {
            Log.d("ImagePicker", "Images selected, processing...");
            
            // Growth in size is the signal for new picks. For example, with 3 saved entries and 2
            // picks, one already saved, the size goes to 4, so the list is saved and reloaded; if
            // both picks were already present the size stays 3 and nothing reloads.
            int previousCount = selectedImages.size();
            
            // Handle multiple selection
            if (data.getClipData() != null) {
                // When ClipData is present every clip item is taken and getData() is not
                // consulted. A single pick may arrive only through getData().
                ClipData clipData = data.getClipData();
                Log.d("ImagePicker", "Multiple images selected: " + clipData.getItemCount());
                
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri imageUri = clipData.getItemAt(i).getUri();
                    addSelectedUri(imageUri);
                }
            } 
            // Handle single selection
            else if (data.getData() != null) {
                Log.d("ImagePicker", "Single image selected");
                Uri imageUri = data.getData();
                addSelectedUri(imageUri);
            }
            
            // Only refresh if we actually added new images
            if (selectedImages.size() > previousCount) {
                Log.d("ImagePicker", "New images added, refreshing image list");
                // Save user selected images to preferences
                saveSelectedImages();
                // Reload all images instead of just updating the list
                loadImages();
            } else {
                Log.d("ImagePicker", "No new images added");
            }
        }
    }
    
    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_images, container, false);

        emptyLayout = rootView.findViewById(R.id.empty_layoyt);
        LottieAnimationView baseLottie = rootView.findViewById(R.id.base_lottie);
        emptyText = rootView.findViewById(R.id.tv_empty);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // No layout is set on this dialog here. R shows it while permission is missing and
        // dismisses it once access is found.
        loadingDialog = new Dialog(a0());

        // Load user selected images from preferences
        try {
            // Uses the same preferences file and key as saveSelectedImages. The returned set is
            // copied into the list, and on any failure the picked list starts over empty.
            android.content.SharedPreferences prefs = a0().getSharedPreferences("image_fragment_prefs", android.content.Context.MODE_PRIVATE);
            Set<String> savedImages = prefs.getStringSet("user_selected_images", new HashSet<>());
            selectedImages.clear();
            selectedImages.addAll(savedImages);
            Log.d("ImagePicker", "Loaded " + selectedImages.size() + " user selected images from preferences");
        } catch (Exception e) {
            Log.e("ImagePicker", "Error loading user selected images", e);
            selectedImages = new ArrayList();
        }

        // Check for storage permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+ (API 33+) - Check both full and partial permissions
            boolean hasFullPermission = x1.d_2.a(a0(), 
                android.Manifest.permission.READ_MEDIA_IMAGES) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            
            // READ_MEDIA_VISUAL_USER_SELECTED is checked only on API 34 and above, and only when
            // full access is missing. A partial grant still runs loadImages, which then lists
            // whatever MediaStore exposes.
            boolean hasPartialPermission = false;
            if (!hasFullPermission && Build.VERSION.SDK_INT >= 34) { // Android 14+
                hasPartialPermission = x1.d_2.a(a0(), 
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            
            if (hasFullPermission) {
                Log.d("Permission", "Full permission already granted, fetching images");
                loadImages();
            } else if (hasPartialPermission) {
                // Partial permission already granted, still try to fetch available images
                Log.d("Permission", "Partial permission already granted, fetching images");
                loadImages();
            } else {
                Log.d("Permission", "Requesting READ_MEDIA_IMAGES permission");
                // With no grant, images are not loaded in this method. Loading then depends on
                // PermissionCallback2 (code 2) reacting to the result, or on a later R finding
                // access.
                Dexter.withContext(a0())
                    .withPermission(android.Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(new PermissionCallback2(2, this)).check();
            }
        } else {
            // For Android 12 and below
            String permissionName = Z().getString(R.string.permission_name);
            // On API 32 and below only READ_EXTERNAL_STORAGE is requested, and the callback also
            // receives the permission_name string.
            Dexter.withContext(a0())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionCallback(0, this, permissionName))
                .check();
        }

        return rootView;
    }
    
    @Override
    public final void Q() {
        // Saving here stores the picked list as it stands, including any cleanup updateImageList
        // made since the last save.
        i0 = true;
        // Save current user selected images for future sessions
        saveSelectedImages();
    }
    
    @Override
    public final void R() {
        // hasPermission starts true and is cleared only by the no-grant branch on API 33+ or by a
        // failed READ_EXTERNAL_STORAGE check below that.
        boolean hasPermission;
        hasPermission = true;
        i0 = true;
        
        // Check permissions again in case they were granted outside the app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean hasFullPermission = x1.d_2.a(a0(), 
                android.Manifest.permission.READ_MEDIA_IMAGES) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            
            boolean hasPartialPermission = false;
            if (!hasFullPermission && Build.VERSION.SDK_INT >= 34) {
                hasPartialPermission = x1.d_2.a(a0(), 
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            
            if (hasFullPermission) {
                Log.d("Permission", "Full READ_MEDIA_IMAGES permission granted");
            } else if (hasPartialPermission) {
                Log.d("Permission", "Partial READ_MEDIA_VISUAL_USER_SELECTED permission granted");
            } else {
                hasPermission = false;
                Log.d("Permission", "No image permissions granted");
            }
        } else {
            hasPermission = x1.d_2.a(a0(), Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            Log.d("Permission", "READ_EXTERNAL_STORAGE permission: " + hasPermission);
        }
        
        if (hasPermission) {
            try {
                // Images are reloaded only when nothing has been shown yet, so coming back to the
                // fragment does not rebuild the adapter each time. If the check itself throws, the
                // catch calls loadImages anyway.
                if (this.images == null || this.images.size() == 0) {
                    loadImages();
                }
            } catch (Exception e) {
                loadImages();
            }
            // loadingDialog is created in K, so this path relies on K having run before R.
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        } else {
            try {
                // Without permission the dialog is shown and stays up until a later R finds
                // access.
                if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
                    this.loadingDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public final void loadImages() {
        Log.d("FetchImages", "Starting to fetch images");
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+ (API 33+) - Use MediaStore with proper query
            ArrayList mediaStoreImages = new ArrayList<>();
            
            try {
                // Query for images
                Uri queryUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                String[] projection = {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATE_ADDED
                };
                
                // Only get images with a non-zero size
                String selection = MediaStore.Images.Media.SIZE + " > 0";
                String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
                
                // Try-with-resources closes the cursor. A null cursor or zero rows leaves the list
                // empty, which updateImageList turns into the empty message unless picked images
                // exist.
                try (Cursor cursor = Z().getContentResolver().query(
                        queryUri,
                        projection,
                        selection,
                        null,
                        sortOrder)) {
                    
                    if (cursor != null && cursor.getCount() > 0) {
                        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                        
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            Uri contentUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            
                            // Convert content URI to string and add to list
                            mediaStoreImages.add(contentUri.toString());
                        }
                        
                        Log.d("FetchImages", "Found " + mediaStoreImages.size() + " images");
                    }
                }
            } catch (SecurityException e) {
                // Rows collected before an exception are kept, because updateImageList runs after
                // both catch blocks with whatever was gathered.
                Log.e("FetchImages", "Security exception, might be partial permissions: " + e.getMessage());
            } catch (Exception e) {
                Log.e("FetchImages", "Error fetching images: " + e.getMessage());
            }
            
            // Update UI with whatever images we found
            updateImageList(mediaStoreImages);
            
        } else {
            // For Android 12 and below - Use the old method
            ArrayList mediaStoreImages = new ArrayList();
            Cursor cursor = null;
            try {
                Uri queryUri;
                // From API 29 to 32 the volume-specific external URI is queried; below API 29 the
                // fixed EXTERNAL_CONTENT_URI is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // For Android 10+ (API 29+)
                    queryUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                } else {
                    // For older Android versions
                    queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                
                String[] projection = new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,  // Need this for file paths
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.DISPLAY_NAME
                };
                
                String selection = MediaStore.Images.Media.SIZE + " > 0";
                String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
                
                cursor = Z().getContentResolver().query(queryUri, projection, selection, null, sortOrder);

                if (cursor != null) {
                    int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);

                    Log.d("FetchImages", "Found " + cursor.getCount() + " images");
                    
                    while (cursor.moveToNext()) {
                        String path;
                        
                        // On API 29+ each row is resolved to a DATA path through a separate query
                        // per row via getRealPathFromUri. The content URI string is used when no
                        // path comes back.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // For Android 10+, try to get a file path, fallback to content URI
                            long id = cursor.getLong(idColumn);
                            Uri contentUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            
                            // Try to get real path, or use content URI
                            path = getRealPathFromUri(contentUri);
                            if (path == null || path.isEmpty()) {
                                path = contentUri.toString(); // Use content URI as fallback
                            }
                        } else {
                            // For older versions, use the DATA column
                            path = cursor.getString(dataColumn);
                        }
                        
                        // Strings starting with "/" are treated as file paths and kept only if the
                        // file exists and is readable. Any other string is taken as a URI and
                        // added without a check.
                        if (path != null && !path.isEmpty()) {
                            // Additional validation - check if file exists (for file paths)
                            if (path.startsWith("/")) {
                                File file = new File(path);
                                if (file.exists() && file.canRead()) {
                                    mediaStoreImages.add(path);
                                }
                            } else {
                                // Content URI - add without file check
                                mediaStoreImages.add(path);
                            }
                        }
                    }
                } else {
                    // With a null cursor, an empty list is shown and the method returns early. The
                    // finally block still runs but has nothing to close.
                    Log.e("FetchImages", "Cursor is null");
                    updateImageList(mediaStoreImages);
                    return;
                }
            } catch (SecurityException e) {
                Log.e("FetchImages", "Security exception: " + e.getMessage());
            } catch (Exception e) {
                Log.e("FetchImages", "Error fetching images: " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Update UI with whatever images we found
            updateImageList(mediaStoreImages);
        }
    }
    
    /**
     * Reads the DATA column of the first row returned for the given URI. It returns null when
     * there is no row or when the query or column lookup throws. The column value itself may also
     * be null, which loadImages treats the same as no path.
     */
    public final String getRealPathFromUri(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = Z().getContentResolver().query(contentUri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            Log.e("FetchImages", "Error getting real path: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null; // Return null if we can't convert
    }
    
    /**
     * Opens the system document picker for any image type with multiple selection allowed. The
     * read and persistable grant flags allow addSelectedUri to take a lasting read permission on
     * each returned URI.
     */
    public final void launchImagePicker() {
        // The result is delivered to H with request code 1003
        Intent legacyChooser = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        legacyChooser.addCategory(Intent.CATEGORY_OPENABLE);
        legacyChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        legacyChooser.setType("image/*");
        legacyChooser.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        
        try {
            // A launch failure is only logged; the user sees neither a picker nor a message.
            g0(Intent.createChooser(legacyChooser, "Select Images"), 1003);
        } catch (Exception e) {
            Log.e("ImagePicker", "Failed to launch legacy image picker", e);
        }
    }
    
    /**
     * Takes a persistable read grant, then appends the URI string if that exact string is not
     * already in the list. On SecurityException the entry is still added without a lasting grant.
     * Only SecurityException is caught, so other exceptions from the grant call reach the caller.
     */
    public final void addSelectedUri(Uri imageUri) {
        // Take persistable URI permission so the image remains accessible
        try {
            Z().getContentResolver().takePersistableUriPermission(imageUri, 
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
            
            String uriString = imageUri.toString();
            Log.d("ImagePicker", "Selected image: " + uriString);
            
            if (!selectedImages.contains(uriString)) {
                selectedImages.add(uriString);
                Log.d("ImagePicker", "Added to user-selected images. Total: " + selectedImages.size());
            }
        } catch (SecurityException e) {
            Log.e("ImagePicker", "Cannot grant persistent permission for image", e);
            // Still add the URI as it might work for current session
            String uriString = imageUri.toString();
            if (!selectedImages.contains(uriString)) {
                selectedImages.add(uriString);
                Log.d("ImagePicker", "Added to user-selected images (no persistent permission). Total: " + selectedImages.size());
            }
        }
    }
    
    /**
     * Copies the list into a HashSet, so order is lost and equal strings collapse. apply() writes
     * in the background, and any failure is only logged.
     */
    public final void saveSelectedImages() {
        try {
            android.content.SharedPreferences prefs = a0().getSharedPreferences("image_fragment_prefs", android.content.Context.MODE_PRIVATE);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("user_selected_images", new HashSet<String>(selectedImages));
            editor.apply();
            Log.d("ImagePicker", "Saved " + selectedImages.size() + " user selected images to preferences");
        } catch (Exception e) {
            Log.e("ImagePicker", "Error saving user selected images", e);
        }
    }
    
    /**
     * Hands the URL and Z() to MultiPurposeHandler.showLottieDialog. If that throws, a snackbar on
     * b0() shows download_failed with a retry action that holds the same handler.
     */
    public final void startDownload(String url) {
        MultiPurposeHandler videoPlayer = new MultiPurposeHandler(a0());
        try {
            videoPlayer.showLottieDialog(url, Z());
        } catch (Exception e) {
            X6.k snackbar = X6.k.f(b0(), a0().getText(R.string.download_failed), -2);
            snackbar.g(a0().getText(R.string.retry_download), new BackClickListener(this, videoPlayer));
            snackbar.h();
        }
    }
    
    /**
     * Cleans the picked list and merges it with the device results before swapping in a new
     * adapter. Picked entries always come before MediaStore entries in the shown list.
     */
    public final void updateImageList(ArrayList mediaStoreImages) {
        Log.d("FetchImages", "Updating UI with " + mediaStoreImages.size() + " MediaStore images");
        Log.d("FetchImages", "User selected images: " + selectedImages.size());
        
        // First clean up any invalid user-selected URIs
        ArrayList validUserImages = new ArrayList();
        for (Object item : selectedImages) {
            String uriString = (String) item;
            try {
                if (uriString.startsWith("content://")) {
                    // For content URIs, try to validate they still exist
                    Uri uri = Uri.parse(uriString);
                    ContentResolver contentResolver = Z().getContentResolver();
                    // Try to query the URI to see if it still exists
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    if (cursor != null) {
                        cursor.close();
                    }
                    
                    // Add to valid list without checking cursor (cursor might be null but URI exists)
                    validUserImages.add(uriString);
                } else {
                    // For regular file paths, check if exists
                    File file = new File(uriString);
                    // Any other string is treated as a file path and must exist and be readable to
                    // stay.
                    if (file.exists() && file.canRead()) {
                        validUserImages.add(uriString);
                    }
                }
            } catch (Exception e) {
                // Skip this URI as it's no longer accessible
                Log.d("ImagePicker", "Removing invalid image URI: " + uriString);
            }
        }
        
        // Update our user-selected images list
        if (validUserImages.size() != selectedImages.size()) {
            // The list is replaced and saved only when something was dropped. For example, with 4
            // saved entries and one deleted file, 3 remain valid, so the list is replaced and
            // written back.
            selectedImages = validUserImages;
            saveSelectedImages(); // Save the cleaned up list
            Log.d("ImagePicker", "Cleaned up user selected images. Valid: " + validUserImages.size());
        }
        
        // Combine user selected images with device images, with user selected images first
        ArrayList combinedImages = new ArrayList();
        
        // Add user selected images first
        combinedImages.addAll(selectedImages);

        // Add device images (avoid duplicates)
        for (Object item : mediaStoreImages) {
            // Duplicates are matched by exact string. Picked [A] with device [B, A] gives [A, B],
            // while a picked document URI and the MediaStore URI of the same picture are different
            // strings and both stay.
            String path = (String) item;
            if (!combinedImages.contains(path)) {
                combinedImages.add(path);
            }
        }
        
        Log.d("FetchImages", "Combined image list size: " + combinedImages.size());
        
        // A new adapter is built on every non-empty call rather than updating the old one. Its
        // items field refers to the same list stored in images.
        if (combinedImages.size() > 0) {
            // Show images
            this.images = combinedImages;
            
            // Log the first few images for debugging
            for (int i = 0; i < Math.min(3, combinedImages.size()); i++) {
                Log.d("FetchImages", "Image " + i + ": " + combinedImages.get(i));
            }
            
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);

            // Create and attach adapter
            ArrayList imageList = images;
            j.h activity = Z();
            app.tasks.K_2 fragmentManager = Z().l();
            
            MultiViewAdapter multiViewAdapter = new MultiViewAdapter();
            multiViewAdapter.items = imageList;
            multiViewAdapter.source = activity;
            multiViewAdapter.host = fragmentManager;
            adapter = multiViewAdapter;

            recyclerView.setAdapter(multiViewAdapter);
            
            Log.d("FetchImages", "UI updated successfully with images");
            Log.d("FetchImages", "RecyclerView visibility: " + recyclerView.getVisibility());
            Log.d("FetchImages", "Adapter item count: " + ((ArrayList)adapter.items).size());
            
        } else {
            // Show empty message
            Log.d("FetchImages", "Showing no media found message");
            // With nothing to show, images keeps its previous value; only the views switch to the
            // empty message.
            emptyText.setText(a0().getText(R.string.no_media_found));
            recyclerView.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
