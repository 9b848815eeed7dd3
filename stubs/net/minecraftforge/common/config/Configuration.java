// Forge stand-in: holds no values.
package net.minecraftforge.common.config;

import java.io.*;

public class Configuration {
    private final File file;
    public Configuration(File file) {
        this.file = file;
        file.getParentFile().mkdirs();
        if (!file.exists())
            save();
    }
    public boolean hasChanged() {
        return false;
    }
    public void save() {
        try {
            // Writes an empty file, where Forge writes its categories.
            new FileOutputStream(file).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
