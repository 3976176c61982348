/*
 * Runnable that passes its stored file and config.g to x.a, then, only when deleteAfter is set,
 * checks config and a facade lookup for null before calling x.a a second time.
 */
package app.realm.series;

import java.io.File;
import java.util.Objects;

import app.realm.series.x;
import io.realm.RealmConfiguration;

public class FileCleanupTask implements Runnable {
    public final File file;
    public final RealmConfiguration config;
    public final boolean deleteAfter;

    public FileCleanupTask(File file, RealmConfiguration config, boolean deleteAfter, String name) {
        this.file = file;
        this.config = config;
        this.deleteAfter = deleteAfter;
    }

    @Override
    public void run() {
        File file = this.file;
        // A null file skips only the first call; the deleteAfter step depends on its flag alone.
        if (file != null) {
            x.a(config.g, file);
        }

        if (deleteAfter) {
            Objects.requireNonNull(config);
            Objects.requireNonNull(io.realm.internal.ObjectServerFacade.a(false));
            x.a(null, new File((String) null));
        }
    }
}
