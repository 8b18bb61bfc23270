// Stand-in for Minecraft's DataGenerator: the providers of one data run, run in the order added.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outDir) {
        this.output = new PackOutput(outDir);
    }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Runs the providers in order without the game's hash cache, so every file is written again on
     * each run, changed or not.
     */
    public void run() {
        for (DataProvider provider : providers) {
            try {
                provider.run();
            } catch (IOException e) {
                throw new UncheckedIOException("Data provider " + provider.getName() + " failed", e);
            }
        }
    }
}
