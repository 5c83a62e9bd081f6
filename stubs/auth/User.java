// Stand-in for a library class renamed auth.User (merged-in library code): named only by merged library branches, which never run; compile only.
package auth;

public class User {
}
