// Stand-in for a library class renamed u9.ServiceController (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class ServiceController {
    public Object stop() {
        return null;
    }
}
