// Stand-in for a library class renamed analytics.PlayerIdentity (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class PlayerIdentity {
    public store.AdRequestBuilder sessionHolder;
}
