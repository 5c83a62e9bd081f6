// Stand-in for Glide's RequestListener (renamed imageload.ImageLoadListener): see com.bumptech.glide.k.v.
package imageload;

public interface ImageLoadListener {
    void onLoaded(Object resource);

    void onLoadFailed(loaderror.LoadError error);
}
