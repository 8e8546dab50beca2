/*
 * Starts the server on a fresh world whose serverconfig file holds given TOML, then checks how
 * radiationSuitItems is read and that without TerraBlender no region or surface rule appears.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.config.ModConfigs;
import host.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

// The game loaded with the mod alone.
class ServerTest {
    /**
     * JUnit makes a new folder for each test, so no config file carries over.
     */
    @TempDir
    Path world;

    @BeforeAll
    static void load() throws Exception {
        ExampleServer.load();
    }

    /**
     * The file must be written before the server is built, because the constructor is where SERVER
     * configs are read.
     */
    private void start(String config) throws Exception {
        Files.createDirectories(world.resolve("serverconfig"));
        Files.writeString(world.resolve("serverconfig/radiationarea-server.toml"), config);
        new ExampleServer(world);
    }

    @Test
    void serverConfigItemsAreReadAtStart() throws Exception {
        start("[server]\nradiationSuitItems = [\"example_mod:radiation_helmet\"]\n");
        assertEquals(List.of("example_mod:radiation_helmet"), ModConfigs.SERVER.radiationSuitItems.get());
    }

    @Test
    void listWithNonStringFallsBackToDefault() throws Exception {
        start("[server]\nradiationSuitItems = [\"example_mod:radiation_helmet\", 3]\n");
        // One non-string entry rejects the whole list, so the value falls back to its default,
        // which is empty.
        assertEquals(List.of(), ModConfigs.SERVER.radiationSuitItems.get());
    }

    @Test
    void withoutTerraBlenderNoRegionOrSurfaceRules() throws Exception {
        // An empty file leaves every config value at its default.
        start("");
        assertTrue(Regions.REGIONS.isEmpty());
        assertTrue(SurfaceRuleManager.RULES.isEmpty());
    }
}
