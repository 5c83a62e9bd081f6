/*
 * Supplies the fixed set of resolver presets offered for selection: one list, built once when the
 * class is initialised, whose entries each pair a display name with primary and secondary
 * addresses, a short description, a provider label, feature tags and an information page.
 */
package app.dns;

import collections.Lists;

import java.util.List;

/**
 * Declared abstract and holding only a static field, so code reads the list through the class
 * rather than through an instance.
 */
public abstract class DefaultDnsServers {
    /**
     * Eight entries, each passed to DnsServer in its constructor order: name, primary address,
     * secondary address, description, provider, feature tags, page. The list is raw, so readers
     * cast each element to DnsServer, and entries keep the order of the array literal.
     */
    public static final List servers = Lists.listOf(new DnsServer[]{new DnsServer("Google Public DNS", "8.8.8.8", "8.8.4.4", "Fast, secure, and reliable DNS service by Google", "Google", Lists.listOf(new String[]{"Fast", "Secure", "No logging", "DNSSEC"}), "https://developers.google.com/speed/public-dns"), new DnsServer("Cloudflare DNS", "1.1.1.1", "1.0.0.1", "Privacy-focused DNS with malware protection", "Cloudflare", Lists.listOf(new String[]{"Privacy-focused", "Fast", "Malware protection", "No logging"}), "https://developers.cloudflare.com/1.1.1.1/"), new DnsServer("Quad9", "9.9.9.9", "149.112.112.112", "Security-focused DNS blocking malicious domains", "Quad9", Lists.listOf(new String[]{"Security-focused", "Malware blocking", "Privacy protection"}), "https://quad9.net"), new DnsServer("OpenDNS", "208.67.222.222", "208.67.220.220", "Customizable DNS with phishing protection", "Cisco", Lists.listOf(new String[]{"Phishing protection", "Customizable", "Family-safe options"}), "https://www.opendns.com/setupguide/"), new DnsServer("Comodo Secure DNS", "8.26.56.26", "8.20.247.20", "DNS with malware and phishing protection", "Comodo", Lists.listOf(new String[]{"Malware protection", "Phishing protection", "Fast response"}), "https://www.comodo.com/secure-dns/"), new DnsServer("DNS.WATCH", "84.200.69.80", "84.200.70.40", "No logging, no censorship DNS service", "DNS.WATCH", Lists.listOf(new String[]{"No logging", "No censorship", "Neutral"}), "https://dns.watch"), new DnsServer("AdGuard DNS", "94.140.14.14", "94.140.15.15", "DNS with ad and tracker blocking", "AdGuard", Lists.listOf(new String[]{"Ad blocking", "Tracker blocking", "Privacy protection"}), "https://adguard-dns.io/en/public-dns.html"), new DnsServer("CleanBrowsing", "185.228.168.9", "185.228.169.9", "Family-safe DNS blocking adult content", "CleanBrowsing", Lists.listOf(new String[]{"Family-safe", "Adult content blocking", "Security filtering"}), "https://cleanbrowsing.org/filters/")});
}
