// Stand-in for Media3's Consumer (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package media;

public interface Consumer {
    void accept(Object value);
}
