// Stand-in for Minecraft's Carvers: carvers are known by their field name.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;

public class Carvers {
    public static final Holder<String> f_126848_ = Holder.m_205709_("f_126848_");
    public static final Holder<String> f_194741_ = Holder.m_205709_("f_194741_");
    public static final Holder<String> f_126849_ = Holder.m_205709_("f_126849_");
}
