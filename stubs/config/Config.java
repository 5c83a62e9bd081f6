// Stand-in for a library configuration (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package config;

public class Config {
}
