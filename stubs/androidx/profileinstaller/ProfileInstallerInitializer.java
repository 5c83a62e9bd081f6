// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (library not served): only named by FrameTask's constructor, a library copy nothing starts; compile only.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
