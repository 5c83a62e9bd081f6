/*
 * Collects static adapters that each forward one call to an Android or Java library API. They
 * cover app info, job scheduling, audio routing, media crypto patterns, locales, collections and
 * streams, connectivity, cleartext policy and picture-in-picture state. No state is kept, and each
 * result comes straight from the wrapped call. The only method with logic of its own is
 * shutdownPoolIfNeeded.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.pm.ApplicationInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.security.NetworkSecurityPolicy;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ForkJoinPool;
import java.util.stream.Stream;

import app.adblock.SuffixPredicate;

import audio.RoutingListener;

import base.HostActivity;

import executors.ExecutorHolder;

import network.DefaultNetworkCallback;

import night.owl.minebrowser.Activity.HomeScreen;

import ordering.NameOrder;

import selectors.NameSelector;

public abstract class PlatformCompat {
    public static int getMinSdkVersion(ApplicationInfo appInfo) {
        return appInfo.minSdkVersion;
    }

    public static JobInfo getPendingJob(JobScheduler scheduler, int jobId) {
        return scheduler.getPendingJob(jobId);
    }

    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }

    /**
     * Starts with zero blocks to encrypt and zero to skip; setPatternValues fills in the counts
     * and setCryptoPattern attaches the pattern to a CryptoInfo.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Orders elements by the key NameSelector extracts, compared with NameOrder rather than the
     * key's natural order.
     */
    public static Comparator comparatorByName() {
        return Comparator.comparing(NameSelector.INSTANCE, NameOrder.ORDER);
    }

    public static Locale.Category getDisplayCategory() {
        return Locale.Category.DISPLAY;
    }

    /**
     * Returns the default for the DISPLAY category, which can differ from the FORMAT default
     * returned by getDefaultFormatLocale.
     */
    public static Locale getDefaultDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    /**
     * The head of the queue is the least element by the given comparator; a null comparator falls
     * back to natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Stream streamOf(Set set) {
        return set.stream();
    }

    public static void removeRoutingListener(AudioTrack audioTrack, AudioRouting.OnRoutingChangedListener listener) {
        audioTrack.removeOnRoutingChangedListener(listener);
    }

    /**
     * Routing-change callbacks are delivered through the given handler.
     */
    public static void addRoutingListener(AudioTrack audioTrack, RoutingListener listener, Handler h) {
        audioTrack.addOnRoutingChangedListener(listener, h);
    }

    public static void setPatternValues(MediaCodec.CryptoInfo.Pattern pattern, int blocksToEncrypt, int blocksToSkip) {
        pattern.set(blocksToEncrypt, blocksToSkip);
    }

    public static void setCryptoPattern(MediaCodec.CryptoInfo cryptoInfo, MediaCodec.CryptoInfo.Pattern pattern) {
        cryptoInfo.setPattern(pattern);
    }

    public static void registerDefaultNetwork(ConnectivityManager cm, DefaultNetworkCallback callback) {
        cm.registerDefaultNetworkCallback(callback);
    }

    public static void shutdownPoolIfNeeded(ExecutorHolder holder) {
        // Shuts down only when the executor is not yet terminated and, above SDK 23, only when the
        // holder is not the same object as the common ForkJoinPool. Example: on SDK 23, any holder
        // with a running executor is shut down; on SDK 30, the reference check must also pass.
        if ((Build.VERSION.SDK_INT <= 23 || (Object) holder != ForkJoinPool.commonPool()) && !holder.executor.isTerminated()) {
            holder.shutdown();
        }
    }

    public static boolean allowsCleartextTraffic(NetworkSecurityPolicy policy, String hostname) {
        // Checked per hostname, so one policy can answer differently for different hosts.
        return policy.isCleartextTrafficPermitted(hostname);
    }

    public static boolean isInPipMode(HostActivity activity) {
        return activity.isInPictureInPictureMode();
    }

    public static boolean anyMatch(Stream stream, SuffixPredicate suffixPredicate) {
        // Stops at the first element that matches, and returns false for an empty stream.
        return stream.anyMatch(suffixPredicate);
    }

    public static boolean isHomeScreenInPipMode(HomeScreen homeScreen) {
        return homeScreen.isInPictureInPictureMode();
    }

    public static Locale.Category getFormatCategory() {
        return Locale.Category.FORMAT;
    }

    public static Locale getDefaultFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }
}
