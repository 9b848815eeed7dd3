// Forge stand-in: holds no values.
package net.minecraftforge.common.config;

import java.io.*;

public class Configuration {
    public Configuration(File file) {
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public boolean hasChanged() {
        return false;
    }
    public void save() {
    }
}
