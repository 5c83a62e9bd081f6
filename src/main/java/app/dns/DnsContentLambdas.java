/*
 * Wraps each shared content instance from DnsLabelContent and DnsButtonContent in a
 * ViewActionBinder with a fixed integer key, built once when the class is initialised. The field
 * names match the wrapped instances, except dnsScreenContentLambda, which wraps the title text
 * lambda.
 */
package app.dns;

import lambdas.ViewActionBinder;

public abstract class DnsContentLambdas {
    public static final ViewActionBinder dnsScreenContentLambda;
    public static final ViewActionBinder backIconLambda;
    public static final ViewActionBinder warningCardLambda;
    public static final ViewActionBinder dropdownIconLambda;
    public static final ViewActionBinder infoButtonLambda;
    public static final ViewActionBinder textButtonLambda;

    static {
        DnsLabelContent dnsLabelContent = DnsLabelContent.titleTextLambda;
        dnsScreenContentLambda = new ViewActionBinder(dnsLabelContent, false, 195791870);
        backIconLambda = new ViewActionBinder(DnsLabelContent.backIconLambda, false, -914729729);
        warningCardLambda = new ViewActionBinder(DnsButtonContent.warningCardLambda, false, -1747584470);
        dropdownIconLambda = new ViewActionBinder(DnsLabelContent.dropdownIconLambda, false, 441629540);
        infoButtonLambda = new ViewActionBinder(DnsButtonContent.infoButtonLambda, false, 729824810);
        textButtonLambda = new ViewActionBinder(DnsButtonContent.textButtonLambda, false, -68470872);
    }
}
