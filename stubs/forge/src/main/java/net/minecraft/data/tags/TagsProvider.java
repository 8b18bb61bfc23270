// Stand-in for Minecraft's TagsProvider: the tags a mod declares, written to data/<ns>/tags/<folder>/.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /**
     * existingFileHelper is ignored here. Under Forge it is used to check that referenced tags and
     * files exist.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
            CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, k -> new ArrayList<>()));
    }

    /** The tags this provider built, once it has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<T>, List<String>> tag : tags.entrySet()) {
            // Writes the entries without checking them. The game fails the run when a tag refers
            // to elements or tags that cannot be found.
            DataProvider.save(output.json(false, "tags/" + tag.getKey().folder(), tag.getKey().location()), new TagFile(false, tag.getValue()));
        }
        contents.complete(tag -> Optional.ofNullable(tags.get(tag)));
    }

    private record TagFile(boolean replace, List<String> values) {
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }

    public static class TagAppender<T> {
        protected final List<String> entries;

        protected TagAppender(List<String> entries) {
            this.entries = entries;
        }

        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) entries.add(key.location().toString());
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add("#" + tag.location());
            return this;
        }
    }
}
