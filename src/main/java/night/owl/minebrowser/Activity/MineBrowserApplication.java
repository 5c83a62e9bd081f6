package night.owl.minebrowser.Activity;

import android.app.Application;

import app.tasks.TaskRunner;

/**
 * The application object. Its start-up work (language, analytics, remote config, ad-block lists:
 * TaskRunner case 7) reads files and the network, so it runs on its own thread.
 */
public class MineBrowserApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new TaskRunner(7, this), "AppInit").start();
    }
}
