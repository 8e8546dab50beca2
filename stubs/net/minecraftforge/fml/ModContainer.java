// Stand-in for Forge's ModContainer, with the mod info it carries.
package net.minecraftforge.fml;

public record ModContainer(String modId, String version) {
    public ModContainer getModInfo() {
        return this;
    }

    public String getVersion() {
        return version;
    }
}
