// Stand-in for a library class renamed drm.DrmSessionManager (merged-in library code): named only by merged library branches, which never run; compile only.
package drm;

public class DrmSessionManager {
    public static drm.DrmSessionManager DRM_UNSUPPORTED;
}
