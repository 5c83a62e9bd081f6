// Stand-in for a library preferences component (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package pipeline;

public class Preferences {
}
