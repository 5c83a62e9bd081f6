/*
 * Blocks WebView requests by host, using filter lists that are downloaded, cached in the app's
 * files directory and parsed into shared in-memory sets. loadFilterLists schedules one task per
 * configured list on a shared thread pool. loadFilter reads a cached copy and downloads a fresh
 * one when needed, and loadListFile parses it into per-list sets that are then merged into the
 * global host, rule and selector sets. interceptRequest checks each URL's host against the
 * whitelist, then the adult, malware, tracking and ad host sets, then the substring rules; the
 * first match returns an empty response and bumps that category's counter. All state is static and
 * shared between loader threads and request threads, which is why every set is synchronized.
 * Nothing is checked until initialized is true. checkLoadingComplete writes the completion flags
 * and the last update time once every expected list is loaded.
 */
package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.PlatformCompat;

/**
 * Holds only static state and static methods; being abstract, it is never instantiated directly.
 */
public abstract class AdBlocker {
    /**
     * Maps each regular list's name to its URL. The name is also the cache file name (name +
     * ".txt"), the key in the loaded and loading sets and in the per-file maps, and this map's
     * size is the count checkLoadingComplete waits for.
     */
    public static final ParamMap regularListUrls;
    /**
     * Same as above for adult lists, whose cache files get an "adult_" prefix; they are only
     * scheduled when the adult-site preference is on.
     */
    public static final ParamMap adultListUrls;
    /**
     * Domains taken from "||" rules in rule-style lists; interceptRequest blocks a URL when any of
     * them occurs as a substring of its host or of the full URL.
     */
    public static final Set networkRules;
    /**
     * Hosts from hosts-style lists that selectTargetSet did not route to the malware or tracking
     * sets; matched against the host or any of its parent domains.
     */
    public static final Set blockedHosts;
    /**
     * Generic CSS selectors collected from "##" rules in rule-style lists.
     */
    public static final Set elementHidingRules;
    /**
     * Lowercased entries from loadWhitelist; they let requests through and also keep matching
     * hosts out of the sets while hosts files are parsed.
     */
    public static final Set whitelistedDomains;
    public static final Set malwareHosts;
    public static final Set trackingHosts;
    public static final Set adultHosts;
    /**
     * Looked up by list name in loadListFile. For rule-style lists, the set from hostsByFile
     * receives the "||" domains and is merged into networkRules. For hosts-style lists, the set
     * from cssRulesByFile receives the plain hosts and is merged into blockedHosts.
     */
    public static final ConcurrentHashMap hostsByFile;
    public static final ConcurrentHashMap cssRulesByFile;
    /**
     * selectTargetSet picks from these maps for hosts files with malware-type names
     * (malwareByFile) or tracking-type names (trackingByFile); their contents are merged into
     * malwareHosts and trackingHosts.
     */
    public static final ConcurrentHashMap malwareByFile;
    public static final ConcurrentHashMap trackingByFile;
    /**
     * Per-list sets for adult lists, merged into adultHosts.
     */
    public static final ConcurrentHashMap adultHostsByFile;
    /**
     * Names whose contents have been merged. loadListFile skips any name already here, so each
     * list is parsed at most once per process.
     */
    public static final Set loadedRegularFiles;
    /**
     * Names with a download in progress. loadFilter adds and removes them around downloadFile so a
     * second call for the same name skips its download, and checkLoadingComplete waits until the
     * set is empty.
     */
    public static final Set loadingRegularFiles;
    public static final Set loadedAdultFiles;
    public static final Set loadingAdultFiles;
    /**
     * Per-category block counts; each blocked request increments exactly one of them, belonging to
     * the first check that matched.
     */
    public static final AtomicInteger adBlockCount;
    public static final AtomicInteger malwareBlockCount;
    public static final AtomicInteger trackingBlockCount;
    public static final AtomicInteger adultBlockCount;
    /**
     * Read by interceptRequest and blockAdultContent, which check nothing while it is false.
     */
    public static final AtomicBoolean initialized;
    /**
     * Set once by checkLoadingComplete (adultListsLoaded is also set by loadFilterLists when adult
     * blocking is off); nothing in this class clears them.
     */
    public static final AtomicBoolean regularListsLoaded;
    public static final AtomicBoolean adultListsLoaded;
    public static ExecutorService executor;
    public static ExecutorService backgroundExecutor;

    static {
        ParamMap regularUrls = new ParamMap();
        regularUrls.put("easylist", "https://easylist.to/easylist/easylist.txt");
        regularUrls.put("adguard", "https://filters.adtidy.org/extension/chromium/filters/2.txt");
        regularUrls.put("stevenblack_hosts", "https://raw.githubusercontent.com/StevenBlack/hosts/master/hosts");
        regularUrls.put("adaway", "https://adaway.org/hosts.txt");
        regularUrls.put("energized_ultimate", "https://block.energized.pro/ultimate/formats/hosts.txt");
        regularUrls.put("someonewhocares", "https://someonewhocares.org/hosts/zero/hosts");
        regularUrls.put("winhelp2002", "https://winhelp2002.mvps.org/hosts.txt");
        regularUrls.put("easylist_privacy", "https://easylist.to/easylist/easyprivacy.txt");
        regularListUrls = regularUrls;
        ParamMap adultUrls = new ParamMap();
        adultUrls.put("porn_top1m", "https://raw.githubusercontent.com/chadmayfield/my-pihole-blocklists/master/lists/pi_blocklist_porn_top1m.list");
        adultUrls.put("prigent_adult", "https://v.firebog.net/hosts/Prigent-Adult.txt");
        adultUrls.put("adguard_dns", "https://v.firebog.net/hosts/AdguardDNS.txt");
        adultUrls.put("spam_hosts", "https://raw.githubusercontent.com/FadeMind/hosts.extras/master/add.Spam/hosts");
        adultUrls.put("pornography_hosts", "https://raw.githubusercontent.com/Sinfonietta/hostfiles/master/pornography-hosts");
        adultListUrls = adultUrls;
        // The sets are synchronized wrappers because loader threads add to them while request
        // threads read them. The initial capacities are close to the expected entry counts, which
        // avoids repeated rehashing of large tables during loading.
        networkRules = Collections.synchronizedSet(new HashSet<>(100000));
        blockedHosts = Collections.synchronizedSet(new HashSet<>(300000));
        elementHidingRules = Collections.synchronizedSet(new HashSet<>(80000));
        whitelistedDomains = Collections.synchronizedSet(new HashSet<>());
        malwareHosts = Collections.synchronizedSet(new HashSet<>(100000));
        trackingHosts = Collections.synchronizedSet(new HashSet<>(150000));
        adultHosts = Collections.synchronizedSet(new HashSet<>(200000));
        hostsByFile = new ConcurrentHashMap<>();
        cssRulesByFile = new ConcurrentHashMap<>();
        malwareByFile = new ConcurrentHashMap<>();
        trackingByFile = new ConcurrentHashMap<>();
        adultHostsByFile = new ConcurrentHashMap<>();
        loadedRegularFiles = Collections.synchronizedSet(new HashSet<>());
        loadingRegularFiles = Collections.synchronizedSet(new HashSet<>());
        loadedAdultFiles = Collections.synchronizedSet(new HashSet<>());
        loadingAdultFiles = Collections.synchronizedSet(new HashSet<>());
        adBlockCount = new AtomicInteger(0);
        malwareBlockCount = new AtomicInteger(0);
        trackingBlockCount = new AtomicInteger(0);
        adultBlockCount = new AtomicInteger(0);
        initialized = new AtomicBoolean(false);
        regularListsLoaded = new AtomicBoolean(false);
        adultListsLoaded = new AtomicBoolean(false);
    }

    /**
     * Requires at least one dot, labels of 1 to 63 letters, digits or inner hyphens, and at most
     * 253 characters in total. For example, "ads.example.com" passes, while "localhost" (no dot),
     * "-ads.com" (leading hyphen) and "ads.com #x" (space) fail.
     */
    public static boolean isValidHostname(String host) {
        if (!host.isEmpty() && host.length() <= 253) {
            if (!host.matches("^[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$")) {
                return false;
            }
            // A single label passes the regex, so this dot test is what rejects it.
            if (host.contains(".")) {
                return !host.startsWith(".") && !host.endsWith(".");
            }
            return false;
        }
        return false;
    }

    /**
     * Matches by string suffix as well as exactly: host "cdn.example.com" is whitelisted by the
     * entry "example.com". An empty whitelist returns false at once without any scan.
     */
    public static boolean isWhitelisted(String host) {
        if (whitelistedDomains.isEmpty()) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 the suffix test goes through PlatformCompat's stream helpers with a
            // SuffixPredicate built from the host; below that, the loop further down calls
            // host.endsWith on each entry.
            if (whitelistedDomains.contains(host) || PlatformCompat.anyMatch(PlatformCompat.streamOf(whitelistedDomains), new SuffixPredicate(host))) {
                return true;
            }
        } else if (whitelistedDomains.contains(host)) {
            return true;
        } else {
            Iterator domainIterator = whitelistedDomains.iterator();

            while(domainIterator.hasNext()) {
                String d = (String)domainIterator.next();
                if (host.endsWith(d)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void loadWhitelist(Context context) {
        try {
            // Reads a comma-separated string from AdBlockPrefs. Entries are trimmed and lowercased
            // and blank ones are dropped, so " Example.com ,,b.org" adds example.com and b.org.
            // The set is not cleared first, so repeated calls only add.
            SharedPreferences prefs = context.getSharedPreferences("AdBlockPrefs", 0);
            String whitelistStr = prefs.getString("whitelist", "");
            if (!whitelistStr.isEmpty()) {
                String[] entries = whitelistStr.split(",");
                int entryCount = entries.length;

                for(int idx = 0; idx < entryCount; ++idx) {
                    String d = entries[idx];
                    if (!d.trim().isEmpty()) {
                        whitelistedDomains.add(d.trim().toLowerCase());
                    }
                }
            }

            Log.d("AdBlocker", "Loaded " + whitelistedDomains.size() + " whitelisted domains");
        } catch (Exception e) {
            // A failure is logged and leaves whatever entries were already added.
            Log.e("AdBlocker", "Error loading saved data", e);
        }

    }

    /**
     * Returns null when the host is not blocked, when initialized is false and when any exception
     * occurs, so all of these let the request through. A non-null result is always the empty
     * response from createBlockedResponse.
     */
    public static WebResourceResponse interceptRequest(Context context, String url) {
        if (!initialized.get()) {
            return null;
        } else {
            try {
                // extractDomain lowercases the host, so it compares correctly with the list
                // entries, which are lowercased when parsed.
                String host = extractDomain(url);
                if (host != null && !host.isEmpty()) {
                    if (isWhitelisted(host)) {
                        return null;
                    }

                    // The preference is read on every call, so toggling it takes effect on the
                    // next request. The adult lists themselves are only scheduled by
                    // loadFilterLists when it was on at load time.
                    boolean enableAdultBlocking = context.getSharedPreferences("SettingsPref", 0).getBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false);
                    if (enableAdultBlocking && isAdultHost(host)) {
                        adultBlockCount.incrementAndGet();
                        Log.d("AdBlocker", "Blocked adult content: " + host);
                        return createBlockedResponse();
                    }

                    // The checks run in a fixed order and the first match wins, so a host listed
                    // both as malware and as an ad counts only toward malwareBlockCount.
                    if (isMalwareHost(host)) {
                        malwareBlockCount.incrementAndGet();
                        Log.d("AdBlocker", "Blocked malware: " + host);
                        return createBlockedResponse();
                    }

                    if (isTrackingHost(host)) {
                        trackingBlockCount.incrementAndGet();
                        Log.d("AdBlocker", "Blocked tracking: " + host);
                        return createBlockedResponse();
                    }

                    boolean shouldBlock = isAdHost(host);
                    if (shouldBlock) {
                        adBlockCount.incrementAndGet();
                        Log.d("AdBlocker", "Blocked ad host: " + host);
                        return createBlockedResponse();
                    }

                    // Each rule is tested as a substring of both the host and the whole URL, so
                    // the cost per request grows with the number of rules. Iterating a
                    // synchronized set requires holding its lock; without it, a loader merging
                    // rules at the same time could raise ConcurrentModificationException.
                    if (!networkRules.isEmpty()) {
                        synchronized(networkRules) {
                            Iterator ruleIterator = networkRules.iterator();

                            while(ruleIterator.hasNext()) {
                                String rule = (String)ruleIterator.next();
                                if (rule.length() > 0 && (host.contains(rule) || url.contains(rule))) {
                                    adBlockCount.incrementAndGet();
                                    Log.d("AdBlocker", "Blocked by rules: " + host);
                                    return createBlockedResponse();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and the request is allowed.
                Log.e("AdBlocker", "Error checking ad block for URL: " + url, e);
            }

            return null;
        }
    }

    // A host matches if it or any of its parent domains is listed.
    public static boolean isAdHost(String host) {
        if (blockedHosts.isEmpty()) {
            return false;
        } else if (!blockedHosts.contains(host)) {
            // For example, "x.ads.example.com" is not listed exactly, so its four labels yield the
            // checks "ads.example.com", "example.com" and then "com". A two-label host such as
            // "example.com" returns false right after the exact miss.
            String[] parts = host.split("\\.");
            if (parts.length <= 2) {
                return false;
            } else {
                // Each pass joins the labels from i to the end, so the last pass tests the final
                // label on its own.
                for(int i = 1; i < parts.length; ++i) {
                    StringBuilder domainBuilder = new StringBuilder();

                    for(int j = i; j < parts.length; ++j) {
                        if (j > i) {
                            domainBuilder.append(".");
                        }

                        domainBuilder.append(parts[j]);
                    }

                    if (blockedHosts.contains(domainBuilder.toString())) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same exact-then-parent-domain walk as isAdHost, against malwareHosts.
     */
    public static boolean isMalwareHost(String host) {
        if (malwareHosts.isEmpty()) {
            return false;
        } else if (!malwareHosts.contains(host)) {
            String[] parts = host.split("\\.");
            if (parts.length <= 2) {
                return false;
            } else {
                for(int i = 1; i < parts.length; ++i) {
                    StringBuilder domainBuilder = new StringBuilder();

                    for(int j = i; j < parts.length; ++j) {
                        if (j > i) {
                            domainBuilder.append(".");
                        }

                        domainBuilder.append(parts[j]);
                    }

                    if (malwareHosts.contains(domainBuilder.toString())) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same exact-then-parent-domain walk as isAdHost, against trackingHosts.
     */
    public static boolean isTrackingHost(String host) {
        if (trackingHosts.isEmpty()) {
            return false;
        } else if (!trackingHosts.contains(host)) {
            String[] parts = host.split("\\.");
            if (parts.length <= 2) {
                return false;
            } else {
                for(int i = 1; i < parts.length; ++i) {
                    StringBuilder domainBuilder = new StringBuilder();

                    for(int j = i; j < parts.length; ++j) {
                        if (j > i) {
                            domainBuilder.append(".");
                        }

                        domainBuilder.append(parts[j]);
                    }

                    if (trackingHosts.contains(domainBuilder.toString())) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same exact-then-parent-domain walk as isAdHost, against adultHosts; both interceptRequest
     * and blockAdultContent use it.
     */
    public static boolean isAdultHost(String host) {
        if (adultHosts.isEmpty()) {
            return false;
        } else if (!adultHosts.contains(host)) {
            String[] parts = host.split("\\.");
            if (parts.length <= 2) {
                return false;
            } else {
                for(int i = 1; i < parts.length; ++i) {
                    StringBuilder domainBuilder = new StringBuilder();

                    for(int j = i; j < parts.length; ++j) {
                        if (j > i) {
                            domainBuilder.append(".");
                        }

                        domainBuilder.append(parts[j]);
                    }

                    if (adultHosts.contains(domainBuilder.toString())) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Page-level variant that checks only the adult set and returns true to block. It applies the
     * same initialized, whitelist and preference gates as interceptRequest and shares
     * adultBlockCount with it; html appears only in the error log.
     */
    public static boolean blockAdultContent(Context context, String url, String html) {
        if (!initialized.get()) {
            return false;
        } else {
            try {
                String host = extractDomain(url);
                if (host != null && !host.isEmpty()) {
                    if (isWhitelisted(host)) {
                        return false;
                    }

                    boolean enableAdultBlocking = context.getSharedPreferences("SettingsPref", 0).getBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false);
                    if (!enableAdultBlocking) {
                        return false;
                    }

                    if (isAdultHost(host)) {
                        adultBlockCount.incrementAndGet();
                        Log.d("AdBlocker", "Blocked adult content: " + host);
                        return true;
                    }
                }
            } catch (Exception e) {
                Log.e("AdBlocker", "Error checking adult content: ".concat(html), e);
            }

            return false;
        }
    }

    /**
     * Serves an empty UTF-8 text/plain body, so a blocked resource loads as nothing instead of
     * erroring. Each call builds a new stream because a response's stream is read once.
     */
    public static WebResourceResponse createBlockedResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }

    /**
     * Names containing any of these words are parsed as hosts files by loadListFile rather than as
     * rule files.
     */
    public static boolean matchesBlockedKeyword(String fileName) {
        return fileName.contains("malware") || fileName.contains("phishing") || fileName.contains("scam") || fileName.contains("fraud") || fileName.contains("abuse") || fileName.contains("porn") || fileName.contains("gambling") || fileName.contains("toxic") || fileName.contains("disconnect");
    }

    /**
     * Loads the cached file first, so blocking can start from disk before any network call. It
     * then downloads when there is no usable cache or getNext is true. It must run off the main
     * thread because downloadFile does blocking network I/O and sleeps between attempts.
     */
    public static void loadFilter(Context context, String name, String url, boolean getNext, boolean isAdult) {
        Set loadingSet = isAdult ? loadingAdultFiles : loadingRegularFiles;

        try {
            String prefix = isAdult ? "adult_" : "";
            File file = new File(context.getFilesDir(), prefix + name + ".txt");
            // A cache file of 100 bytes or less counts as missing, matching downloadFile's own
            // minimum.
            boolean fileExists = file.exists() && file.length() > 100L;
            if (fileExists) {
                Log.d("AdBlocker", "Loading existing file: " + (isAdult ? "adult_" : "") + name);
                loadListFile(context, name, file, isAdult);
            }

            if (!fileExists || getNext) {
                // Skips the download when another call for the same name is already downloading.
                if (!loadingSet.contains(name)) {
                    loadingSet.add(name);
                    Log.d("AdBlocker", "Starting download for: " + (isAdult ? "adult_" : "") + name);
                    boolean success = downloadFile(file, url);
                    if (success) {
                        Log.d("AdBlocker", "Downloaded successfully: " + (isAdult ? "adult_" : "") + name);
                        // loadListFile returns at once for a name already in the loaded set. So
                        // when the cached file was just loaded, the fresh download only replaces
                        // the file on disk and is parsed in a later process.
                        loadListFile(context, name, file, isAdult);
                        SharedPreferences prefs = context.getSharedPreferences("AdBlockPrefs", 0);
                        String key = isAdult ? "adult_file_completed_" + name : "file_completed_" + name;
                        // The completion key is written only when the name reached the loaded set,
                        // which loadListFile does only after parsing and merging without an
                        // exception.
                        if ((isAdult ? loadedAdultFiles : loadedRegularFiles).contains(name)) {
                            prefs.edit().putBoolean(key, true).apply();
                        }
                    } else {
                        Log.w("AdBlocker", "Failed to download: " + (isAdult ? "adult_" : "") + name);
                    }

                    // Removed after the attempt whether or not it succeeded, so a later call can
                    // try again.
                    loadingSet.remove(name);
                }
            }

            // Runs after every list, so whichever list finishes last triggers the completion
            // bookkeeping.
            checkLoadingComplete(context);
        } catch (Exception e) {
            Log.e("AdBlocker", "Error processing file: " + (isAdult ? "adult_" : "") + name, e);
            // Clears the in-progress mark on failure so the name does not stay counted as
            // downloading in checkLoadingComplete.
            loadingSet.remove(name);
        }

    }

    public static void loadListFile(Context context, String fileName, File file, boolean isAdult) {
        try {
            // Parses into per-file sets, merges them under the class lock, and only then records
            // the name as loaded. An exception anywhere therefore leaves the name unloaded, so it
            // can be loaded again later.
            if (!(isAdult ? loadedAdultFiles : loadedRegularFiles).contains(fileName)) {
                Log.d("AdBlocker", "Loading file: " + (isAdult ? "adult_" : "") + fileName);
                if (isAdult) {
                    Set adultHostsFileSet = (Set)adultHostsByFile.get(fileName);

                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        parseHostsFile(reader, adultHostsFileSet);
                    }

                    synchronized(AdBlocker.class) {
                        adultHosts.addAll(adultHostsFileSet);
                    }

                    Log.i("AdBlocker", String.format("Adult file loaded: %s - Hosts: %d", fileName, adultHostsFileSet.size()));
                } else {
                    // A rule-style file fills rulesSet and the fresh CSS set. A hosts-style file
                    // fills whichever of hostsSet, malwareSet or trackingSet selectTargetSet
                    // returns, and merging the untouched sets adds nothing.
                    Set rulesSet = (Set)hostsByFile.get(fileName);
                    Set hostsSet = (Set)cssRulesByFile.get(fileName);
                    Set malwareSet = (Set)malwareByFile.get(fileName);
                    Set trackingSet = (Set)trackingByFile.get(fileName);
                    Set cssSelectorsFileSet = Collections.synchronizedSet(new HashSet());

                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        // With the configured names, easylist, adguard and easylist_privacy go to
                        // parseRuleFile; the other five regular lists are read as hosts files.
                        if (!fileName.contains("hosts") && !fileName.equals("stevenblack_hosts") && !fileName.equals("adaway") && !fileName.equals("someonewhocares") && !fileName.equals("winhelp2002") && !fileName.equals("energized_ultimate") && !matchesBlockedKeyword(fileName)) {
                            parseRuleFile(reader, rulesSet, cssSelectorsFileSet);
                        } else {
                            parseHostsFile(reader, selectTargetSet(fileName, hostsSet, malwareSet, trackingSet));
                        }
                    }

                    // The class lock serializes merges from concurrent loader threads, so one
                    // file's sets are merged before another file's merge begins.
                    synchronized(AdBlocker.class) {
                        networkRules.addAll(rulesSet);
                        blockedHosts.addAll(hostsSet);
                        malwareHosts.addAll(malwareSet);
                        trackingHosts.addAll(trackingSet);
                        elementHidingRules.addAll(cssSelectorsFileSet);
                    }

                    Log.i("AdBlocker", String.format("File loaded: %s - Rules: %d, Hosts: %d, Malware: %d, Tracking: %d, CSS: %d", fileName, rulesSet.size(), hostsSet.size(), malwareSet.size(), trackingSet.size(), cssSelectorsFileSet.size()));
                }

                (isAdult ? loadedAdultFiles : loadedRegularFiles).add(fileName);
                logStats(context);
            }
        } catch (Exception e) {
            Log.e("AdBlocker", "Error loading file: " + (isAdult ? "adult_" : "") + fileName, e);
        }

    }

    /**
     * Names containing malware, phishing, ransomware, scam, fraud, abuse or openphish return the
     * second set argument. Otherwise, names containing tracking, privacy or disconnect_tracking
     * return the third, and anything else returns the first. loadListFile passes the hosts,
     * malware and tracking sets in that order, so "adaway" lands in the hosts set.
     */
    public static Set selectTargetSet(String fileName, Set cssSelectorsFileSet, Set rulesSet, Set hostsSet) {
        if (!fileName.contains("malware") && !fileName.contains("phishing") && !fileName.contains("ransomware") && !fileName.contains("scam") && !fileName.contains("fraud") && !fileName.contains("abuse") && !fileName.contains("openphish")) {
            return !fileName.contains("tracking") && !fileName.contains("privacy") && !fileName.contains("disconnect_tracking") ? cssSelectorsFileSet : hostsSet;
        } else {
            return rulesSet;
        }
    }

    public static void parseHostsFile(BufferedReader hostsFileSet, Set adultHostsFileSet) throws IOException {
        String line;
        int lineCount;
        int hostCount = 0;
        for(lineCount = 0; (line = hostsFileSet.readLine()) != null && lineCount < 200000; ++lineCount) {
            String entry = line.trim();
            // Localhost and ::1 entries are skipped before any host is extracted.
            if (!entry.isEmpty() && !entry.startsWith("#") && !entry.startsWith("!") && !entry.contains("localhost") && !entry.contains("::1") && !entry.contains("0.0.0.0 0.0.0.0")) {
                String host = null;
                if (!entry.startsWith("0.0.0.0 ") && !entry.startsWith("127.0.0.1 ")) {
                    if (entry.matches("^[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$")) {
                        host = entry;
                    }
                } else {
                    String[] parts = entry.split("\\s+", 2);
                    if (parts.length == 2) {
                        host = parts[1].trim();
                    }
                }

                // The whitelist filter uses the whitelist as it stands at parse time. Lowercasing
                // happens after validation, and the set merges duplicates across lines and files.
                if (host != null && isValidHostname(host) && !isWhitelisted(host)) {
                    adultHostsFileSet.add(host.toLowerCase());
                    ++hostCount;
                }
            }
        }

        Log.d("AdBlocker", "Parsed hosts - Lines processed: " + lineCount + ", Hosts added: " + hostCount);
    }

    /**
     * Reads at most 100000 lines, skipping blanks and lines starting with "!", "[" or "#". Only
     * generic element-hiding rules and "||" domain rules contribute; exception rules ("@@", "#@#")
     * and all other lines are ignored.
     */
    public static void parseRuleFile(BufferedReader rulesSet, Set hostsSet, Set cssSelectorsFileSet) throws IOException {
        String line;
        int lineCount;
        int ruleCount = 0;
        for(lineCount = 0; (line = rulesSet.readLine()) != null && lineCount < 100000; ++lineCount) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("!") && !trimmed.startsWith("[") && !trimmed.startsWith("#")) {
                if (trimmed.contains("##")) {
                    try {
                        String[] parts = trimmed.split("##", 2);
                        // Keeps only generic selectors, with nothing or "*" before "##", of 4 to
                        // 199 characters. So "##.ad-box" yields ".ad-box", while
                        // "example.com##.ad" is skipped.
                        if (parts.length == 2 && !parts[1].isEmpty() && (parts[0].isEmpty() || parts[0].equals("*"))) {
                            String selector = parts[1].trim();
                            if (selector.length() > 3 && selector.length() < 200) {
                                cssSelectorsFileSet.add(selector);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("AdBlocker", "Error parsing CSS rule: " + trimmed, e);
                    }
                } else if (!trimmed.startsWith("@@") && !trimmed.contains("#@#")) {
                    if (trimmed.startsWith("||")) {
                        String domain = trimmed.substring(2);
                        // The domain part must be 4 to 100 characters long and contain no
                        // wildcard.
                        if (domain != null && !domain.isEmpty() && domain.length() <= 100 && !domain.contains("*") && !domain.equals("*") && domain.length() > 3) {
                            // Cuts the domain at the first occurrence of each of two separator
                            // characters, so rule options that follow them are dropped before
                            // validation.
                            int separatorIdx = domain.indexOf(94);
                            if (separatorIdx >= 0) {
                                domain = domain.substring(0, separatorIdx);
                            }

                            separatorIdx = domain.indexOf(36);
                            if (separatorIdx >= 0) {
                                domain = domain.substring(0, separatorIdx);
                            }

                            if (!domain.isEmpty() && isValidHostname(domain)) {
                                // A valid domain is kept only if it contains an ad keyword or,
                                // failing that, a tracking keyword. Both groups feed the same set,
                                // so the split affects only the order of tests. For example,
                                // "||metrics.example.org" is kept via "metrics",
                                // "||shadow.example.net" is kept via the substring "ad", and
                                // "||example.org" is dropped.
                                String[] keywords = new String[]{"ad", "ads", "advertising", "banner", "popup", "doubleclick", "googleadservices", "googlesyndication", "adsystem", "adnxs"};
                                int keywordCount = keywords.length;

                                int k;
                                String keyword;
                                boolean found = false;
                                for(k = 0; k < keywordCount; ++k) {
                                    keyword = keywords[k];
                                    if (domain.contains(keyword)) {
                                        hostsSet.add(domain.toLowerCase());
                                        ++ruleCount;
                                        found = true;
                                        break;
                                    }
                                }

                                if (!found) {
                                    keywords = new String[]{"analytics", "tracking", "track", "pixel", "beacon", "telemetry", "metrics", "stats", "monitor", "facebook", "twitter", "instagram"};
                                    keywordCount = keywords.length;

                                    for(k = 0; k < keywordCount; ++k) {
                                        keyword = keywords[k];
                                        if (domain.contains(keyword)) {
                                            hostsSet.add(domain.toLowerCase());
                                            ++ruleCount;
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Log.d("AdBlocker", "Parsed rules - Lines processed: " + lineCount + ", Rules added: " + ruleCount);
    }

    // Up to three attempts; data goes to a temporary file that replaces the target on success.
    public static boolean downloadFile(File target, String urlString) {
        int attempts = 0;
        boolean success = false;
        while (attempts < 3 && !success) {
            HttpURLConnection connection = null;

            try {
                URL url = new URL(urlString);
                connection = (HttpURLConnection)url.openConnection();
                // Each attempt waits at most 30 s to connect and 45 s between reads.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(45000);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
                connection.setRequestProperty("Accept", "text/plain,text/html,*/*");
                connection.setRequestProperty("Accept-Language", "en-US,en;q=0.9");
                connection.setInstanceFollowRedirects(true);
                int responseCode = connection.getResponseCode();
                // Only status 200 is accepted; any other status is logged and the loop moves on to
                // a retry.
                if (responseCode == 200) {
                    if (!target.getParentFile().exists()) {
                        target.getParentFile().mkdirs();
                    }

                    // Writing to a ".tmp" sibling keeps the previous cached list intact until a
                    // large enough download is ready to replace it.
                    File tempFile = new File(target.getAbsolutePath() + ".tmp");

                    try (InputStream in = new BufferedInputStream(connection.getInputStream());
                         FileOutputStream out = new FileOutputStream(tempFile)) {
                        byte[] buffer = new byte[16384];
                        long totalBytes = 0L;

                        int bytesRead;
                        while((bytesRead = in.read(buffer)) != -1) {
                            out.write(buffer, 0, bytesRead);
                            totalBytes += (long)bytesRead;
                            // Stops copying once more than 52428800 bytes (50 MiB) have been
                            // written. The bytes already written stay in the temp file and still
                            // go through the size check below.
                            if (totalBytes > 52428800L) {
                                Log.w("AdBlocker", "File too large, stopping download: " + urlString);
                                break;
                            }
                        }

                        out.flush();
                    }

                    // A body of 100 bytes or less, an empty one for example, is deleted and does
                    // not count as success.
                    if (tempFile.length() > 100L) {
                        // The old file is deleted first because File.renameTo's behaviour with an
                        // existing destination is platform dependent.
                        if (target.exists()) {
                            target.delete();
                        }

                        if (tempFile.renameTo(target)) {
                            success = true;
                            Log.d("AdBlocker", "Downloaded: " + urlString + " (" + target.length() + " bytes)");
                        } else {
                            Log.e("AdBlocker", "Failed to rename temp file for: " + urlString);
                        }
                    } else {
                        Log.e("AdBlocker", "Downloaded file too small: " + urlString);
                        tempFile.delete();
                    }
                } else {
                    Log.e("AdBlocker", "HTTP error: " + responseCode + " for URL: " + urlString);
                }
            } catch (IOException e) {
                Log.e("AdBlocker", "Download attempt " + (attempts + 1) + " failed for: " + urlString, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }

                // Every attempt is counted, including ones that threw. The waits are 1500 ms after
                // the first failure and 2000 ms after the second, with none after the third. An
                // interrupt restores the thread's flag and ends the retries with false.
                ++attempts;
                if (!success && attempts < 3) {
                    try {
                        Thread.sleep((long)(attempts * 500 + 1000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }

        return success;
    }

    public static String extractDomain(String url) {
        if (url != null && !url.isEmpty()) {
            try {
                String cleaned = url.replaceFirst("^https?://", "");
                // Truncates at the first occurrence of each of three characters in turn, keeping
                // only the text before them.
                int slashIdx = cleaned.indexOf(47);
                if (slashIdx != -1) {
                    cleaned = cleaned.substring(0, slashIdx);
                }

                slashIdx = cleaned.indexOf(63);
                if (slashIdx != -1) {
                    cleaned = cleaned.substring(0, slashIdx);
                }

                slashIdx = cleaned.indexOf(35);
                if (slashIdx != -1) {
                    cleaned = cleaned.substring(0, slashIdx);
                }

                // Drops the text from the last occurrence of one character only if it lies after
                // the last occurrence of another character, or if that other character is absent.
                slashIdx = cleaned.lastIndexOf(58);
                if (slashIdx != -1 && slashIdx > cleaned.lastIndexOf(93)) {
                    cleaned = cleaned.substring(0, slashIdx);
                }

                return cleaned.toLowerCase();
            } catch (Exception e) {
                Log.e("AdBlocker", "Error extracting domain from URL: " + url, e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static void logStats(Context context) {
        // The adult preference selects one of two log formats; counts are snapshots of set sizes,
        // with loaded files shown against the list totals, such as 3/8 for regular lists.
        boolean adultBlockingEnabled = context.getSharedPreferences("SettingsPref", 0).getBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false);
        if (adultBlockingEnabled) {
            Log.i("AdBlocker", String.format("Current AdBlocker stats - Regular files: %d/%d, Adult files: %d/%d, Network rules: %d, Blocked hosts: %d, Element hiding: %d, Malware hosts: %d, Tracking hosts: %d, Adult hosts: %d", loadedRegularFiles.size(), regularListUrls.size(), loadedAdultFiles.size(), adultListUrls.size(), networkRules.size(), blockedHosts.size(), elementHidingRules.size(), malwareHosts.size(), trackingHosts.size(), adultHosts.size()));
        } else {
            Log.i("AdBlocker", String.format("Current AdBlocker stats - Files loaded: %d/%d, Network rules: %d, Blocked hosts: %d, Element hiding: %d, Malware hosts: %d, Tracking hosts: %d (Adult blocking disabled)", loadedRegularFiles.size(), regularListUrls.size(), networkRules.size(), blockedHosts.size(), elementHidingRules.size(), malwareHosts.size(), trackingHosts.size()));
        }

    }

    public static void checkLoadingComplete(Context context) {
        boolean adultBlockingEnabled = context.getSharedPreferences("SettingsPref", 0).getBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false);
        // Regular lists are complete when the loaded set holds at least as many names as
        // regularListUrls (8) and nothing is downloading. Adult lists count as complete outright
        // when the preference is off. For example, with 7 of 8 regular lists loaded nothing is
        // written; the call after the 8th sets regularListsLoaded.
        boolean regularListsComplete = loadedRegularFiles.size() >= regularListUrls.size() && loadingRegularFiles.isEmpty();
        boolean adultListsComplete = !adultBlockingEnabled || loadedAdultFiles.size() >= adultListUrls.size() && loadingAdultFiles.isEmpty();
        if (regularListsComplete && !regularListsLoaded.get()) {
            regularListsLoaded.set(true);
            Log.i("AdBlocker", "Regular block lists loaded successfully!");
        }

        if (adultListsComplete && !adultListsLoaded.get()) {
            adultListsLoaded.set(true);
            Log.i("AdBlocker", "Adult content lists loaded successfully!");
        }

        // Runs on every call once both conditions hold, so it rewrites last_update_time each time;
        // that timestamp is what loadFilterLists compares against.
        if (regularListsComplete && adultListsComplete) {
            SharedPreferences prefs = context.getSharedPreferences("AdBlockPrefs", 0);
            prefs.edit().putLong("last_update_time", System.currentTimeMillis()).putBoolean("all_files_loaded", true).putBoolean("adult_files_loaded", adultBlockingEnabled).apply();
            Log.i("AdBlocker", "All files loaded successfully! AdBlocker fully operational.");
            logStats(context);
        }

    }

    /**
     * Synchronized so concurrent callers share one pool, which is recreated if it was shut down.
     * Its size equals the total number of lists, 8 + 5 = 13 threads, so every submitted list can
     * run at once.
     */
    public static synchronized ExecutorService getExecutor() {
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            executor = Executors.newFixedThreadPool(regularListUrls.size() + adultListUrls.size(), new AdBlockThreadFactory(1));
        }

        return executor;
    }

    /** A list's address; the system property adblock.lists.url, when set, stands for every list's server (scheme and host). */
    public static String listUrl(String url) {
        String server = System.getProperty("adblock.lists.url");
        return server == null ? url : server + url.substring(url.indexOf('/', 8));
    }

    // Lists are downloaded again when the last complete load is older than one day.
    public static void loadFilterLists(Context context) {
        // A missing timestamp defaults to 0, so the first run always needs an update. For example,
        // a load 25 hours ago gives 90000000 ms, which exceeds 86400000.
        long lastUpdate = context.getSharedPreferences("AdBlockPrefs", 0).getLong("last_update_time", 0L);
        boolean needsUpdate = System.currentTimeMillis() - lastUpdate > 86400000L;

        for (Object item : regularListUrls.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // Each regular list goes to the executor as a DeferredCall carrying its name, its URL
            // after listUrl, the update decision and flag 0; adult lists below use flag 1.
            getExecutor().execute(new DeferredCall(context, key, listUrl(value), needsUpdate, 0));
        }

        if (context.getSharedPreferences("SettingsPref", 0).getBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false)) {
            Log.i("AdBlocker", "Adult content blocking is enabled, loading adult block lists...");
            for (Object item : adultListUrls.entrySet()) {
                Map.Entry entry = (Map.Entry)item;
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                getExecutor().execute(new DeferredCall(context, key, listUrl(value), needsUpdate, 1));
            }
            // Returns here so adultListsLoaded stays false until checkLoadingComplete sees every
            // adult list loaded.
            return;
        }

        Log.i("AdBlocker", "Adult content blocking is disabled, skipping adult block lists");
        // With adult blocking off, the adult flag is set at once, since no adult list will be
        // scheduled to set it.
        adultListsLoaded.set(true);
    }
}
