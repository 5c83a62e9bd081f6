// Stand-in for Dagger's InstanceFactory (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package inject;

public class Holder {
    public Object instance;
}
