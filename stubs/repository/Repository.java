// Stand-in for a library repository (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package repository;

public class Repository {
}
