// Stand-in for the Forge dedicated server: loads the mods as Forge does, starts the server and plays its world from console commands.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class ExampleServer {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    public final Level level = new Level(false);
    public final Player player = new Player(level, "Player", POS);
    public final LivingEntity zombie = new LivingEntity(level, "Zombie", POS);

    public static void main(String[] args) throws Exception {
        load(args);
        ExampleServer server = new ExampleServer(Path.of("world"));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            try {
                server.command(line);
            } catch (RuntimeException e) {
                System.out.println("Bad command: " + line + " (" + e + ")");
            }
        }
    }

    // Loads minecraft, forge, each mod with a META-INF/mods.toml on the class path, and the mods named as modid[@version].
    public static void load(String... otherMods) throws Exception {
        Map<String, ModContainer> mods = ModList.get().mods;
        mods.put("minecraft", new ModContainer("minecraft", "1.18.2"));
        mods.put("forge", new ModContainer("forge", "40.2.0"));
        Map<String, Path> roots = new LinkedHashMap<>();
        for (URL url : Collections.list(ExampleServer.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) {
                mods.put(mod.get("modId"), new ModContainer(mod.get("modId"), mod.get("version")));
                roots.put(mod.get("modId"), Path.of(url.toURI()).getParent().getParent());
            }
        }
        for (String mod : otherMods) {
            String[] idAndVersion = mod.split("@", 2);
            // A mod named without @version is recorded with version "0".
            mods.put(idAndVersion[0], new ModContainer(idAndVersion[0], idAndVersion.length > 1 ? idAndVersion[1] : "0"));
        }
        ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), new Block(new BlockBehaviour.Properties()));
        List<IEventBus> buses = new ArrayList<>();
        for (Map.Entry<String, Path> mod : roots.entrySet()) {
            buses.add(construct(mod.getKey(), mod.getValue()));
        }
        for (Registry<?> registry : ForgeRegistries.ALL) {
            buses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        List<Runnable> work = new ArrayList<>();
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent(work)));
        work.forEach(Runnable::run);

        for (Registry<?> registry : ForgeRegistries.ALL) {
            System.out.println("Registry " + registry.name + ": " + registry.entries().keySet());
        }
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            System.out.println("Creative tab " + tab.label + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + ": "
                    + ForgeRegistries.ITEMS.entries().entrySet().stream().filter(e -> e.getValue().tab == tab).map(Map.Entry::getKey).toList());
        }
        ForgeRegistries.BIOMES.entries().forEach((id, biome) -> System.out.println("Biome " + id + ": " + biome));
    }

    // Constructs the mod's @Mod class in a loading context that hands it its own event bus, then registers its subscribers.
    private static IEventBus construct(String modId, Path root) throws Exception {
        IEventBus bus = new EventBus();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleServer.class.getClassLoader()));
            }
        }
        ModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, bus));
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered whatever side they name, whereas Forge skips a class
            // whose dist list lacks the running side; that is how client-only renderers are
            // reached here.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        ModLoadingContext.setActive(null);
        return bus;
    }

    // Starts the server on a world folder: reads each SERVER config from its serverconfig, and builds TerraBlender's regions.
    public ExampleServer(Path world) {
        for (ModConfig config : ModLoadingContext.CONFIGS) {
            // A missing file is read as empty and nothing is written, whereas Forge creates the
            // file from the spec's defaults.
            config.spec().setConfig(new TomlParser().parse(world.resolve("serverconfig").resolve(config.fileName()), FileNotFoundAction.READ_NOTHING));
        }
        for (Region region : Regions.REGIONS) {
            region.addBiomes(ForgeRegistries.BIOMES, mapping -> System.out.println("Region " + region.name + " (" + region.type + ", weight "
                    + region.weight + "): " + mapping.second().location() + " at " + mapping.first()));
        }
        SurfaceRuleManager.RULES.forEach((category, rules) -> rules.forEach((namespace, rule) ->
                System.out.println("Surface rules " + category + " " + namespace + ": " + rule)));
    }

    public void command(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "setblock" -> {
                Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation(words[1]));
                if (block == null) {
                    System.out.println("Unknown block: " + words[1]);
                } else {
                    level.setBlock(POS.m_7495_(), block.m_49966_());
                }
            }
            case "wear" -> {
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    String id = words[slot.ordinal() + 1];
                    player.setItemSlot(slot, id.equals("-") ? ItemStack.EMPTY : new ItemStack(item(new ResourceLocation(id))));
                }
            }
            case "tick" -> {
                int ticks = Integer.parseInt(words[1]);
                for (int i = 1; i <= ticks; i++) {
                    tick();
                    if (i % 20 == 0 || i == ticks) {
                        System.out.println("Tick " + i + ": " + status(player) + "; " + status(zombie));
                    }
                }
            }
            case "hud" -> hud();
            case "" -> {
            }
            default -> System.out.println("Unknown command: " + words[0] + " (setblock, wear, tick, hud)");
        }
    }

    private static Item item(ResourceLocation id) {
        Item item = ForgeRegistries.ITEMS.get(id);
        // An unknown id gets a plain item registered on the spot, whereas the game's registries
        // are frozen after loading and reject new entries.
        if (item == null) {
            item = new Item(new Item.Properties());
            ForgeRegistries.ITEMS.register(id, item);
        }
        return item;
    }

    private void tick() {
        for (LivingEntity entity : List.of(player, zombie)) {
            if (entity.isDead()) {
                continue;
            }
            entity.f_19797_++;
            if (entity instanceof Player p) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
            }
            entity.tickEffects();
            BlockPos below = entity.m_142538_().m_7495_();
            BlockState state = level.m_8055_(below);
            state.block().m_141947_(level, below, state, entity);
            if (entity instanceof Player p) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            }
        }
    }

    private static String status(LivingEntity entity) {
        return entity.m_7755_().getString() + " health " + entity.health + " effects " + entity.effects.values();
    }

    private void hud() {
        int index = 0;
        for (MobEffectInstance effect : player.effects.values()) {
            EffectRenderer[] renderer = new EffectRenderer[1];
            effect.effect.initializeClient(r -> renderer[0] = r);
            if (renderer[0] != null) {
                renderer[0].renderHUDEffect(effect, new GuiComponent(), new PoseStack(), 1 + 25 * index, 1, 0, 1);
                renderer[0].renderInventoryEffect(effect, new EffectRenderingInventoryScreen<>(), new PoseStack(), 20, 30 + 33 * index, 0);
            }
            index++;
        }
    }
}
