// Stand-in for OkHttp's Http2 (renamed x9.f_2): only its name is used, for a logger.
package x9;

public final class f_2 {
}
