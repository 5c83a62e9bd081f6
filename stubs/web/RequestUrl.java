// Stand-in for a library class renamed web.RequestUrl (merged-in library code): named only by merged library branches, which never run; compile only.
package web;

public class RequestUrl {
}
