// Stand-in for a library class renamed api.ApiException (merged-in library code): named only by merged library branches, which never run; compile only.
package api;

public class ApiException extends Exception {
    public api.ApiException.status_ status;
    public static class status_ {
        public int statusCode;
    }
}
