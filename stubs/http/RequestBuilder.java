// Stand-in for a library class renamed http.RequestBuilder (merged-in library code): named only by merged library branches, which never run; compile only.
package http;

public class RequestBuilder {
}
