// Stand-in for Forge's FMLCommonSetupEvent: common setup, with work enqueued to run after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        // Never completed, unlike Forge's future, which finishes once the work has run.
        return new CompletableFuture<>();
    }

    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
