// Stand-in for Forge's FMLCommonSetupEvent: work queued here runs after every mod's setup.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public record FMLCommonSetupEvent(List<Runnable> queue) {
    public void enqueueWork(Runnable work) {
        queue.add(work);
    }
}
