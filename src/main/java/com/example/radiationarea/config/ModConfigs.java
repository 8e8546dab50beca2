/*
 * Defines the server config spec, which holds one list of extra item IDs that count as radiation
 * protection. The static block builds the Server section and its spec together.
 * RadiationSuitHelper reads the list on every armor check, after it tries its built-in IDs.
 */
package com.example.radiationarea.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigs {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    static {
        // configure runs the Server constructor on the builder before it builds the spec, so
        // SERVER and SERVER_SPEC describe the same entries.
        Pair<Server, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Server::new);
        SERVER = specPair.getLeft();
        SERVER_SPEC = specPair.getRight();
    }

    public static class Server {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> radiationSuitItems;

        Server(ForgeConfigSpec.Builder builder) {
            builder.comment("Server configuration settings for Radiation Area mod")
                    .push("server");

            // An entry matches only if it equals the item's registry key string exactly, such as
            // example_mod:radiation_helmet. The validator rejects non-string values, and the
            // default list is empty.
            radiationSuitItems = builder
                    .comment(
                            "List of additional item IDs that provide radiation protection. ",
                            "Note: Items from Zombie Extansion mod are supported by default and don't need to be added here.",
                            "Format: modid:item_name",
                            "Example: example_mod:radiation_helmet")
                    .translation("radiation_area.config.server.radiationSuitItems")
                    .defineList("radiationSuitItems", List.of(), obj -> obj instanceof String);

            // Closes the "server" section opened by push above, so the spec stays balanced.
            builder.pop();
        }
    }
}
