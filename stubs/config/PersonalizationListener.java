// Stand-in for a library class renamed config.PersonalizationListener (merged-in library code): named only by merged library branches, which never run; compile only.
package config;

public class PersonalizationListener {
    public app.browser.dialogs.MultiPurposeHandler handler;
}
